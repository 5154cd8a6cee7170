/*
 * Collects eight strings for one payload, which Gson writes as user_id, token, bank_name,
 * account_holder_name, account_no, account_type, ifsc_code and upi_id. Every value comes in
 * through the constructor and can be replaced by its setter. Nothing here trims, checks or masks
 * the values, so any format checks must happen before construction.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class SendBankRequest {

    @SerializedName("user_id")
    private String userId;

    @SerializedName("token")
    private String token;

    @SerializedName("bank_name")
    private String bankName;

    @SerializedName("account_holder_name")
    private String accountHolderName;

    /**
     * Kept as a string so that leading zeros survive. Stored as a number, an account number such
     * as 0012345678 would lose its first two digits.
     */
    @SerializedName("account_no")
    private String accountNo;

    @SerializedName("account_type")
    private String accountType;

    @SerializedName("ifsc_code")
    private String ifscCode;

    /**
     * The field follows the key spelling rather than camel case, which is why its accessors are
     * named getUpi_id and setUpi_id.
     */
    @SerializedName("upi_id")
    private String upi_id;

    /**
     * All eight parameters are positional strings, so accountNo, accountType and ifscCode must be
     * passed in exactly this order.
     */
    public SendBankRequest(String userId, String token, String bankName, String accountHolderName, String accountNo, String accountType, String ifscCode, String upi_id) {
        this.userId = userId;
        this.token = token;
        this.bankName = bankName;
        this.accountHolderName = accountHolderName;
        this.accountNo = accountNo;
        this.accountType = accountType;
        this.ifscCode = ifscCode;
        this.upi_id = upi_id;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getBankName() {
        return bankName;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getToken() {
        return token;
    }

    public String getUpi_id() {
        return upi_id;
    }

    public String getUserId() {
        return userId;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIfscCode(String ifscCode) {
        this.ifscCode = ifscCode;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpi_id(String upi_id) {
        this.upi_id = upi_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
