package maps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the map that Google Play services draws (com.google.android.gms.maps.GoogleMap, the
 * SupportMapFragment that hands it out, and CameraUpdateFactory): Play services do not run here.
 * A plain view that keeps the camera position and the markers the app gives it, so they can be
 * read back.
 */
public class MapController extends View {
    public CameraPosition camera;
    public final List<MarkerOptions> markers = new ArrayList<>();

    public MapController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** As SupportMapFragment.getMapAsync: the listener gets this map once the view is attached. */
    public void getMapAsync(final MapReadyListener listener) {
        post(new Runnable() {
            @Override
            public void run() {
                listener.onMapReady(MapController.this);
            }
        });
    }

    /** As CameraUpdateFactory.newLatLngZoom. */
    public static CameraPosition newLatLngZoom(LatLng target, float zoom) {
        return CameraPosition.fromLatLngZoom(target, zoom);
    }

    public void moveCamera(CameraPosition position) {
        camera = position;
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void clear() {
        markers.clear();
    }

    /**
     * Stand-in for maps-utils' ClusterManager, whose renderer needs Play services: cluster() draws
     * each item as one marker with its position and title.
     */
    public static class ClusterManager<T extends ClusterItem> {
        public final MapController map;
        public final List<T> items = new ArrayList<>();

        public ClusterManager(MapController map) {
            this.map = map;
        }

        public void addItems(Collection<T> newItems) {
            items.addAll(newItems);
        }

        public void clearItems() {
            items.clear();
        }

        public void cluster() {
            map.clear();
            for (T item : items) {
                map.addMarker(new MarkerOptions().position(item.getPosition()).title(item.getTitle()).snippet(item.getSnippet()));
            }
        }
    }
}
