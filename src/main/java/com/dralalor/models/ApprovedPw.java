package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * One approved PW report.
 */
public class ApprovedPw {
    @SerializedName("name")
    private String name;

    @SerializedName("email")
    private String email;

    @SerializedName("age")
    private String age;

    @SerializedName("gender")
    private String gender;

    @SerializedName("alt_phone_no")
    private String altPhoneNo;

    @SerializedName("seller_email_id")
    private String sellerEmailId;

    @SerializedName("education")
    private String education;

    @SerializedName("state")
    private String state;

    @SerializedName("city")
    private String city;

    @SerializedName("book_store_name")
    private String bookStoreName;

    @SerializedName("store_address")
    private String storeAddress;

    @SerializedName("pincode")
    private String pincode;

    @SerializedName("shop_location_link")
    private String shopLocationLink;

    @SerializedName("seller_supplying_book_school")
    private String sellerSupplyingBookSchool;

    @SerializedName("school_name")
    private String schoolName;

    @SerializedName("no_of_staff")
    private String noOfStaff;

    @SerializedName("monthly_income")
    private String monthlyIncome;

    @SerializedName("account_no")
    private String accountNo;

    @SerializedName("account_name")
    private String accountName;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("ifsc_code")
    private String ifscCode;

    @SerializedName("pan_no")
    private String panNo;

    @SerializedName("gst_no")
    private String gstNo;

    @SerializedName("pw_emp_email")
    private String pwEmpEmail;

    @SerializedName("pw_emp_id")
    private String pwEmpId;

    @SerializedName("pw_emp_name")
    private String pwEmpName;

    @SerializedName("discount_coupon_code")
    private String discount_coupon_code;

    @SerializedName("shop_pic")
    private String shopPic;

    @SerializedName("shop_front_pic")
    private String shopFrontPic;

    @SerializedName("passbook_cheque_pic")
    private String passbookChequePic;

    @SerializedName("pan_card")
    private String panCard;

    @SerializedName("project_id")
    private String projectId;

    @SerializedName("reason")
    private String reason;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getAltPhoneNo() {
        return altPhoneNo;
    }

    public String getSellerEmailId() {
        return sellerEmailId;
    }

    public String getEducation() {
        return education;
    }

    public String getState() {
        return state;
    }

    public String getCity() {
        return city;
    }

    public String getBookStoreName() {
        return bookStoreName;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public String getPincode() {
        return pincode;
    }

    public String getShopLocationLink() {
        return shopLocationLink;
    }

    public String getSellerSupplyingBookSchool() {
        return sellerSupplyingBookSchool;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getNoOfStaff() {
        return noOfStaff;
    }

    public String getMonthlyIncome() {
        return monthlyIncome;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getPanNo() {
        return panNo;
    }

    public String getGstNo() {
        return gstNo;
    }

    public String getPwEmpEmail() {
        return pwEmpEmail;
    }

    public String getPwEmpId() {
        return pwEmpId;
    }

    public String getPwEmpName() {
        return pwEmpName;
    }

    public String getDiscount_coupon_code() {
        return discount_coupon_code;
    }

    public String getShopPic() {
        return shopPic;
    }

    public String getShopFrontPic() {
        return shopFrontPic;
    }

    public String getPassbookChequePic() {
        return passbookChequePic;
    }

    public String getPanCard() {
        return panCard;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }
}
