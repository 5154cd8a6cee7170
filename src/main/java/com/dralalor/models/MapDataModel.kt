/*
 * Holds a map-screen response whose store entries serve as ClusterItem markers for the Google Maps
 * clustering utility. Each marker is positioned from its string coordinates and titled with its
 * store address, with an empty snippet.
 */
package com.dralalor.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

data class MapDataModel(
    var map_list: List<Map>?,
    var msg: String = "",
    var status: Int?
) {
    data class Map(
        var id: String?,
        var latitude: String?,
        var longitude: String?,
        var store_address: String?,
        var store_id: String?,
        var created_date: String?
    ) : ClusterItem {
        override fun getPosition(): LatLng {
            // A null latitude or longitude becomes 0.0, so latitude "12.5" with a null longitude
            // gives LatLng(12.5, 0.0).
            return LatLng(
                latitude?.toDouble() ?: 0.0,
                longitude?.toDouble() ?: 0.0
            )
        }

        override fun getTitle(): String? {
            return store_address
        }

        override fun getSnippet(): String {
            return ""
        }
    }
}
