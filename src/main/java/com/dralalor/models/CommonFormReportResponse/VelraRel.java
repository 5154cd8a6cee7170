/*
 * Carries one report record decoded from a JSON response by Gson, which matches each snake_case
 * key to the field named in its @SerializedName annotation. A field whose key is absent from the
 * JSON is left null. Every field is a String, so numeric, yes/no and date values arrive as text,
 * and nothing here parses or checks them. The class declares no constructor, so Java supplies a
 * no-argument one. Gson writes the fields directly, so the setters are not needed to decode a
 * record; each getter returns its field and each setter replaces it.
 */
package com.dralalor.models.CommonFormReportResponse;

import com.google.gson.annotations.SerializedName;

/**
 * Plain data holder with no validation and no shared state between instances; equals falls back to
 * Object identity, so two records decoded from identical JSON are not equal.
 */
public class VelraRel {
    /**
     * Key kept as text; if the JSON sends it as a number such as 42, Gson stores the string "42",
     * so comparisons must use String equals rather than numeric checks.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("project_name")
    private String projectName;
    @SerializedName("user_type")
    private String userType;

    /**
     * Identifiers are held as strings even when numeric, so "07" and "7" stay distinct values and
     * never match each other.
     */
    @SerializedName("user_id")
    private String userId;
    @SerializedName("project_id")
    private String projectId;

    /**
     * Free text; it is null whenever the response omits the reason key, so callers must check
     * before using it.
     */
    @SerializedName("reason")
    private String reason;

    /**
     * Customer details; customer_dob is kept as unparsed text, so any date format the server sends
     * passes through unchanged, and comparing two values compares characters, not dates.
     */
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_mobile")
    private String customerMobile;
    @SerializedName("customer_dob")
    private String customerDob;
    @SerializedName("father_name")
    private String fatherName;
    @SerializedName("mother_name")
    private String motherName;
    @SerializedName("customer_email")
    private String customerEmail;
    @SerializedName("full_house_address")
    private String fullHouseAddress;
    @SerializedName("pan_no")
    private String panNo;
    @SerializedName("aadhar_no")
    private String aadharNo;

    /**
     * Financial answers are stored as text; a salary such as "25000" must be parsed by the caller,
     * and a null or non-numeric value would make Integer.parseInt throw.
     */
    @SerializedName("total_work_experience")
    private String totalWorkExperience;
    @SerializedName("current_total_monthly_emi")
    private String currentTotalMonthlyEmi;
    /**
     * Despite their yes/no wording these keys map to String; a JSON true arrives as the text
     * "true", so callers must compare strings rather than read a boolean.
     */
    @SerializedName("do_you_have_insurance_policy")
    private String doYouHaveInsurancePolicy;
    @SerializedName("do_you_have_credit_card")
    private String doYouHaveCreditCard;
    @SerializedName("occupation")
    private String occupation;
    @SerializedName("monthly_inhand_salary")
    private String monthlyInhandSalary;
    @SerializedName("do_you_have_homeloan")
    private String doYouHaveHomeloan;
    @SerializedName("do_you_own_car")
    private String doYouOwnCar;

    /**
     * Bank and GST values are plain strings with no format checks, so an account number such as
     * "001234" keeps its leading zeros, which a numeric type would drop.
     */
    @SerializedName("bank_account_no")
    private String bankAccountNo;
    @SerializedName("ifsc_code")
    private String ifscCode;
    @SerializedName("designation")
    private String designation;
    @SerializedName("gst_certificate")
    private String gstCertificate;

    /**
     * Business and shop fields; additional_business_address and shop_address are separate keys,
     * and either may be null independently of the other.
     */
    @SerializedName("business_legal_name")
    private String businessLegalName;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("shop_address")
    private String shopAddress;
    @SerializedName("shop_city")
    private String shopCity;
    @SerializedName("shop_pincode")
    private String shopPincode;
    @SerializedName("gst_no")
    private String gstNo;
    @SerializedName("additional_business_address")
    private String additionalBusinessAddress;

    /**
     * Each upload or file field holds whatever string the server sends for that document; this
     * class neither fetches nor verifies the referenced file.
     */
    @SerializedName("upload_aadhar_front")
    private String uploadAadharFront;
    @SerializedName("upload_aadhar_back")
    private String uploadAadharBack;
    @SerializedName("pan_file")
    private String panFile;
    /**
     * status is a String here, unlike the Integer status in BranoToReportInsertResponse, so the
     * two cannot be compared without a conversion.
     */
    @SerializedName("status")
    private String status;
    /**
     * Both dates stay as server text, so sorting records by them is only correct if the server's
     * format sorts lexically.
     */
    @SerializedName("created_date")
    private String createdDate;
    @SerializedName("updated_date")
    private String updatedDate;

    /**
     * Three fixed numbered slots rather than a list; a fourth document would need its own field,
     * key and accessor pair.
     */
    @SerializedName("additional_doc1")
    private String additionalDoc1;
    @SerializedName("additional_doc2")
    private String additionalDoc2;
    @SerializedName("additional_doc3")
    private String additionalDoc3;

    /**
     * Getters are ordered alphabetically, not in field order, and return the stored reference
     * directly with no null handling.
     */
    public String getAadharNo() {
        return aadharNo;
    }

    public String getAdditionalBusinessAddress() {
        return additionalBusinessAddress;
    }

    public String getAdditionalDoc1() {
        return additionalDoc1;
    }

    public String getAdditionalDoc2() {
        return additionalDoc2;
    }

    public String getAdditionalDoc3() {
        return additionalDoc3;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBusinessLegalName() {
        return businessLegalName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCurrentTotalMonthlyEmi() {
        return currentTotalMonthlyEmi;
    }

    public String getCustomerDob() {
        return customerDob;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getDoYouHaveCreditCard() {
        return doYouHaveCreditCard;
    }

    public String getDoYouHaveHomeloan() {
        return doYouHaveHomeloan;
    }

    public String getDoYouHaveInsurancePolicy() {
        return doYouHaveInsurancePolicy;
    }

    public String getDoYouOwnCar() {
        return doYouOwnCar;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFullHouseAddress() {
        return fullHouseAddress;
    }

    public String getGstCertificate() {
        return gstCertificate;
    }

    public String getGstNo() {
        return gstNo;
    }

    public String getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMonthlyInhandSalary() {
        return monthlyInhandSalary;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getPanFile() {
        return panFile;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getReason() {
        return reason;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPincode() {
        return shopPincode;
    }

    public String getStatus() {
        return status;
    }

    public String getTotalWorkExperience() {
        return totalWorkExperience;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getUploadAadharBack() {
        return uploadAadharBack;
    }

    public String getUploadAadharFront() {
        return uploadAadharFront;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters overwrite a field with no checks and accept null; they matter only when building or
     * altering a record in code, since Gson does not call them when decoding.
     */
    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public void setAdditionalBusinessAddress(String additionalBusinessAddress) {
        this.additionalBusinessAddress = additionalBusinessAddress;
    }

    public void setAdditionalDoc1(String additionalDoc1) {
        this.additionalDoc1 = additionalDoc1;
    }

    public void setAdditionalDoc2(String additionalDoc2) {
        this.additionalDoc2 = additionalDoc2;
    }

    public void setAdditionalDoc3(String additionalDoc3) {
        this.additionalDoc3 = additionalDoc3;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBusinessLegalName(String businessLegalName) {
        this.businessLegalName = businessLegalName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCurrentTotalMonthlyEmi(String currentTotalMonthlyEmi) {
        this.currentTotalMonthlyEmi = currentTotalMonthlyEmi;
    }

    public void setCustomerDob(String customerDob) {
        this.customerDob = customerDob;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setDoYouHaveCreditCard(String doYouHaveCreditCard) {
        this.doYouHaveCreditCard = doYouHaveCreditCard;
    }

    public void setDoYouHaveHomeloan(String doYouHaveHomeloan) {
        this.doYouHaveHomeloan = doYouHaveHomeloan;
    }

    public void setDoYouHaveInsurancePolicy(String doYouHaveInsurancePolicy) {
        this.doYouHaveInsurancePolicy = doYouHaveInsurancePolicy;
    }

    public void setDoYouOwnCar(String doYouOwnCar) {
        this.doYouOwnCar = doYouOwnCar;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFullHouseAddress(String fullHouseAddress) {
        this.fullHouseAddress = fullHouseAddress;
    }

    public void setGstCertificate(String gstCertificate) {
        this.gstCertificate = gstCertificate;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setMonthlyInhandSalary(String monthlyInhandSalary) {
        this.monthlyInhandSalary = monthlyInhandSalary;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public void setPanFile(String panFile) {
        this.panFile = panFile;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopCity(String shopCity) {
        this.shopCity = shopCity;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPincode(String shopPincode) {
        this.shopPincode = shopPincode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalWorkExperience(String totalWorkExperience) {
        this.totalWorkExperience = totalWorkExperience;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setUploadAadharBack(String uploadAadharBack) {
        this.uploadAadharBack = uploadAadharBack;
    }

    public void setUploadAadharFront(String uploadAadharFront) {
        this.uploadAadharFront = uploadAadharFront;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
