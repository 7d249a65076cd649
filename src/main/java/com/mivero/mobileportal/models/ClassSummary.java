/*
 * Holds one course row of the student's schedule and grades as Gson maps it from JSON, as Realm
 * stores it and as Android passes it in a parcel. The parcel constructor and writeToParcel walk
 * the same twenty-five fields in the same order. Strings go by writeString and booleans as one
 * byte. Boxed numbers go by writeValue, so a missing number stays null instead of turning into
 * zero. Only some fields have getters, and the setters cover just the school code, student, school
 * name and the two display flags.
 */
package com.mivero.mobileportal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * One course of the student with its current mark, from the class summary and the home screen.
 * Stored in Realm and passed in parcels. Getters are Java-style (getHideScores(), getSchoolCode()),
 * which Kotlin also reads as properties.
 */
public class ClassSummary extends RealmObject implements Parcelable {
    @Expose
    @SerializedName("CourseTitle")
    private String courseTitle;

    @Expose
    @SerializedName("StartTime")
    private String startTime;

    @Expose
    @SerializedName("EndTime")
    private String endTime;

    @Expose
    @SerializedName("DoingRubric")
    private boolean doingRubric;

    @Expose
    @SerializedName("GradebookName")
    private String gradeBookName;

    /**
     * Boxed, so a JSON answer without the key leaves it null, and the parcel code keeps that null
     * through writeValue and readValue.
     */
    @Expose
    @SerializedName("GradebookNumber")
    private Integer gradeBookNumber;

    @Expose
    @SerializedName("CourseNumber")
    private String courseNumber;

    @Expose
    @SerializedName("MissingAssignment")
    private Integer missingAssignment;

    /**
     * Null when the JSON has no percent; getPercent passes that null on, so a caller formatting it
     * has to check first.
     */
    @Expose
    @SerializedName("Percent")
    private Double percent;

    @Expose
    @SerializedName("CurrentMark")
    private String currentMark;

    @Expose
    @SerializedName("LastUpdated")
    private String lastUpdated;

    @Expose
    @SerializedName("Average")
    private String average;

    @Expose
    @SerializedName("SectionNumber")
    private Integer sectionNumber;

    @Expose
    @SerializedName("PeriodTitle")
    private String periodTitle;

    @Expose
    @SerializedName("RoomNumber")
    private String roomNumber;

    @Expose
    @SerializedName("Period")
    private Integer period;

    @Expose
    @SerializedName("Term")
    private String term;

    @Expose
    @SerializedName("TermCode")
    private String termCode;

    @Expose
    @SerializedName("SchoolCode")
    private Integer schoolCode;

    @Expose
    @SerializedName("TeacherNumber")
    private Integer teacherNumber;

    @Expose
    @SerializedName("TeacherName")
    private String teacherName;

    @Expose
    @SerializedName("StudentID")
    private Integer studentID;

    @Expose
    @SerializedName("SchoolName")
    private String schoolName;

    /**
     * A primitive, so a missing key reads as false; it crosses the parcel as one byte, 1 for true
     * and 0 for false.
     */
    @Expose
    @SerializedName("HideScores")
    private boolean hideScores;

    @Expose
    @SerializedName("ShowPeriod")
    private boolean showPeriod;

    /**
     * Realm and Gson build instances through this no-argument constructor; every field then starts
     * null or false until set.
     */
    public ClassSummary() {
    }

    /**
     * Reads in the order writeToParcel writes; writeValue keeps null numbers null.
     */
    protected ClassSummary(Parcel in) {
        courseTitle = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        // Any byte other than 0 reads as true, matching the 1 or 0 written for doingRubric.
        doingRubric = in.readByte() != 0;
        gradeBookName = in.readString();
        // The cast needs the value at this position to have been written as an Integer, which ties
        // this line to writeValue(gradeBookNumber) at the same place in writeToParcel.
        gradeBookNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        courseNumber = in.readString();
        missingAssignment = (Integer) in.readValue(Integer.class.getClassLoader());
        // Comes back as a Double or null; for example, 93.5 written by writeValue reads back as
        // 93.5, and a null percent stays null.
        percent = (Double) in.readValue(Double.class.getClassLoader());
        currentMark = in.readString();
        lastUpdated = in.readString();
        average = in.readString();
        sectionNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        periodTitle = in.readString();
        roomNumber = in.readString();
        period = (Integer) in.readValue(Integer.class.getClassLoader());
        term = in.readString();
        termCode = in.readString();
        schoolCode = (Integer) in.readValue(Integer.class.getClassLoader());
        teacherNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        teacherName = in.readString();
        studentID = (Integer) in.readValue(Integer.class.getClassLoader());
        schoolName = in.readString();
        hideScores = in.readByte() != 0;
        showPeriod = in.readByte() != 0;
    }

    /**
     * Writes each field in the exact order the parcel constructor reads them. Moving, adding or
     * dropping a line here without the same change there shifts every later field, so a string
     * could be read where an Integer was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(courseTitle);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeByte((byte) (doingRubric ? 1 : 0));
        dest.writeString(gradeBookName);
        dest.writeValue(gradeBookNumber);
        dest.writeString(courseNumber);
        dest.writeValue(missingAssignment);
        dest.writeValue(percent);
        dest.writeString(currentMark);
        dest.writeString(lastUpdated);
        dest.writeString(average);
        dest.writeValue(sectionNumber);
        dest.writeString(periodTitle);
        dest.writeString(roomNumber);
        dest.writeValue(period);
        dest.writeString(term);
        dest.writeString(termCode);
        dest.writeValue(schoolCode);
        dest.writeValue(teacherNumber);
        dest.writeString(teacherName);
        dest.writeValue(studentID);
        dest.writeString(schoolName);
        // The two display flags go last, each as one byte, and are read last in the same order.
        dest.writeByte((byte) (hideScores ? 1 : 0));
        dest.writeByte((byte) (showPeriod ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a ClassSummary from a parcel; newArray
     * returns an array of nulls for the caller to fill.
     */
    public static final Creator<ClassSummary> CREATOR = new Creator<ClassSummary>() {
        @Override
        public ClassSummary createFromParcel(Parcel in) {
            return new ClassSummary(in);
        }

        @Override
        public ClassSummary[] newArray(int size) {
            return new ClassSummary[size];
        }
    };

    public String getCourseTitle() {
        return courseTitle;
    }

    public Integer getGradeBookNumber() {
        return gradeBookNumber;
    }

    public Double getPercent() {
        return percent;
    }

    public String getCurrentMark() {
        return currentMark;
    }

    public String getLastUpdated() {
        return lastUpdated;
    }

    public String getPeriodTitle() {
        return periodTitle;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public Integer getPeriod() {
        return period;
    }

    public String getTermCode() {
        return termCode;
    }

    public Integer getSchoolCode() {
        return schoolCode;
    }

    /**
     * On a Realm-managed instance this write has to run inside a Realm write transaction; on an
     * unmanaged instance it only sets the field.
     */
    public void setSchoolCode(Integer schoolCode) {
        this.schoolCode = schoolCode;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Integer getStudentID() {
        return studentID;
    }

    public void setStudentID(Integer studentID) {
        this.studentID = studentID;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    /**
     * Returns a primitive, so it is never null; a JSON answer without the key gives false.
     */
    public boolean getHideScores() {
        return hideScores;
    }

    public void setHideScores(boolean hideScores) {
        this.hideScores = hideScores;
    }

    public boolean getShowPeriod() {
        return showPeriod;
    }

    public void setShowPeriod(boolean showPeriod) {
        this.showPeriod = showPeriod;
    }
}
