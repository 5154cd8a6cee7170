/*
 * Holds one KYC record parsed from JSON: identity and contact fields, the aadhar and pan card
 * fields with their separate number fields, and bank or UPI payment details. Each field comes from
 * its own @SerializedName key. Every field is a String, and no constructor is declared, so Gson
 * uses the default one and leaves absent keys null. Nothing here checks the format of any value,
 * such as the IFSC code, the account number or the card numbers.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class Kyc {

    @SerializedName("id")
    private String id;
    @SerializedName("emp_code")
    private String empCode;
    @SerializedName("name")
    private String name;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("email")
    private String email;
    @SerializedName("emp_pic")
    private String empPic;
    /**
     * aadhar_card and aadhar_back_card are separate keys from aadhar_card_no, which holds the
     * number. This class does not check that the three agree.
     */
    @SerializedName("aadhar_card")
    private String aadharCard;
    @SerializedName("aadhar_back_card")
    private String aadharBackCard;
    @SerializedName("aadhar_card_no")
    private String aadharCardNo;
    /**
     * pan_card is likewise separate from pan_card_no below, and each is stored independently.
     */
    @SerializedName("pan_card")
    private String panCard;
    @SerializedName("pan_card_no")
    private String panCardNo;
    /**
     * The account type, bank and UPI fields are independent strings, so a record may have any mix
     * of them null.
     */
    @SerializedName("account_type")
    private String accountType;
    @SerializedName("account_holder_name")
    private String accountHolderName;

    @SerializedName("bank_name")
    private String bankName;
    /**
     * Stored as a String, so leading zeros in an account number survive; a numeric type would drop
     * them.
     */
    @SerializedName("bank_account_no")
    private String bankAccountNo;
    @SerializedName("ifsc_code")
    private String ifscCode;
    @SerializedName("upi_id")
    private String upiId;

    public String getAadharBackCard() {
        return aadharBackCard;
    }

    public String getAadharCard() {
        return aadharCard;
    }

    public String getAadharCardNo() {
        return aadharCardNo;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpCode() {
        return empCode;
    }

    public String getEmpPic() {
        return empPic;
    }

    public String getId() {
        return id;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPanCard() {
        return panCard;
    }

    public String getPanCardNo() {
        return panCardNo;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setAadharBackCard(String aadharBackCard) {
        this.aadharBackCard = aadharBackCard;
    }

    public void setAadharCard(String aadharCard) {
        this.aadharCard = aadharCard;
    }

    public void setAadharCardNo(String aadharCardNo) {
        this.aadharCardNo = aadharCardNo;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public void setEmpPic(String empPic) {
        this.empPic = empPic;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPanCard(String panCard) {
        this.panCard = panCard;
    }

    public void setPanCardNo(String panCardNo) {
        this.panCardNo = panCardNo;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }
}
