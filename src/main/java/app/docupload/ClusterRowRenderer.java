/*
 * Draws each single map cluster item as a bitmap marker made from an inflated row layout, and
 * opens each item marker's info window once it is placed. The constructor inflates the layout once
 * and gives it to an IconGenerator. Before each item is drawn, onBeforeClusterItemRendered sets
 * the logo in that shared view and renders it into the marker options, so all item markers show
 * the same picture. Clusters of several items keep the default cluster icon.
 */
package app.docupload;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.ui.IconGenerator;

import com.dralalor.R;

public final class ClusterRowRenderer extends DefaultClusterRenderer {

   public final Context context;
   public final IconGenerator iconFactory;
   public final View rowView;



    public ClusterRowRenderer(Context context, GoogleMap googleMap, ClusterManager clusterManager) {
        super(context, googleMap, clusterManager);

        this.context = context;
        IconGenerator iconFactory = new IconGenerator(context);
        this.iconFactory = iconFactory;
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so layout params on the layout's root are not applied;
        // IconGenerator measures the view itself when it makes each icon.
        View inflatedView = inflater.inflate(R.layout.cluster__row_item, null);
        this.rowView = inflatedView;

        // Set the content view (row layout) for the icon factory
        iconFactory.setContentView(this.rowView);
    }

   @Override
   public final void onBeforeClusterItemRendered(ClusterItem item, MarkerOptions markerOptions) {
      ((ImageView)this.rowView.findViewById(R.id.logo)).setImageDrawable(ContextCompat.getDrawable(this.context, R.mipmap.dralalor_app_log_round));
      markerOptions.icon(BitmapDescriptorFactory.fromBitmap(this.iconFactory.makeIcon()));
   }

   @Override
   public final void onClusterItemRendered(ClusterItem clusterItem, Marker marker) {
      // Marker rethrows a RemoteException from the map service as an unchecked exception.
      marker.showInfoWindow();
   }
}
