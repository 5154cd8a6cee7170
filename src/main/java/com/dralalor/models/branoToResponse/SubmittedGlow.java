/*
 * Holds one submitted report record as thirty String fields: ids, shop and supplier contact and
 * tax entries, staff names, fee entries, bank entries, image and document entries, and a reason.
 * Gson fills these fields from JSON, or writes them to JSON, using the snake_case key in each
 * @SerializedName. No method computes or checks anything: the constructors and setters store
 * values as given, and the getters hand them back. Every rule about content therefore lives with
 * whoever builds or reads the object. Because a no-arg constructor exists, Gson creates instances
 * through it and then sets only the fields whose keys appear in the JSON, leaving the rest null.
 */
package com.dralalor.models.branoToResponse;

import com.google.gson.annotations.SerializedName;

public class SubmittedGlow {
    /**
     * The ids are Strings, so equality is by text: "7" and "07" are different values here, and no
     * parsing or range check takes place.
     */
    @SerializedName("report_id")
    private String reportId;
    @SerializedName("user_id")
    private String userId;
    @SerializedName("project_id")
    private String projectId;
    @SerializedName("shop_catid")
    private String shopCatid;
    @SerializedName("shop_name")
    private String shopName;
    @SerializedName("supplier_email")
    private String supplierEmail;
    @SerializedName("supplier_password")
    private String supplierPassword;
    @SerializedName("supplier_mobile")
    private String supplierMobile;
    @SerializedName("supplier_city")
    private String supplierCity;
    /**
     * The GST and pincode entries are kept as text, so no digit count, character set or format is
     * enforced by this class.
     */
    @SerializedName("supplier_gst")
    private String supplierGst;
    @SerializedName("supplier_pincode")
    private String supplierPincode;
    @SerializedName("bde_name")
    private String bdeName;
    @SerializedName("bde_mobileno")
    private String bdeMobileno;
    @SerializedName("tl_name")
    private String tlName;
    @SerializedName("manager_name")
    private String managerName;
    @SerializedName("bde_email")
    private String bdeEmail;
    @SerializedName("product_shared_catalogue")
    private String productSharedCatalogue;
    @SerializedName("brand_certificates")
    private String brandCertificates;
    /**
     * The screenshot, certificate, catalogue and picture fields hold whatever String the JSON
     * gives. This class neither loads nor checks them.
     */
    @SerializedName("registration_screenshot")
    private String registrationScreenshot;
    @SerializedName("bank_verification_screenshot")
    private String bankVerificationScreenshot;
    @SerializedName("store_pic")
    private String storePic;
    /**
     * The fee fields are Strings, not numbers. Gson accepts either a JSON string or a JSON number
     * here and keeps its text, so a caller doing arithmetic must parse it. For example,
     * Double.parseDouble("12.50") gives 12.5, while an empty string throws NumberFormatException.
     */
    @SerializedName("collection_fees")
    private String collectionFees;
    @SerializedName("fixed_fees")
    private String fixedFees;
    @SerializedName("shipping_fees")
    private String shippingFees;
    /**
     * This field is text, not a boolean. Whatever the JSON holds is stored unchanged, and the
     * reader decides which values count as true.
     */
    @SerializedName("seller_interested_to_sell_product")
    private String sellerInterestedToSellProduct;
    /**
     * The account number is a String, so any leading zeros survive, which a numeric type would
     * drop. No length or format check is made.
     */
    @SerializedName("bank_account_no")
    private String bankAccountNo;
    @SerializedName("bank_ifsc_code")
    private String bankIfscCode;
    @SerializedName("seller_bank_passbook_cheque")
    private String sellerBankPassbookCheque;
    @SerializedName("seller_gst_certificate")
    private String sellerGstCertificate;
    @SerializedName("reason")
    private String reason;

    /**
     * Gson uses this constructor when reading JSON. Every field therefore starts null, and only
     * keys present in the payload are filled; a key missing from the response leaves its getter
     * returning null.
     */
    public SubmittedGlow(){}
    /**
     * All thirty parameters are Strings, so the compiler cannot catch an argument placed in the
     * wrong slot. Swapping supplierMobile and supplierCity compiles and stores each value in the
     * other's field. Arguments must follow this list, which runs in the same order as the field
     * declarations.
     */
    public SubmittedGlow(String reportId, String userId, String projectId, String shopCatid, String shopName, String supplierEmail, String supplierPassword, String supplierMobile, String supplierCity, String supplierGst, String supplierPincode, String bdeName, String bdeMobileno, String tlName, String managerName, String bdeEmail, String productSharedCatalogue, String brandCertificates, String registrationScreenshot, String bankVerificationScreenshot, String storePic, String collectionFees, String fixedFees, String shippingFees, String sellerInterestedToSellProduct, String bankAccountNo, String bankIfscCode, String sellerBankPassbookCheque, String sellerGstCertificate, String reason) {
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
     * The accessors below run in alphabetical order, not field order, and neither copies nor
     * checks values. A getter returns null for any field Gson did not find in the JSON.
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
     * Setters accept null and empty strings without complaint. Under Gson's default settings, a
     * null field is left out of serialized JSON, while an empty string is written as "".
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
