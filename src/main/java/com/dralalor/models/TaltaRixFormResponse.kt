/*
 * Holds a form response's message, report fields, shop contact details and integer status, all
 * nullable.
 */
package com.dralalor.models

data class TaltaRixFormResponse(
    var msg: String?,
    var name: String?,
    var report_id: String?,
    var report_status: String?,
    var shop_city: String?,
    var shop_mobile: String?,
    var shop_pincode: String?, var status: Int?
)
