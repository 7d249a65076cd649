/*
 * Holds one gradebook as Gson maps it from JSON and as Android passes it in a parcel. Its
 * assignments and categories are written with writeTypedList and read back with
 * createTypedArrayList through the CREATOR fields of Assignment and AssignmentCategory. Both
 * element types must therefore be Parcelable. showWhatIf has a getter but no setter, unlike the
 * name, number, term and the two lists.
 */
package com.mivero.mobileportal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One gradebook (a course's grading for a term) with its assignments and categories. Getters are
 * Java-style (getShowWhatIf()), which Kotlin also reads as properties.
 */
public class Gradebook implements Parcelable {
    @Expose
    @SerializedName("GradebookName")
    private String gradebookName;

    /**
     * Boxed, so it is null when the JSON lacks the key, and writeValue with readValue keeps that
     * null across the parcel.
     */
    @Expose
    @SerializedName("GradebookNumber")
    private Integer gradebookNumber;

    @Expose
    @SerializedName("TermCode")
    private String termCode;

    /**
     * A primitive, so a JSON answer without the key gives false; it crosses the parcel as one
     * byte.
     */
    @Expose
    @SerializedName("ShowWhatIf")
    private boolean showWhatIf;

    @Expose
    @SerializedName("Assignments")
    private List<Assignment> assignments;

    @Expose
    @SerializedName("Categories")
    private List<AssignmentCategory> categories;

    public Gradebook() {
    }

    /**
     * Reads in the order writeToParcel writes; a null list is written as length -1 and comes back
     * as null.
     */
    protected Gradebook(Parcel in) {
        gradebookName = in.readString();
        gradebookNumber = (Integer) in.readValue(Integer.class.getClassLoader());
        termCode = in.readString();
        showWhatIf = in.readByte() != 0;
        // Each element is rebuilt with Assignment.CREATOR; for example, a list of three is read as
        // the length 3 followed by three assignments.
        assignments = in.createTypedArrayList(Assignment.CREATOR);
        categories = in.createTypedArrayList(AssignmentCategory.CREATOR);
    }

    /**
     * Same order as the parcel constructor: name, number, term, the what-if flag as one byte, then
     * assignments before categories. Swapping the two list lines would hand assignment data to the
     * category creator.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gradebookName);
        dest.writeValue(gradebookNumber);
        dest.writeString(termCode);
        dest.writeByte((byte) (showWhatIf ? 1 : 0));
        dest.writeTypedList(assignments);
        dest.writeTypedList(categories);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild a Gradebook from a parcel; newArray
     * returns an array of nulls.
     */
    public static final Creator<Gradebook> CREATOR = new Creator<Gradebook>() {
        @Override
        public Gradebook createFromParcel(Parcel in) {
            return new Gradebook(in);
        }

        @Override
        public Gradebook[] newArray(int size) {
            return new Gradebook[size];
        }
    };

    public String getGradebookName() {
        return gradebookName;
    }

    public void setGradebookName(String gradebookName) {
        this.gradebookName = gradebookName;
    }

    public Integer getGradebookNumber() {
        return gradebookNumber;
    }

    public void setGradebookNumber(Integer gradebookNumber) {
        this.gradebookNumber = gradebookNumber;
    }

    public String getTermCode() {
        return termCode;
    }

    public void setTermCode(String termCode) {
        this.termCode = termCode;
    }

    public boolean getShowWhatIf() {
        return showWhatIf;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this
     * gradebook.
     */
    public List<Assignment> getAssignments() {
        return assignments;
    }

    /**
     * Stores the given reference; later changes to that list show up here, and a null list is
     * parcelled as null.
     */
    public void setAssignments(List<Assignment> assignments) {
        this.assignments = assignments;
    }

    public List<AssignmentCategory> getCategories() {
        return categories;
    }

    public void setCategories(List<AssignmentCategory> categories) {
        this.categories = categories;
    }
}
