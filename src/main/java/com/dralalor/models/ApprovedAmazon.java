/*
 * Holds one flat record of 31 text fields that Gson reads from and writes to JSON, with each
 * @SerializedName giving the snake_case key a field maps to, such as report_id for reportId. A
 * record is built either through the all-arguments constructor or field by field through the
 * setters, and the getters hand the values back. Nothing is computed, checked or converted: every
 * value stays a String, including fields whose names suggest numbers or codes. Any parsing or
 * validation is left to the code that reads the record.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

public class ApprovedAmazon {

    /**
     * Assigns each of the 31 parameters to the field of the same name, in order, with no checks,
     * so a null or empty string is stored exactly as passed. Every parameter is a String, so two
     * swapped arguments, for example shopName and sellerName, still compile and silently land in
     * the wrong fields; callers must keep this exact order. The class has no no-argument
     * constructor, so by default Gson creates parsed instances without calling this one and sets
     * the fields by reflection, which means logic added here would not run for records read from
     * JSON.
     */
    public ApprovedAmazon(String reportId, String userId, String projectId, String userType, String shopName, String sellerName, String sellerMobile, String city, String sellerEmail, String fosName, String fosMobile, String tlName, String managerName, String gstNumber, String gstStatus, String merchantTokenNumber, String userPermissionMailId, String cosmosId, String completedSellerOnboarding, String interopAdoption, String productSharedCatalogueTeam, String priceCalculator, String reason, String shopCategory, String sellerGstCertificate, String sellerManufacturer, String bankAccountNo, String bankIfscCode, String sellerBankPassbookCheque, String onBoardingQuerySupport, String comments) {
        this.reportId = reportId;
        this.userId = userId;
        this.projectId = projectId;
        this.userType = userType;
        this.shopName = shopName;
        this.sellerName = sellerName;
        this.sellerMobile = sellerMobile;
        this.city = city;
        this.sellerEmail = sellerEmail;
        this.fosName = fosName;
        this.fosMobile = fosMobile;
        this.tlName = tlName;
        this.managerName = managerName;
        this.gstNumber = gstNumber;
        this.gstStatus = gstStatus;
        this.merchantTokenNumber = merchantTokenNumber;
        this.userPermissionMailId = userPermissionMailId;
        this.cosmosId = cosmosId;
        this.completedSellerOnboarding = completedSellerOnboarding;
        this.interopAdoption = interopAdoption;
        this.productSharedCatalogueTeam = productSharedCatalogueTeam;
        this.priceCalculator = priceCalculator;
        this.reason = reason;
        this.shopCategory = shopCategory;
        this.sellerGstCertificate = sellerGstCertificate;
        this.sellerManufacturer = sellerManufacturer;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
        this.onBoardingQuerySupport = onBoardingQuerySupport;
        this.comments = comments;
    }

    /**
     * Gson reads and writes these fields directly rather than through the getters and setters, and
     * uses the annotation value as the JSON key. A Java field can therefore be renamed without
     * effect on the JSON, but editing an annotation string changes the key that is read and
     * written. A key that is absent from incoming JSON leaves its field null.
     */
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("user_type")
    private String userType;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("seller_name")
    private String sellerName;
    @SerializedName("seller_mobile")
    private String sellerMobile;
    @SerializedName("city")
    private String city;
    @SerializedName("seller_email")
    private String  sellerEmail;
    @SerializedName("fos_name")
    private String fosName;
    @SerializedName("fos_mobile")
    private String fosMobile;
    @SerializedName("tl_name")
    private String tlName;
    @SerializedName("manager_name")
    private String managerName;
    /**
     * gstNumber and gstStatus are independent strings; nothing here keeps them consistent with
     * each other, so a record may carry a status with no number or the reverse.
     */
    @SerializedName("gst_number")
    private String gstNumber;
    @SerializedName("gst_status")
    private String gstStatus;
    @SerializedName("merchant_token_number")
    private String merchantTokenNumber;
    @SerializedName("user_permission_mail_id")
    private String userPermissionMailId;
    @SerializedName("cosmos_id")
    private String cosmosId;
    @SerializedName("completed_seller_onboarding")
    private String completedSellerOnboarding;
    @SerializedName("interop_adoption")
    private String interopAdoption;
    @SerializedName("product_shared_catalogue_team")
    private String productSharedCatalogueTeam;
    @SerializedName("price_calculator")
    private String priceCalculator;
    @SerializedName("reason")
    private String reason;
    @SerializedName("shop_category")
    private String shopCategory;
    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;
    @SerializedName("seller_manufacturer")
    private String sellerManufacturer;
    /**
     * bankAccountNo is kept as text, so leading zeros such as "00123" survive intact, which would
     * not hold if it were parsed into a numeric type.
     */
    @SerializedName("bank_account_no")
    private String bankAccountNo;
    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;
    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;
    @SerializedName("on_boarding_query_support")
    private String onBoardingQuerySupport;
    /**
     * Each JSON key appears only once in this class, and Gson refuses a class that declares two
     * fields with the same serialized name, so any new field needs a key of its own.
     */
    @SerializedName("comments")
    private String comments;

    /**
     * Each getter returns the field as stored, with no default, so a value missing from the JSON
     * comes back as null and callers must check for it before calling string methods on it.
     */
    public String getReportId() {
        return reportId;
    }

    public String getUserId() {
        return userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getUserType() {
        return userType;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getCity() {
        return city;
    }

    public String getSellerEmail() {
        return sellerEmail;
    }

    public String getFosName() {
        return fosName;
    }

    public String getFosMobile() {
        return fosMobile;
    }

    public String getTlName() {
        return tlName;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public String getGstStatus() {
        return gstStatus;
    }

    public String getMerchantTokenNumber() {
        return merchantTokenNumber;
    }

    public String getUserPermissionMailId() {
        return userPermissionMailId;
    }

    public String getCosmosId() {
        return cosmosId;
    }

    public String getCompletedSellerOnboarding() {
        return completedSellerOnboarding;
    }

    public String getInteropAdoption() {
        return interopAdoption;
    }

    public String getProductSharedCatalogueTeam() {
        return productSharedCatalogueTeam;
    }

    public String getPriceCalculator() {
        return priceCalculator;
    }

    public String getReason() {
        return reason;
    }

    public String getShopCategory() {
        return shopCategory;
    }

    public String getSellerGstCertificate() {
        return sellerGstCertificate;
    }

    public String getSellerManufacturer() {
        return sellerManufacturer;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getSellerBankPassbookCheque() {
        return sellerBankPassbookCheque;
    }

    public String getOnBoardingQuerySupport() {
        return onBoardingQuerySupport;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Each setter overwrites one field without validation. Because Gson serializes fields rather
     * than calling getters, the value set here is what appears under the matching key the next
     * time the object is written to JSON.
     */
    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSellerEmail(String sellerEmail) {
        this.sellerEmail = sellerEmail;
    }

    public void setFosName(String fosName) {
        this.fosName = fosName;
    }

    public void setFosMobile(String fosMobile) {
        this.fosMobile = fosMobile;
    }

    public void setTlName(String tlName) {
        this.tlName = tlName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public void setGstStatus(String gstStatus) {
        this.gstStatus = gstStatus;
    }

    public void setMerchantTokenNumber(String merchantTokenNumber) {
        this.merchantTokenNumber = merchantTokenNumber;
    }

    public void setUserPermissionMailId(String userPermissionMailId) {
        this.userPermissionMailId = userPermissionMailId;
    }

    public void setCosmosId(String cosmosId) {
        this.cosmosId = cosmosId;
    }

    public void setCompletedSellerOnboarding(String completedSellerOnboarding) {
        this.completedSellerOnboarding = completedSellerOnboarding;
    }

    public void setInteropAdoption(String interopAdoption) {
        this.interopAdoption = interopAdoption;
    }

    public void setProductSharedCatalogueTeam(String productSharedCatalogueTeam) {
        this.productSharedCatalogueTeam = productSharedCatalogueTeam;
    }

    public void setPriceCalculator(String priceCalculator) {
        this.priceCalculator = priceCalculator;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShopCategory(String shopCategory) {
        this.shopCategory = shopCategory;
    }

    public void setSellerGstCertificate(String sellerGstCertificate) {
        this.sellerGstCertificate = sellerGstCertificate;
    }

    public void setSellerManufacturer(String sellerManufacturer) {
        this.sellerManufacturer = sellerManufacturer;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIfscCode(String bankIfscCode) {
        this.bankIfscCode = bankIfscCode;
    }

    public void setSellerBankPassbookCheque(String sellerBankPassbookCheque) {
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
    }

    public void setOnBoardingQuerySupport(String onBoardingQuerySupport) {
        this.onBoardingQuerySupport = onBoardingQuerySupport;
    }

    /**
     * With Gson's default settings, a field set to null is left out of the written JSON entirely,
     * while an empty string is still written under its key, so "" and null are not interchangeable
     * for comments or any other field here.
     */
    public void setComments(String comments) {
        this.comments = comments;
    }
}
