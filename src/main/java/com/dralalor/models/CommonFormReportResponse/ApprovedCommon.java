package com.dralalor.models.CommonFormReportResponse;

import com.google.gson.annotations.SerializedName;

/**
 * One approved report of the common form, keyed like VelraRel.
 */
public class ApprovedCommon {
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

    @SerializedName("do_you_own_car")
    private String doYouOwnCar;

    @SerializedName("do_you_have_insurance_policy")
    private String doYouHaveInsurancePolicy;

    @SerializedName("do_you_have_credit_card")
    private String doYouHaveCreditCard;

    @SerializedName("do_you_have_homeloan")
    private String doYouHaveHomeloan;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getProjectName() {
        return projectName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getCustomerDob() {
        return customerDob;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFullHouseAddress() {
        return fullHouseAddress;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getMonthlyInhandSalary() {
        return monthlyInhandSalary;
    }

    public String getTotalWorkExperience() {
        return totalWorkExperience;
    }

    public String getCurrentTotalMonthlyEmi() {
        return currentTotalMonthlyEmi;
    }

    public String getDesignation() {
        return designation;
    }

    public String getBusinessLegalName() {
        return businessLegalName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopPincode() {
        return shopPincode;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getAdditionalBusinessAddress() {
        return additionalBusinessAddress;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getGstNo() {
        return gstNo;
    }

    public String getGstCertificate() {
        return gstCertificate;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getPanFile() {
        return panFile;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public String getUploadAadharFront() {
        return uploadAadharFront;
    }

    public String getUploadAadharBack() {
        return uploadAadharBack;
    }

    public String getDoYouOwnCar() {
        return doYouOwnCar;
    }

    public String getDoYouHaveInsurancePolicy() {
        return doYouHaveInsurancePolicy;
    }

    public String getDoYouHaveCreditCard() {
        return doYouHaveCreditCard;
    }

    public String getDoYouHaveHomeloan() {
        return doYouHaveHomeloan;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
