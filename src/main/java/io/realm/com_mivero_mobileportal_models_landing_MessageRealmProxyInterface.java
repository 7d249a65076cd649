/*
 * Declares realmGet$ and realmSet$ pairs for a landing message's stored fields: student id, read
 * flag, string identifiers, created date, title, description, url and an int priority.
 */
package io.realm;

public interface com_mivero_mobileportal_models_landing_MessageRealmProxyInterface {
    public int realmGet$studentId();
    public void realmSet$studentId(int value);
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    /**
     * uniqueId and messageId are both strings; these accessors enforce no link or uniqueness
     * between them.
     */
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public String realmGet$createdDate();
    public void realmSet$createdDate(String value);
    public String realmGet$messageId();
    public void realmSet$messageId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public int realmGet$priority();
    public void realmSet$priority(int value);
}
