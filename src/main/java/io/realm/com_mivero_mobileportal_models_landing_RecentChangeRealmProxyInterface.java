/*
 * Declares realmGet$ and realmSet$ pairs for a recent change's stored fields: student and
 * grade-book numbers as ints, a read flag, a string id and a lastUpdated string.
 */
package io.realm;

public interface com_mivero_mobileportal_models_landing_RecentChangeRealmProxyInterface {
    public int realmGet$studentId();
    public void realmSet$studentId(int value);
    public int realmGet$gradeBookNumber();
    public void realmSet$gradeBookNumber(int value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public String realmGet$recentChangeId();
    public void realmSet$recentChangeId(String value);
    public String realmGet$lastUpdated();
    public void realmSet$lastUpdated(String value);
}
