/*
 * Models a store list response as a nullable list of nested Store records whose fields are all
 * nullable strings, coordinates and dates included. @Keep on the outer class protects it from code
 * shrinking.
 */
package com.dralalor.models

import androidx.annotation.Keep

@Keep
data class TaltaRixStoreListResponse(
    var store_list: List<Store>?
) {
    data class Store(
        var city: String?,
        var created_date: String?,
        var hub: String?,
        var id: String?,
        var latitude: String?,
        var longitude: String?,
        var merchant_selfie: String?,
        var name: String?,
        var phone: String?,
        var pincode: String?,
        var project_id: String?,
        var qr_pic: String?,
        var reason: String?,
        var shop_address: String?,
        var shop_city: String?,
        var shop_mobile: String?,
        var shop_name: String?,
        var shop_owner_name: String?,
        var shop_pic: String?,
        var shop_pincode: String?,
        var short_link: String?,
        var status: String?,
        var updated_date: String?,
        var upi_id: String?,
        var user_id: String?,
        var user_type: String?
    ) {
        /**
         * Joins only the phone, pincode, shop address and shop name with newlines, and a null
         * field shows as the text "null". For example, a null phone with pincode 560001 starts the
         * result with "null\n560001\n".
         */
        override fun toString(): String {
            return phone + "\n" + pincode + "\n" + shop_address + "\n" + shop_name
        }
    }
}
