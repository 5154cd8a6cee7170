/*
 * Holds a report list split into three nullable lists, one per status, each record carrying
 * fourteen nullable String properties and no logic.
 */
package com.dralalor.models

/**
 * Each list may be null rather than empty, so callers must check both cases.
 */
data class TaltaRixReportListResponse(
    var approved: List<Approved>?,
    var rejected: List<Rejected>?,
    var submitted: List<Submitted>?
) {
    /**
     * Approved, Rejected and Submitted share identical properties but are distinct types, so
     * moving a record between lists needs a field-by-field copy.
     */
    data class Approved(
        var merchant_selfie: String?,
        var name: String?,
        var project_id: String?,
        var qr_pic: String?,
        var reason: String?,
        var report_id: String?,
        var shop_city: String?,
        var shop_mobile: String?,
        var shop_pic: String?,
        var shop_pincode: String?,
        var updated_date: String?,
        var upi_id: String?,
        var user_id: String?,
        var user_type: String?
    )

    data class Rejected(
        var merchant_selfie: String?,
        var name: String?,
        var project_id: String?,
        var qr_pic: String?,
        var reason: String?,
        var report_id: String?,
        var shop_city: String?,
        var shop_mobile: String?,
        var shop_pic: String?,
        var shop_pincode: String?,
        var updated_date: String?,
        var upi_id: String?,
        var user_id: String?,
        var user_type: String?
    )

    /**
     * Ids and updated_date are plain Strings, so sorting by date compares text, not parsed dates.
     */
    data class Submitted(
        var merchant_selfie: String?,
        var name: String?,
        var project_id: String?,
        var qr_pic: String?,
        var reason: String?,
        var report_id: String?,
        var shop_city: String?,
        var shop_mobile: String?,
        var shop_pic: String?,
        var shop_pincode: String?,
        var updated_date: String?,
        var upi_id: String?,
        var user_id: String?,
        var user_type: String?
    )
}
