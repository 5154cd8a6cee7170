/*
 * Finishes map setup once the map is ready. It stores the map controller on the MapActivity, runs
 * its setupMap(), and centres the camera at zoom 5 on the coordinates saved in the activity's
 * preferences.
 */
package app.callbacks;

import com.dralalor.activity.MapActivity;
import com.google.android.gms.maps.model.LatLng;

import app.prefs.AppPreferences;
import maps.MapController;
import maps.MapReadyListener;
import kotlin.jvm.internal.Intrinsics;

public final class MapReadyCallback implements MapReadyListener {

    public final MapActivity activity;

    public MapReadyCallback(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMapReady(MapController googleMap) {
        MapActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.googleMap = googleMap;
        activity.setupMap();
        
        // Missing or unset coordinates fall back to 0.0
        AppPreferences preferences = activity.preferences;
        double longitude = 0.0;
        String latitudeText;
        double latitude;
        // Blank text counts as unset, but text that is not a number makes parseDouble throw
        // NumberFormatException out of this callback. For example, "28.6" and "  " give (28.6,
        // 0.0).
        if (preferences != null && !(latitudeText = preferences.getLatitude()).trim().isEmpty()) {
            latitude = Double.parseDouble(latitudeText);
        } else {
            latitude = 0.0;
        }
        AppPreferences preferences1 = activity.preferences;
        if (preferences1 != null) {
            String longitudeText = preferences1.getLongitude();
            if (!longitudeText.trim().isEmpty()) {
                longitude = Double.parseDouble(longitudeText);
            }
        }
        LatLng pointAtZoom = new LatLng(latitude, longitude);
        // This is re-read from the activity field set above, so it is non-null unless a null
        // controller was passed in.
        googleMap = this.activity.googleMap;
        if (googleMap != null) {
            googleMap.moveCamera(MapController.newLatLngZoom(pointAtZoom, 5.0f));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mMap");
            throw null;
        }
    }
}
