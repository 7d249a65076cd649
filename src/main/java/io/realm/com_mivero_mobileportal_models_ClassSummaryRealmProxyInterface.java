/*
 * Declares realmGet$ and realmSet$ pairs for each stored field of a class summary: course, period,
 * teacher, school and student identifiers, grade-book figures and display flags.
 */
package io.realm;

public interface com_mivero_mobileportal_models_ClassSummaryRealmProxyInterface {
    public String realmGet$courseTitle();
    public void realmSet$courseTitle(String value);
    /**
     * Start and end times, lastUpdated and average are held as strings, so any parsing or
     * arithmetic happens outside these accessors.
     */
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    /**
     * doingRubric, hideScores and showPeriod are primitive booleans, so unlike the boxed fields
     * they always hold true or false.
     */
    public boolean realmGet$doingRubric();
    public void realmSet$doingRubric(boolean value);
    public String realmGet$gradeBookName();
    public void realmSet$gradeBookName(String value);
    /**
     * Boxed types such as this Integer, and the Double percent, can come back null. Unboxing one
     * into an int or double then throws NullPointerException, so a null check is needed first.
     */
    public Integer realmGet$gradeBookNumber();
    public void realmSet$gradeBookNumber(Integer value);
    public String realmGet$courseNumber();
    public void realmSet$courseNumber(String value);
    public Integer realmGet$missingAssignment();
    public void realmSet$missingAssignment(Integer value);
    public Double realmGet$percent();
    public void realmSet$percent(Double value);
    public String realmGet$currentMark();
    public void realmSet$currentMark(String value);
    public String realmGet$lastUpdated();
    public void realmSet$lastUpdated(String value);
    /**
     * average is a String while percent is a Double, so one cannot stand in for the other without
     * conversion.
     */
    public String realmGet$average();
    public void realmSet$average(String value);
    public Integer realmGet$sectionNumber();
    public void realmSet$sectionNumber(Integer value);
    public String realmGet$periodTitle();
    public void realmSet$periodTitle(String value);
    public String realmGet$roomNumber();
    public void realmSet$roomNumber(String value);
    public Integer realmGet$period();
    public void realmSet$period(Integer value);
    public String realmGet$term();
    public void realmSet$term(String value);
    public String realmGet$termCode();
    public void realmSet$termCode(String value);
    public Integer realmGet$schoolCode();
    public void realmSet$schoolCode(Integer value);
    public Integer realmGet$teacherNumber();
    public void realmSet$teacherNumber(Integer value);
    public String realmGet$teacherName();
    public void realmSet$teacherName(String value);
    public Integer realmGet$studentID();
    public void realmSet$studentID(Integer value);
    public String realmGet$schoolName();
    public void realmSet$schoolName(String value);
    public boolean realmGet$hideScores();
    public void realmSet$hideScores(boolean value);
    public boolean realmGet$showPeriod();
    public void realmSet$showPeriod(boolean value);
}
