/*
 * Waits for the download manager's completion broadcast for one download id. If that download
 * succeeded, it posts a notification. It then tells in-process listeners through a local broadcast
 * and unregisters itself using the context given to onReceive. Broadcasts for other ids are
 * ignored and leave it registered, so it has to be registered dynamically for the unregister call
 * to work.
 */
package app.docupload;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dralalor.R;

public final class DownloadCompleteReceiver extends BroadcastReceiver {

   public final long downloadId;

   public DownloadCompleteReceiver(long downloadId) {
      this.downloadId = downloadId;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // The literal keys equal DownloadManager.EXTRA_DOWNLOAD_ID, COLUMN_STATUS and
      // COLUMN_LOCAL_URI. The -1 default means an intent without the extra does not match any
      // assigned id.
      long receivedId = intent.getLongExtra("extra_download_id", -1L);
      if (receivedId == this.downloadId) {
         DownloadManager downloadManager = (DownloadManager)context.getSystemService("download");
         DownloadManager.Query query = new DownloadManager.Query();
         query.setFilterById(new long[]{receivedId});
         Cursor cursor = downloadManager.query(query);
         // A failed or missing download skips the notification but still sends the local broadcast
         // and unregisters below.
         if (cursor.moveToFirst()) {
            if (DownloadManager.STATUS_SUCCESSFUL == cursor.getInt(cursor.getColumnIndex("status"))) {
               cursor.getString(cursor.getColumnIndex("local_uri"));
               String channelId = "download_complete";
               // Channels exist only from API 26. Creating a channel with an existing id does not
               // add a second one, so repeating this for each download is harmless.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                  NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
                  notificationManager.createNotificationChannel(new NotificationChannel(channelId, "Downloads", NotificationManager.IMPORTANCE_DEFAULT));
               }
               NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
               builder.setSmallIcon(R.drawable.ic_baseline_check_circle_24);
               builder.setContentTitle("Download Complete");
               builder.setContentText("File downloaded successfully");
               builder.setAutoCancel(true);
               Notification notification = builder.build();
               // A null tag and id 1, so each completed download replaces the previous
               // notification instead of stacking.
               NotificationManagerCompat.from(context).notify(null, 1, notification);
            }
         }

         cursor.close();
         receivedId = this.downloadId;
         // Sent whether or not the download succeeded, so listeners learn only that this id
         // finished.
         Intent intent1 = new Intent("com.dralalor.ACTION_DOWNLOAD_COMPLETE");
         intent1.putExtra("com.dralalor.EXTRA_DOWNLOAD_ID", receivedId);
         // Delivers the completion intent to the receivers registered in this process
         LocalBroadcastManager.getInstance(context).sendBroadcast(intent1);

         context.unregisterReceiver(this);
      }

   }
}
