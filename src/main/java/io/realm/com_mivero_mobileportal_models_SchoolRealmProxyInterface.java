/*
 * Declares realmGet$ and realmSet$ pairs for each stored field of a school record. These cover the
 * CDS value, grade range, names, street and mailing addresses, contact details, coordinates,
 * status and dates. They also cover record-transfer settings, a selected flag, and per-audience
 * app flags with their URLs.
 */
package io.realm;

public interface com_mivero_mobileportal_models_SchoolRealmProxyInterface {
    public String realmGet$CDS();
    public void realmSet$CDS(String value);
    /**
     * lowGrade and highGrade are boxed Integers and may be null, so a range check must handle an
     * unset end before comparing.
     */
    public Integer realmGet$lowGrade();
    public void realmSet$lowGrade(Integer value);
    public Integer realmGet$highGrade();
    public void realmSet$highGrade(Integer value);
    public String realmGet$schoolName();
    public void realmSet$schoolName(String value);
    public String realmGet$districtName();
    public void realmSet$districtName(String value);
    public String realmGet$streetAddress();
    public void realmSet$streetAddress(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    public String realmGet$publicPhone();
    public void realmSet$publicPhone(String value);
    public String realmGet$fax();
    public void realmSet$fax(String value);
    public String realmGet$publicWebsite();
    public void realmSet$publicWebsite(String value);
    public String realmGet$publicAdminFirstName();
    public void realmSet$publicAdminFirstName(String value);
    public String realmGet$publicAdminLastName();
    public void realmSet$publicAdminLastName(String value);
    public String realmGet$publicAdminEmail();
    public void realmSet$publicAdminEmail(String value);
    public String realmGet$mailingAddress();
    public void realmSet$mailingAddress(String value);
    public String realmGet$mailingCity();
    public void realmSet$mailingCity(String value);
    public String realmGet$mailingState();
    public void realmSet$mailingState(String value);
    public String realmGet$mailingZipCode();
    public void realmSet$mailingZipCode(String value);
    public String realmGet$county();
    public void realmSet$county(String value);
    /**
     * Longitude and latitude are strings; they must be parsed before use as numbers, and parsing
     * fails on empty or malformed text.
     */
    public String realmGet$longitude();
    public void realmSet$longitude(String value);
    public String realmGet$latitude();
    public void realmSet$latitude(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * openDate and closeDate are plain strings too, with no format fixed here.
     */
    public String realmGet$openDate();
    public void realmSet$openDate(String value);
    public String realmGet$closeDate();
    public void realmSet$closeDate(String value);
    /**
     * isCharter, recordsTransfer and the three miveroApp flags are boxed Booleans, so each can be
     * true, false or null. Testing one directly in an if unboxes it and throws
     * NullPointerException on null.
     */
    public Boolean realmGet$isCharter();
    public void realmSet$isCharter(Boolean value);
    public Boolean realmGet$recordsTransfer();
    public void realmSet$recordsTransfer(Boolean value);
    public String realmGet$recordsTransferURL();
    public void realmSet$recordsTransferURL(String value);
    /**
     * selected is the only primitive boolean here, so it never holds null.
     */
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public Boolean realmGet$miveroAppParent();
    public void realmSet$miveroAppParent(Boolean value);
    /**
     * Each miveroApp URL pairs with the Boolean before it; nothing in these accessors keeps the
     * flag and the URL consistent.
     */
    public String realmGet$miveroAppParentURL();
    public void realmSet$miveroAppParentURL(String value);
    public Boolean realmGet$miveroAppTeacher();
    public void realmSet$miveroAppTeacher(Boolean value);
    public String realmGet$miveroAppTeacherURL();
    public void realmSet$miveroAppTeacherURL(String value);
    public Boolean realmGet$miveroAppStaff();
    public void realmSet$miveroAppStaff(Boolean value);
    public String realmGet$miveroAppStaffURL();
    public void realmSet$miveroAppStaffURL(String value);
}
