/*
 * Handles the Retrofit reply for map data on behalf of a MapActivity. For a non-empty list it
 * stores the list on the activity, redraws the markers and moves the camera to the first entry at
 * zoom 12. Otherwise it clears the list and the marker store, redraws an empty map and shows "No
 * Data Found". Both the reply path and the failure path dismiss the shared dialog in DialogHolder,
 * and the failure path toasts the throwable's message.
 */
package app.callbacks

import android.view.WindowManager
import android.widget.Toast
import app.docupload.DialogHolder
import com.dralalor.activity.MapActivity
import com.dralalor.models.MapDataModel
import com.google.android.gms.maps.model.LatLng
import maps.MapController
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapDataCallback(val activity: MapActivity) :
    Callback<MapDataModel?> {
    override fun onResponse(
        call: Call<MapDataModel?>,
        response: Response<MapDataModel?>
    ) {

        val mapsDataResponse = response.body()
        // Success needs a successful response, a body and a non-empty map_list; anything else takes
        // the empty-map branch below.
        if (response.isSuccessful && mapsDataResponse != null && !mapsDataResponse.map_list.isNullOrEmpty()) {
            val mapList = mapsDataResponse.map_list
            activity.mapList = mapList as ArrayList<MapDataModel.Map>
            activity.addMarkers()
            // A null latitude or longitude falls back to 0.0, so an entry with no latitude is
            // centred at latitude 0.
            val latLng = LatLng(
                mapList[0].latitude?.toDouble() ?: 0.0,
                mapList[0].longitude?.toDouble() ?: 0.0
            )
            activity.googleMap.moveCamera(MapController.newLatLngZoom(latLng, 12f))
        } else {
            // The list and the marker store are cleared before addMarkers runs, so the redraw
            // leaves no markers from an earlier reply.
            activity.mapList.clear()
            val markerManager = activity.markerManager
            if (markerManager != null) {
                // Clears the stored items while holding the store's lock
                markerManager.clearItems()
            }
            activity.addMarkers()
            Toast.makeText(activity, "No Data Found", Toast.LENGTH_SHORT).show()
        }
        // The dialog is dismissed after either branch. A BadTokenException, thrown when the
        // dialog's window is already gone, is only printed so the callback keeps running.
        try {
            if (DialogHolder.dialog != null) {
                DialogHolder.dialog!!.dismiss()
            }
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onFailure(call: Call<MapDataModel?>, t: Throwable) {
         try {
if (DialogHolder.dialog != null) {
DialogHolder.dialog!!.dismiss()
}
} catch (e: WindowManager.BadTokenException) {
e.printStackTrace()
} catch (e: Exception) {
e.printStackTrace()
}

        // The message comes straight from the throwable and may be null.
        Toast.makeText(activity, t.message, Toast.LENGTH_SHORT).show()
    }
}
