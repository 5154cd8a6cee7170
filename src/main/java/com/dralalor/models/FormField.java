/*
 * Holds one form submission as plain String values that Gson maps to and from JSON through the
 * @SerializedName key on each field. An instance comes either from the no-arg constructor, which
 * leaves every field null for Gson or the setters to fill, or from the long constructor, which
 * fills id and the fields from project_id onward but not the fourteen fields declared before them.
 * The getters and setters read and write the fields directly, with no checks, trimming or
 * conversion. Any validation, or parsing of amounts, dates and yes/no answers, is left to the code
 * that uses the object.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class FormField {

    @SerializedName("order_id")
    private String order_id;
    @SerializedName("order_date")
    private String order_date;
    @SerializedName("three_month_bank_statement")
    private String three_month_bank_statement;
    @SerializedName("six_month_bank_statement")
    private String six_month_bank_statement;
    @SerializedName("salary_slip")
    private String salary_slip;
    @SerializedName("car_insurance")
    private String car_insurance;
    @SerializedName("lic_or_any_insurance")
    private String lic_or_any_insurance;
    @SerializedName("credit_card_statement")
    private String credit_card_statement;
    @SerializedName("city")
    private String city;
    /**
     * Kept as a String, so a value such as "012345" keeps its leading zero, which a numeric field
     * would drop.
     */
    @SerializedName("pincode")
    private String pincode;
    /**
     * The three *_desc keys are separate fields from additional_doc1 to additional_doc3 further
     * down. Nothing in this class links a description to a document, so callers keep the numbering
     * aligned themselves.
     */
    @SerializedName("upload_doc1_desc")
    private String upload_doc1_desc;
    @SerializedName("upload_doc2_desc")
    private String upload_doc2_desc;
    @SerializedName("upload_doc3_desc")
    private String upload_doc3_desc;
    @SerializedName("agent_whitelisted_mobile_no")
    private String agent_whitelisted_mobile_no;
    /**
     * From here on the Java names are camelCase while the JSON keys stay snake_case. For example,
     * projectId is read from and written as project_id. These fields, plus id, are the ones the
     * long constructor takes.
     */
    @SerializedName("project_id")
    private String projectId;

    @SerializedName("project_name")
    private String projectName;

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

    @SerializedName("full_house_address")
    private String fullHouseAddress;

    @SerializedName("occupation")
    private String occupation;

    /**
     * Amounts and counts such as this field, total_work_experience and current_total_monthly_emi
     * are Strings. They allow no arithmetic until parsed, and a null, blank or non-numeric value
     * must be handled before conversion.
     */
    @SerializedName("monthly_inhand_salary")
    private String monthlyInhandSalary;

    @SerializedName("total_work_experience")
    private String totalWorkExperience;

    @SerializedName("current_total_monthly_emi")
    private String currentTotalMonthlyEmi;

    @SerializedName("designation")
    private String designation;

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

    @SerializedName("bank_account_no")
    private String bankAccountNo;

    @SerializedName("ifsc_code")
    private String ifscCode;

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
     * The four do_you_* answers are Strings, not booleans, so callers compare text. Under Gson's
     * built-in String handling, a JSON true or false read into them arrives as the text "true" or
     * "false".
     */
    @SerializedName("do_you_own_car")
    private String doYouOwnCar;

    @SerializedName("do_you_have_insurance_policy")
    private String doYouHaveInsurancePolicy;

    @SerializedName("do_you_have_credit_card")
    private String doYouHaveCreditCard;

    @SerializedName("do_you_have_homeloan")
    private String doYouHaveHomeloan;

    @SerializedName("additional_doc1")
    private String additionalDoc1;

    @SerializedName("additional_doc2")
    private String additionalDoc2;

    @SerializedName("additional_doc3")
    private String additionalDoc3;

    /**
     * Declared last, but taken as the first argument of the long constructor. With the no-arg
     * constructor it stays null unless the JSON carries an "id" key or setId is called.
     */
    @SerializedName("id")
    private String id;

    // Constructors
    public FormField() {
    }

    /**
     * Assigns each argument to the field of the same name. With 37 String parameters, swapping two
     * arguments at a call site compiles without error and stores values in the wrong fields.
     * order_id, order_date, the statement, slip and insurance fields, city, pincode, the three
     * upload descriptions and agent_whitelisted_mobile_no are not parameters, so they stay null
     * until set.
     */
    public FormField(String id, String projectId, String projectName, String customerName, String customerEmail, String customerMobile, String customerDob, String motherName, String fatherName, String fullHouseAddress, String occupation, String monthlyInhandSalary, String totalWorkExperience, String currentTotalMonthlyEmi, String designation, String businessLegalName, String shopName, String shopCity, String shopPincode, String shopAddress, String additionalBusinessAddress, String bankAccountNo, String ifscCode, String gstNo, String gstCertificate, String panNo, String panFile, String aadharNo, String uploadAadharFront, String uploadAadharBack, String doYouOwnCar, String doYouHaveInsurancePolicy, String doYouHaveCreditCard, String doYouHaveHomeloan, String additionalDoc1, String additionalDoc2, String additionalDoc3) {
        // id comes first here even though its field is declared last, so match call-site arguments
        // against this parameter list, not the field order.
        this.id = id;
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

    // Getters and setters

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

    /**
     * Gson reads and writes the field itself, not this accessor, so the JSON key stays
     * agent_whitelisted_mobile_no whatever this method is called.
     */
    public String getAgent_whitelisted_mobile_no() {
        return agent_whitelisted_mobile_no;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBusinessLegalName() {
        return businessLegalName;
    }

    public String getCar_insurance() {
        return car_insurance;
    }

    public String getCity() {
        return city;
    }

    public String getCredit_card_statement() {
        return credit_card_statement;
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

    /**
     * Returns the raw answer text. It is null when the key was absent from the JSON, or when the
     * no-arg constructor was used and nothing set it.
     */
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

    /**
     * Null on an instance from the no-arg constructor until setId runs or Gson fills it from an
     * "id" key.
     */
    public String getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getLic_or_any_insurance() {
        return lic_or_any_insurance;
    }

    /**
     * Returns the text exactly as received. For example, "25,000" must have its comma removed
     * before Integer.parseInt, which otherwise throws NumberFormatException.
     */
    public String getMonthlyInhandSalary() {
        return monthlyInhandSalary;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOrder_date() {
        return order_date;
    }

    /**
     * Null on an instance from the long constructor unless setOrder_id is called afterwards, since
     * order_id is not one of its parameters.
     */
    public String getOrder_id() {
        return order_id;
    }

    public String getPanFile() {
        return panFile;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPincode() {
        return pincode;
    }

    /**
     * Backed by the JSON key project_id, although the accessor uses camelCase.
     */
    public String getProjectId() {
        return projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getSalary_slip() {
        return salary_slip;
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

    public String getSix_month_bank_statement() {
        return six_month_bank_statement;
    }

    public String getThree_month_bank_statement() {
        return three_month_bank_statement;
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

    public String getUpload_doc1_desc() {
        return upload_doc1_desc;
    }

    public String getUpload_doc2_desc() {
        return upload_doc2_desc;
    }

    public String getUpload_doc3_desc() {
        return upload_doc3_desc;
    }

    /**
     * Setters store the argument as given, including null or empty text; nothing here checks
     * length or format.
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

    public void setAgent_whitelisted_mobile_no(String agent_whitelisted_mobile_no) {
        this.agent_whitelisted_mobile_no = agent_whitelisted_mobile_no;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBusinessLegalName(String businessLegalName) {
        this.businessLegalName = businessLegalName;
    }

    public void setCar_insurance(String car_insurance) {
        this.car_insurance = car_insurance;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCredit_card_statement(String credit_card_statement) {
        this.credit_card_statement = credit_card_statement;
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

    /**
     * Replaces whatever id the constructor or JSON supplied. No null or duplicate check is made
     * here.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setLic_or_any_insurance(String lic_or_any_insurance) {
        this.lic_or_any_insurance = lic_or_any_insurance;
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

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    /**
     * The order, statement, city, pincode, upload-description and agent fields can be filled only
     * through setters like this one, or by Gson, after construction.
     */
    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPanFile(String panFile) {
        this.panFile = panFile;
    }

    public void setPanNo(String panNo) {
        this.panNo = panNo;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setSalary_slip(String salary_slip) {
        this.salary_slip = salary_slip;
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

    public void setSix_month_bank_statement(String six_month_bank_statement) {
        this.six_month_bank_statement = six_month_bank_statement;
    }

    public void setThree_month_bank_statement(String three_month_bank_statement) {
        this.three_month_bank_statement = three_month_bank_statement;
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

    public void setUpload_doc1_desc(String upload_doc1_desc) {
        this.upload_doc1_desc = upload_doc1_desc;
    }

    public void setUpload_doc2_desc(String upload_doc2_desc) {
        this.upload_doc2_desc = upload_doc2_desc;
    }

    /**
     * Gson needs only the annotated field, not this setter, to read the upload_doc3_desc key; the
     * setter serves Java callers.
     */
    public void setUpload_doc3_desc(String upload_doc3_desc) {
        this.upload_doc3_desc = upload_doc3_desc;
    }
}
