package app.docupload;

import android.content.Context;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dralalor.R;

public final class ClusterRowRenderer extends bb.b_2 {

   public final Context context;
   public final gb.b_2 iconFactory;
   public final View rowView;



    /**
     * One row view is inflated here and reused for every item's marker icon.
     */
    public ClusterRowRenderer(Context context, e8.a_2 googleMap, za.c_2 clusterManager) {
        super(context, googleMap, clusterManager);

        this.context = context;
        gb.b_2 iconFactory = new gb.b_2(context);
        this.iconFactory = iconFactory;
        LayoutInflater inflater = LayoutInflater.from(context);
        View inflatedView = inflater.inflate(R.layout.cluster__row_item, null);
        this.rowView = inflatedView;

        // Set the content view (row layout) for the icon factory
        iconFactory.c(this.rowView);
    }

   @Override
   public final void l(za.b_2 item, g8.f markerOptions) {
      ((ImageView)this.rowView.findViewById(R.id.logo)).setImageDrawable(c0.a_2.c_2.b(this.context, R.mipmap.dralalor_app_log_round));
      // The logo is set on the shared row view before the factory output is taken, so every item
      // gets the same icon.
      markerOptions.l = x9.b_2.l(this.iconFactory.a());
   }

   @Override
   public final void m(za.b_2 clusterItem, g8.e_2 marker) {
      try {
         marker.a.g();
         return;
      } catch (RemoteException e) {
         // The RemoteException is rethrown as an unchecked exception instead of being declared.
         throw new g8.j_2(e);
      }
   }
}
