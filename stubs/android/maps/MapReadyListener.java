package maps;

/** Stand-in for com.google.android.gms.maps.OnMapReadyCallback, given the MapController stand-in. */
public interface MapReadyListener {
    void onMapReady(MapController map);
}
