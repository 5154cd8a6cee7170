/*
 * Models a nullable list of store records with all fields held as nullable strings. @Keep stops
 * the outer class being removed during minification.
 */
package com.dralalor.models

import androidx.annotation.Keep

@Keep
data class SmartStoreListResponse(
    var store_list: List<Store>?
) {
    data class Store(
        var city: String?,
        var id: String?,
        var store_address: String?,
        var store_category: String?,
        var store_current_month_transaction: String?,
        var store_id: String?,
        var user_id: String?
    )
}
