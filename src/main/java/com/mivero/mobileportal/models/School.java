/*
 * A school record that Gson fills from the server's JSON and Realm stores, with each exposed field
 * bound to its JSON key by @SerializedName and the CDS code as the Realm primary key. Only a few
 * fields have getters or setters. Gson and Realm reach the others through the fields themselves.
 */
package com.mivero.mobileportal.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A school as the search host lists it, stored in Realm under its CDS code. miveroAppParentURL is
 * the district server the app talks to once this school is chosen; selected is kept on the device
 * only.
 */
public class School extends RealmObject {
    /**
     * As primary key, the CDS code identifies the stored row, so Realm holds at most one School
     * per code. The field keeps its upper-case name, which is why the accessors are written by
     * hand as getCds and setCds.
     */
    @PrimaryKey
    @Expose
    @SerializedName("CDS")
    private String CDS;

    /**
     * These are boxed Integers, so a grade missing from the JSON stays null instead of turning
     * into 0.
     */
    @Expose
    @SerializedName("LowGrade")
    private Integer lowGrade;

    @Expose
    @SerializedName("HighGrade")
    private Integer highGrade;

    @Expose
    @SerializedName("SchoolName")
    private String schoolName;

    @Expose
    @SerializedName("DistrictName")
    private String districtName;

    @Expose
    @SerializedName("StreetAddress")
    private String streetAddress;

    @Expose
    @SerializedName("City")
    private String city;

    @Expose
    @SerializedName("State")
    private String state;

    @Expose
    @SerializedName("ZipCode")
    private String zipCode;

    @Expose
    @SerializedName("PublicPhone")
    private String publicPhone;

    @Expose
    @SerializedName("Fax")
    private String fax;

    @Expose
    @SerializedName("PublicWebsite")
    private String publicWebsite;

    @Expose
    @SerializedName("PublicAdminFirstName")
    private String publicAdminFirstName;

    @Expose
    @SerializedName("PublicAdminLastName")
    private String publicAdminLastName;

    @Expose
    @SerializedName("PublicAdminEmail")
    private String publicAdminEmail;

    @Expose
    @SerializedName("MailingAddress")
    private String mailingAddress;

    @Expose
    @SerializedName("MailingCity")
    private String mailingCity;

    @Expose
    @SerializedName("MailingState")
    private String mailingState;

    @Expose
    @SerializedName("MailingZipCode")
    private String mailingZipCode;

    @Expose
    @SerializedName("County")
    private String county;

    /**
     * Coordinates are kept as the text the server sends. A caller that needs numbers must parse
     * them and handle null or non-numeric values.
     */
    @Expose
    @SerializedName("Longitude")
    private String longitude;

    @Expose
    @SerializedName("Latitude")
    private String latitude;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("OpenDate")
    private String openDate;

    @Expose
    @SerializedName("CloseDate")
    private String closeDate;

    /**
     * These are boxed Booleans, so a missing key stays null, which is distinct from an explicit
     * false.
     */
    @Expose
    @SerializedName("IsCharter")
    private Boolean isCharter;

    @Expose
    @SerializedName("RecordsTransfer")
    private Boolean recordsTransfer;

    @Expose
    @SerializedName("RecordsTransferURL")
    private String recordsTransferURL;

    private boolean selected;

    @Expose
    @SerializedName("MiveroAppParent")
    private Boolean miveroAppParent;

    @Expose
    @SerializedName("MiveroAppParentURL")
    private String miveroAppParentURL;

    @Expose
    @SerializedName("MiveroAppTeacher")
    private Boolean miveroAppTeacher;

    @Expose
    @SerializedName("MiveroAppTeacherURL")
    private String miveroAppTeacherURL;

    @Expose
    @SerializedName("MiveroAppStaff")
    private Boolean miveroAppStaff;

    @Expose
    @SerializedName("MiveroAppStaffURL")
    private String miveroAppStaffURL;

    /**
     * Realm needs a public no-argument constructor to create managed instances of a RealmObject
     * subclass.
     */
    public School() {
    }

    /**
     * Returns null on a School built by the no-argument constructor whose key was never set.
     */
    public String getCds() {
        return CDS;
    }

    public void setCds(String CDS) {
        this.CDS = CDS;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns null when the JSON had no MiveroAppParentURL, so code that uses it as a base address
     * must check for that.
     */
    public String getMiveroAppParentURL() {
        return miveroAppParentURL;
    }

    public void setMiveroAppParentURL(String miveroAppParentURL) {
        this.miveroAppParentURL = miveroAppParentURL;
    }
}
