package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Body of insert_pw: the seller and the store.
 */
public class PwFirstFormRequest {
    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("project_id")
    private String projectId;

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

    @SerializedName("pw_emp_email")
    private String pwEmpEmail;

    @SerializedName("pw_emp_id")
    private String pwEmpId;

    @SerializedName("pw_emp_name")
    private String pwEmpName;

    @SerializedName("discount_coupon_code")
    private String discountCouponCode;

    public PwFirstFormRequest(String userId, String token, String userType, String projectId, String name, String email, String age, String gender, String altPhoneNo, String sellerEmailId, String education, String state, String city, String bookStoreName, String storeAddress, String pincode, String shopLocationLink, String sellerSupplyingBookSchool, String schoolName, String noOfStaff, String monthlyIncome, String pwEmpEmail, String pwEmpId, String pwEmpName, String discountCouponCode) {
        this.userId = userId;
        this.token = token;
        this.userType = userType;
        this.projectId = projectId;
        this.name = name;
        this.email = email;
        this.age = age;
        this.gender = gender;
        this.altPhoneNo = altPhoneNo;
        this.sellerEmailId = sellerEmailId;
        this.education = education;
        this.state = state;
        this.city = city;
        this.bookStoreName = bookStoreName;
        this.storeAddress = storeAddress;
        this.pincode = pincode;
        this.shopLocationLink = shopLocationLink;
        this.sellerSupplyingBookSchool = sellerSupplyingBookSchool;
        this.schoolName = schoolName;
        this.noOfStaff = noOfStaff;
        this.monthlyIncome = monthlyIncome;
        this.pwEmpEmail = pwEmpEmail;
        this.pwEmpId = pwEmpId;
        this.pwEmpName = pwEmpName;
        this.discountCouponCode = discountCouponCode;
    }
}
