/*
 * Carries one applicant's submission as a flat set of strings that Gson writes out under the
 * snake_case keys in each @SerializedName. A caller either passes all 39 values to the long
 * constructor, or starts from the empty constructor and fills fields with setters; the getters
 * read them back. Nothing is parsed, checked or converted here, so numbers, dates, yes/no answers
 * and file values travel exactly as the caller supplied them. The first five fields identify the
 * user and the project. The rest describe the customer and the customer's work, business, bank,
 * tax and identity details, plus extra documents.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class CommonFormRequest {
    /**
     * The key strings in these annotations are the wire format. A Java field can be renamed
     * freely, but editing an annotation value changes the JSON key the server receives.
     */
    @SerializedName("user_id")
    private String userId;
    /**
     * The token is sent in the request body next to user_id, as an ordinary string field.
     */
    @SerializedName("token")
    private String token;
    /**
     * The key here is user_type, with an underscore, and it is fixed by this annotation alone.
     */
    @SerializedName("user_type")
    private String userType;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("project_name")
    private String projectName;
    /**
     * Customer identity and contact fields. customer_dob is a String, so its date format is
     * whatever the caller writes: "1990-05-14" and "14/05/1990" both pass through unchanged.
     */
    @SerializedName("customer_name")
    private String customerName;
    @SerializedName("customer_email")
    private String customerEmail;
    @SerializedName("customer_mobile")
    private String customerMobile;
    @SerializedName("customer_dob")
    private String customerDob;
    @SerializedName("mother_name")
    private String motherName;

    @SerializedName("father_name")
    private String fatherName;

    /**
     * The whole home address goes in one string; it is not split into city or pincode as the shop
     * fields are.
     */
    @SerializedName("full_house_address")
    private String fullHouseAddress;

    @SerializedName("occupation")
    private String occupation;

    /**
     * Salary, experience and EMI are Strings, not numbers, so Gson emits them as JSON strings. For
     * example, setMonthlyInhandSalary("25000") yields "monthly_inhand_salary":"25000" with quotes,
     * and nothing here rejects "25,000" or blank text.
     */
    @SerializedName("monthly_inhand_salary")
    private String monthlyInhandSalary;

    @SerializedName("total_work_experience")
    private String totalWorkExperience;

    @SerializedName("current_total_monthly_emi")
    private String currentTotalMonthlyEmi;

    @SerializedName("designation")
    private String designation;


    /**
     * Business and shop fields. shop_pincode stays a String, which keeps any leading zero that an
     * int field would drop.
     */
    @SerializedName("business_legal_name")
    private String businessLegalName;

    @SerializedName("shop_name")
    private String shopName;

    @SerializedName("shop_city")
    private String shopCity;

    @SerializedName("shop_pincode")
    private String shopPincode;

    @SerializedName("shop_address")
    private String shopAddress;

    @SerializedName("additional_business_address")
    private String additionalBusinessAddress;

    /**
     * Bank account number and IFSC code are kept as text, so long account numbers never hit int or
     * long limits and keep any leading zeros.
     */
    @SerializedName("bank_account_no")
    private String bankAccountNo;

    @SerializedName("ifsc_code")
    private String ifscCode;

    /**
     * Each tax or identity number is paired with document fields: gst_certificate, pan_file, and
     * upload_aadhar_front and upload_aadhar_back. The document fields are plain Strings too, so
     * whatever encoding or reference the caller puts in is sent verbatim.
     */
    @SerializedName("gst_no")
    private String gstNo;

    @SerializedName("gst_certificate")
    private String gstCertificate;

    @SerializedName("pan_no")
    private String panNo;

    @SerializedName("pan_file")
    private String panFile;

    @SerializedName("aadhar_no")
    private String aadharNo;

    @SerializedName("upload_aadhar_front")
    private String uploadAadharFront;

    @SerializedName("upload_aadhar_back")
    private String uploadAadharBack;

    /**
     * The four do_you_* answers are Strings, not booleans, so the JSON carries text rather than
     * true or false literals. No particular spelling of the answer is enforced here.
     */
    @SerializedName("do_you_own_car")
    private String doYouOwnCar;

    @SerializedName("do_you_have_insurance_policy")
    private String doYouHaveInsurancePolicy;

    @SerializedName("do_you_have_credit_card")
    private String doYouHaveCreditCard;

    @SerializedName("do_you_have_homeloan")
    private String doYouHaveHomeloan;

    /**
     * Three optional extra document fields. Under Gson's default settings, a field left null is
     * omitted from the output, and the same holds for every other null field in this class.
     */
    @SerializedName("additional_doc1")
    private String additionalDoc1;

    @SerializedName("additional_doc2")
    private String additionalDoc2;

    @SerializedName("additional_doc3")
    private String additionalDoc3;

    /**
     * Empty constructor for filling the object step by step with setters; every field stays null
     * until it is set.
     */
    public CommonFormRequest() {
    }

    /**
     * Assigns all 39 values in declaration order. Every parameter is a String, so swapping two
     * arguments, say customerEmail and customerMobile, still compiles and silently sends each
     * value under the other's key. Match the order of the field list when calling.
     */
    public CommonFormRequest(String userId, String token, String userType, String projectId, String projectName, String customerName, String customerEmail, String customerMobile, String customerDob, String motherName, String fatherName, String fullHouseAddress, String occupation, String monthlyInhandSalary, String totalWorkExperience, String currentTotalMonthlyEmi, String designation, String businessLegalName, String shopName, String shopCity, String shopPincode, String shopAddress, String additionalBusinessAddress, String bankAccountNo, String ifscCode, String gstNo, String gstCertificate, String panNo, String panFile, String aadharNo, String uploadAadharFront, String uploadAadharBack, String doYouOwnCar, String doYouHaveInsurancePolicy, String doYouHaveCreditCard, String doYouHaveHomeloan, String additionalDoc1, String additionalDoc2, String additionalDoc3) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.projectName = projectName;
        this.customerName = customerName;
        this.customerEmail = customerEmail;
        this.customerMobile = customerMobile;
        this.customerDob = customerDob;
        this.motherName = motherName;
        this.fatherName = fatherName;
        this.fullHouseAddress = fullHouseAddress;
        this.occupation = occupation;
        this.monthlyInhandSalary = monthlyInhandSalary;
        this.totalWorkExperience = totalWorkExperience;
        this.currentTotalMonthlyEmi = currentTotalMonthlyEmi;
        this.designation = designation;
        this.businessLegalName = businessLegalName;
        this.shopName = shopName;
        this.shopCity = shopCity;
        this.shopPincode = shopPincode;
        this.shopAddress = shopAddress;
        this.additionalBusinessAddress = additionalBusinessAddress;
        this.bankAccountNo = bankAccountNo;
        this.ifscCode = ifscCode;
        this.gstNo = gstNo;
        this.gstCertificate = gstCertificate;
        this.panNo = panNo;
        this.panFile = panFile;
        this.aadharNo = aadharNo;
        this.uploadAadharFront = uploadAadharFront;
        this.uploadAadharBack = uploadAadharBack;
        this.doYouOwnCar = doYouOwnCar;
        this.doYouHaveInsurancePolicy = doYouHaveInsurancePolicy;
        this.doYouHaveCreditCard = doYouHaveCreditCard;
        this.doYouHaveHomeloan = doYouHaveHomeloan;
        this.additionalDoc1 = additionalDoc1;
        this.additionalDoc2 = additionalDoc2;
        this.additionalDoc3 = additionalDoc3;
    }

    /**
     * The getters below return the stored values as they are and are listed alphabetically, not in
     * field order.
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

    /**
     * Returns the token exactly as it was set, with no masking.
     */
    public String getToken() {
        return token;
    }

    public String getTotalWorkExperience() {
        return totalWorkExperience;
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
     * The setters below each overwrite one field with no validation. Passing null clears the
     * value, so that key drops out of Gson output by default. Like the getters, they run
     * alphabetically.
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

    /**
     * Replacing the token changes only this object; request objects built earlier keep the value
     * they were given.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalWorkExperience(String totalWorkExperience) {
        this.totalWorkExperience = totalWorkExperience;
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
