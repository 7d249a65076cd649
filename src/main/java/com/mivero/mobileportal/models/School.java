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
    @PrimaryKey
    @Expose
    @SerializedName("CDS")
    private String CDS;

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

    public School() {
    }

    public String getCds() {
        return CDS;
    }

    public void setCds(String CDS) {
        this.CDS = CDS;
    }

    public Integer getLowGrade() {
        return lowGrade;
    }

    public void setLowGrade(Integer lowGrade) {
        this.lowGrade = lowGrade;
    }

    public Integer getHighGrade() {
        return highGrade;
    }

    public void setHighGrade(Integer highGrade) {
        this.highGrade = highGrade;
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

    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getPublicPhone() {
        return publicPhone;
    }

    public void setPublicPhone(String publicPhone) {
        this.publicPhone = publicPhone;
    }

    public String getFax() {
        return fax;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public String getPublicWebsite() {
        return publicWebsite;
    }

    public void setPublicWebsite(String publicWebsite) {
        this.publicWebsite = publicWebsite;
    }

    public String getPublicAdminFirstName() {
        return publicAdminFirstName;
    }

    public void setPublicAdminFirstName(String publicAdminFirstName) {
        this.publicAdminFirstName = publicAdminFirstName;
    }

    public String getPublicAdminLastName() {
        return publicAdminLastName;
    }

    public void setPublicAdminLastName(String publicAdminLastName) {
        this.publicAdminLastName = publicAdminLastName;
    }

    public String getPublicAdminEmail() {
        return publicAdminEmail;
    }

    public void setPublicAdminEmail(String publicAdminEmail) {
        this.publicAdminEmail = publicAdminEmail;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public void setMailingAddress(String mailingAddress) {
        this.mailingAddress = mailingAddress;
    }

    public String getMailingCity() {
        return mailingCity;
    }

    public void setMailingCity(String mailingCity) {
        this.mailingCity = mailingCity;
    }

    public String getMailingState() {
        return mailingState;
    }

    public void setMailingState(String mailingState) {
        this.mailingState = mailingState;
    }

    public String getMailingZipCode() {
        return mailingZipCode;
    }

    public void setMailingZipCode(String mailingZipCode) {
        this.mailingZipCode = mailingZipCode;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

    public Boolean getIsCharter() {
        return isCharter;
    }

    public void setIsCharter(Boolean isCharter) {
        this.isCharter = isCharter;
    }

    public Boolean getRecordsTransfer() {
        return recordsTransfer;
    }

    public void setRecordsTransfer(Boolean recordsTransfer) {
        this.recordsTransfer = recordsTransfer;
    }

    public String getRecordsTransferURL() {
        return recordsTransferURL;
    }

    public void setRecordsTransferURL(String recordsTransferURL) {
        this.recordsTransferURL = recordsTransferURL;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Boolean getMiveroAppParent() {
        return miveroAppParent;
    }

    public void setMiveroAppParent(Boolean miveroAppParent) {
        this.miveroAppParent = miveroAppParent;
    }

    public String getMiveroAppParentURL() {
        return miveroAppParentURL;
    }

    public void setMiveroAppParentURL(String miveroAppParentURL) {
        this.miveroAppParentURL = miveroAppParentURL;
    }

    public Boolean getMiveroAppTeacher() {
        return miveroAppTeacher;
    }

    public void setMiveroAppTeacher(Boolean miveroAppTeacher) {
        this.miveroAppTeacher = miveroAppTeacher;
    }

    public String getMiveroAppTeacherURL() {
        return miveroAppTeacherURL;
    }

    public void setMiveroAppTeacherURL(String miveroAppTeacherURL) {
        this.miveroAppTeacherURL = miveroAppTeacherURL;
    }

    public Boolean getMiveroAppStaff() {
        return miveroAppStaff;
    }

    public void setMiveroAppStaff(Boolean miveroAppStaff) {
        this.miveroAppStaff = miveroAppStaff;
    }

    public String getMiveroAppStaffURL() {
        return miveroAppStaffURL;
    }

    public void setMiveroAppStaffURL(String miveroAppStaffURL) {
        this.miveroAppStaffURL = miveroAppStaffURL;
    }
}
