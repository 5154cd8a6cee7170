/*
 * Holds one submitted report record as thirty String fields, each bound to a snake_case JSON key
 * through Gson's @SerializedName, so the Java names can differ from the names used in the JSON. A
 * caller either builds a record with the all-argument constructor, or Gson fills the fields
 * straight from JSON. The record is then read back through the getters. There is no validation,
 * and no field is derived from another: every value stays exactly as it was given, including
 * nulls. Any setter can change a field after creation, so an instance is mutable and shared
 * references see the same changes.
 */
package com.dralalor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Has no no-argument constructor. Gson can still build an instance from JSON, but the constructor
 * body does not run then, and any field whose key is absent from the JSON stays null.
 */
public class SubmittedFlipkart {

    /**
     * The Java field name differs from the JSON key, so the annotation value is what ties them
     * together. Renaming the field keeps the JSON format unchanged, but editing the quoted key
     * breaks matching with existing JSON, and that field then silently stays null.
     */
    @SerializedName(value = "report_id")
    private String reportId;

    @SerializedName(value = "user_id")
    private String userId;

    @SerializedName(value = "project_id")
    private String projectId;

    /**
     * Keeps the odd key spelling "shop_catid" exactly as it stands. Deserialization matches only
     * the exact key.
     */
    @SerializedName(value = "shop_catid")
    private String shopCatid;

    @SerializedName(value = "shop_name")
    private String shopName;

    @SerializedName(value = "supplier_email")
    private String supplierEmail;

    /**
     * Stored and returned as a plain String with no transformation. The getter hands back exactly
     * what was set or parsed.
     */
    @SerializedName(value = "supplier_password")
    private String supplierPassword;

    @SerializedName(value = "supplier_mobile")
    private String supplierMobile;

    @SerializedName(value = "supplier_city")
    private String supplierCity;

    @SerializedName(value = "supplier_gst")
    private String supplierGst;

    /**
     * Typed as String rather than a number, so a value with leading zeros such as "012345" keeps
     * its zeros. A numeric type would lose them.
     */
    @SerializedName(value = "supplier_pincode")
    private String supplierPincode;

    @SerializedName(value = "bde_name")
    private String bdeName;

    @SerializedName(value = "bde_mobileno")
    private String bdeMobileno;

    @SerializedName(value = "tl_name")
    private String tlName;

    @SerializedName(value = "manager_name")
    private String managerName;

    @SerializedName(value = "bde_email")
    private String bdeEmail;

    /**
     * This and the four fields after it hold whatever String the JSON carries for these keys.
     * Nothing here checks the format or the content.
     */
    @SerializedName(value = "product_shared_catalogue")
    private String productSharedCatalogue;

    @SerializedName(value = "brand_certificates")
    private String brandCertificates;

    @SerializedName(value = "registration_screenshot")
    private String registrationScreenshot;

    @SerializedName(value = "bank_verification_screenshot")
    private String bankVerificationScreenshot;

    @SerializedName(value = "store_pic")
    private String storePic;

    /**
     * All three fee fields are Strings. Any caller doing arithmetic must parse them first, and a
     * value such as "12.50" or "" is accepted here and only fails, if at all, at parse time.
     */
    @SerializedName(value = "collection_fees")
    private String collectionFees;

    @SerializedName(value = "fixed_fees")
    private String fixedFees;

    @SerializedName(value = "shipping_fees")
    private String shippingFees;

    @SerializedName(value = "seller_interested_to_sell_product")
    private String sellerInterestedToSellProduct;

    /**
     * Kept as text, so leading zeros are preserved. A digit string longer than a long can hold is
     * kept whole, with no overflow.
     */
    @SerializedName(value = "bank_account_no")
    private String bankAccountNo;

    @SerializedName(value = "bank_ifsc_code")
    private String bankIfscCode;

    @SerializedName(value = "seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;

    @SerializedName(value = "seller_gst_certificate")
    private String sellerGstCertificate;

    /**
     * The same key as the "reason" field of the sibling record type, so the two records can be
     * read by code that looks up "reason" the same way.
     */
    @SerializedName(value = "reason")
    private String reason;

    /**
     * Takes one String per field, in the same order as the field declarations. All thirty
     * parameters share one type, so swapping two arguments still compiles and quietly stores
     * values in the wrong fields.
     */
    public SubmittedFlipkart(String reportId, String userId, String projectId, String shopCatid, String shopName, String supplierEmail,
                             String supplierPassword, String supplierMobile, String supplierCity, String supplierGst, String supplierPincode,
                             String bdeName, String bdeMobileno, String tlName, String managerName, String bdeEmail, String productSharedCatalogue,
                             String brandCertificates, String registrationScreenshot, String bankVerificationScreenshot, String storePic,
                             String collectionFees, String fixedFees, String shippingFees, String sellerInterestedToSellProduct, String bankAccountNo,
                             String bankIfscCode, String sellerBankPassbookCheque, String sellerGstCertificate, String reason) {
        // Assigns each argument directly, with no null or empty check. A null argument leaves that
        // field null, just as an absent JSON key would.
        this.reportId = reportId;
        this.userId = userId;
        this.projectId = projectId;
        this.shopCatid = shopCatid;
        this.shopName = shopName;
        this.supplierEmail = supplierEmail;
        this.supplierPassword = supplierPassword;
        this.supplierMobile = supplierMobile;
        this.supplierCity = supplierCity;
        this.supplierGst = supplierGst;
        this.supplierPincode = supplierPincode;
        this.bdeName = bdeName;
        this.bdeMobileno = bdeMobileno;
        this.tlName = tlName;
        this.managerName = managerName;
        this.bdeEmail = bdeEmail;
        this.productSharedCatalogue = productSharedCatalogue;
        this.brandCertificates = brandCertificates;
        this.registrationScreenshot = registrationScreenshot;
        this.bankVerificationScreenshot = bankVerificationScreenshot;
        this.storePic = storePic;
        this.collectionFees = collectionFees;
        this.fixedFees = fixedFees;
        this.shippingFees = shippingFees;
        this.sellerInterestedToSellProduct = sellerInterestedToSellProduct;
        this.bankAccountNo = bankAccountNo;
        this.bankIfscCode = bankIfscCode;
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
        this.sellerGstCertificate = sellerGstCertificate;
        this.reason = reason;
    }

    /**
     * The getters return the stored reference. Because String is immutable, a caller cannot change
     * the record through the returned value.
     */
    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public String getBankIfscCode() {
        return bankIfscCode;
    }

    public String getBankVerificationScreenshot() {
        return bankVerificationScreenshot;
    }

    public String getBdeEmail() {
        return bdeEmail;
    }

    public String getBdeMobileno() {
        return bdeMobileno;
    }

    public String getBdeName() {
        return bdeName;
    }

    public String getBrandCertificates() {
        return brandCertificates;
    }

    public String getCollectionFees() {
        return collectionFees;
    }

    public String getFixedFees() {
        return fixedFees;
    }

    public String getManagerName() {
        return managerName;
    }

    public String getProductSharedCatalogue() {
        return productSharedCatalogue;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getReason() {
        return reason;
    }

    public String getRegistrationScreenshot() {
        return registrationScreenshot;
    }

    public String getReportId() {
        return reportId;
    }

    public String getSellerBankPassbookCheque() {
        return sellerBankPassbookCheque;
    }

    public String getSellerGstCertificate() {
        return sellerGstCertificate;
    }

    public String getSellerInterestedToSellProduct() {
        return sellerInterestedToSellProduct;
    }

    public String getShippingFees() {
        return shippingFees;
    }

    public String getShopCatid() {
        return shopCatid;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStorePic() {
        return storePic;
    }

    public String getSupplierCity() {
        return supplierCity;
    }

    public String getSupplierEmail() {
        return supplierEmail;
    }

    public String getSupplierGst() {
        return supplierGst;
    }

    public String getSupplierMobile() {
        return supplierMobile;
    }

    /**
     * Returns the stored value unchanged, exactly as set by the constructor, a setter or Gson.
     */
    public String getSupplierPassword() {
        return supplierPassword;
    }

    public String getSupplierPincode() {
        return supplierPincode;
    }

    public String getTlName() {
        return tlName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * The setters overwrite the field with no validation, and they accept null. They run only when
     * called directly, because Gson writes the fields without calling setters.
     */
    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public void setBankIfscCode(String bankIfscCode) {
        this.bankIfscCode = bankIfscCode;
    }

    public void setBankVerificationScreenshot(String bankVerificationScreenshot) {
        this.bankVerificationScreenshot = bankVerificationScreenshot;
    }

    public void setBdeEmail(String bdeEmail) {
        this.bdeEmail = bdeEmail;
    }

    public void setBdeMobileno(String bdeMobileno) {
        this.bdeMobileno = bdeMobileno;
    }

    public void setBdeName(String bdeName) {
        this.bdeName = bdeName;
    }

    public void setBrandCertificates(String brandCertificates) {
        this.brandCertificates = brandCertificates;
    }

    public void setCollectionFees(String collectionFees) {
        this.collectionFees = collectionFees;
    }

    public void setFixedFees(String fixedFees) {
        this.fixedFees = fixedFees;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public void setProductSharedCatalogue(String productSharedCatalogue) {
        this.productSharedCatalogue = productSharedCatalogue;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRegistrationScreenshot(String registrationScreenshot) {
        this.registrationScreenshot = registrationScreenshot;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setSellerBankPassbookCheque(String sellerBankPassbookCheque) {
        this.sellerBankPassbookCheque = sellerBankPassbookCheque;
    }

    public void setSellerGstCertificate(String sellerGstCertificate) {
        this.sellerGstCertificate = sellerGstCertificate;
    }

    public void setSellerInterestedToSellProduct(String sellerInterestedToSellProduct) {
        this.sellerInterestedToSellProduct = sellerInterestedToSellProduct;
    }

    public void setShippingFees(String shippingFees) {
        this.shippingFees = shippingFees;
    }

    public void setShopCatid(String shopCatid) {
        this.shopCatid = shopCatid;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    public void setSupplierCity(String supplierCity) {
        this.supplierCity = supplierCity;
    }

    public void setSupplierEmail(String supplierEmail) {
        this.supplierEmail = supplierEmail;
    }

    public void setSupplierGst(String supplierGst) {
        this.supplierGst = supplierGst;
    }

    public void setSupplierMobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public void setSupplierPassword(String supplierPassword) {
        this.supplierPassword = supplierPassword;
    }

    public void setSupplierPincode(String supplierPincode) {
        this.supplierPincode = supplierPincode;
    }

    public void setTlName(String tlName) {
        this.tlName = tlName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
