/*
 * Declares a getter and setter for each stored field of an assignment category, prefixed realmGet$
 * and realmSet$: two strings, a double percent and three int values.
 */
package io.realm;

public interface com_mivero_mobileportal_models_AssignmentCategoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$mark();
    public void realmSet$mark(String value);
    public double realmGet$percent();
    public void realmSet$percent(double value);
    public int realmGet$totalScore();
    public void realmSet$totalScore(int value);
    public int realmGet$totalMaxScore();
    public void realmSet$totalMaxScore(int value);
    public int realmGet$numberOfAssignment();
    public void realmSet$numberOfAssignment(int value);
}
