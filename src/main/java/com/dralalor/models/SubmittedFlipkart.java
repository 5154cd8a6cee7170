package com.dralalor.models;

import ua.b_2;

/**
 * Holds one submitted report as plain strings, one field per b_2 key. Every value, including fees,
 * screenshots and the bank account number, is kept exactly as given. Nothing here parses, trims or
 * checks it.
 */
public class SubmittedFlipkart {

    /**
     * Each field's Java name differs from its b_2 value, for example reportId against "report_id".
     * Renaming a field leaves the b_2 value unchanged, so the field and its b_2 value must be
     * edited together if the key should change too.
     */
    @b_2(value = "report_id")
    private String reportId;

    @b_2(value = "user_id")
    private String userId;

    @b_2(value = "project_id")
    private String projectId;

    @b_2(value = "shop_catid")
    private String shopCatid;

    @b_2(value = "shop_name")
    private String shopName;

    @b_2(value = "supplier_email")
    private String supplierEmail;

    @b_2(value = "supplier_password")
    private String supplierPassword;

    @b_2(value = "supplier_mobile")
    private String supplierMobile;

    @b_2(value = "supplier_city")
    private String supplierCity;

    @b_2(value = "supplier_gst")
    private String supplierGst;

    @b_2(value = "supplier_pincode")
    private String supplierPincode;

    @b_2(value = "bde_name")
    private String bdeName;

    @b_2(value = "bde_mobileno")
    private String bdeMobileno;

    @b_2(value = "tl_name")
    private String tlName;

    @b_2(value = "manager_name")
    private String managerName;

    @b_2(value = "bde_email")
    private String bdeEmail;

    @b_2(value = "product_shared_catalogue")
    private String productSharedCatalogue;

    @b_2(value = "brand_certificates")
    private String brandCertificates;

    @b_2(value = "registration_screenshot")
    private String registrationScreenshot;

    @b_2(value = "bank_verification_screenshot")
    private String bankVerificationScreenshot;

    @b_2(value = "store_pic")
    private String storePic;

    /**
     * The three fee fields are text, not numbers. Any arithmetic on them requires the caller to
     * parse them first and to decide what an empty or non-numeric value means.
     */
    @b_2(value = "collection_fees")
    private String collectionFees;

    @b_2(value = "fixed_fees")
    private String fixedFees;

    @b_2(value = "shipping_fees")
    private String shippingFees;

    @b_2(value = "seller_interested_to_sell_product")
    private String sellerInterestedToSellProduct;

    @b_2(value = "bank_account_no")
    private String bankAccountNo;

    @b_2(value = "bank_ifsc_code")
    private String bankIfscCode;

    @b_2(value = "seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;

    @b_2(value = "seller_gst_certificate")
    private String sellerGstCertificate;

    @b_2(value = "reason")
    private String reason;

    /**
     * All thirty parameters are Strings in a fixed order, so two arguments passed in swapped
     * positions still compile and land in the wrong fields. When adding or moving a parameter,
     * update every call site to match this order.
     */
    public SubmittedFlipkart(String reportId, String userId, String projectId, String shopCatid, String shopName, String supplierEmail,
                             String supplierPassword, String supplierMobile, String supplierCity, String supplierGst, String supplierPincode,
                             String bdeName, String bdeMobileno, String tlName, String managerName, String bdeEmail, String productSharedCatalogue,
                             String brandCertificates, String registrationScreenshot, String bankVerificationScreenshot, String storePic,
                             String collectionFees, String fixedFees, String shippingFees, String sellerInterestedToSellProduct, String bankAccountNo,
                             String bankIfscCode, String sellerBankPassbookCheque, String sellerGstCertificate, String reason) {
        // Every argument is stored as passed, with no null or empty check. A null given here comes
        // back unchanged from the matching getter.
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
     * Getters are listed alphabetically rather than in declaration order. Each one returns its
     * field as currently stored, with no copying or defaulting.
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
     * Setters accept any value, including null. Each one overwrites only its own field, and no
     * other field is recomputed or cleared.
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
