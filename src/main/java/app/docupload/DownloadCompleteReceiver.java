package app.docupload;

import android.app.DownloadManager;
import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import b0.o_2;
import b0.s_2;

import com.dralalor.R;

import java.util.ArrayList;
import java.util.Set;

/**
 * Reacts only to the completion broadcast for the one download id given at construction. Other ids
 * are ignored and leave the receiver registered; a matching id unregisters it at the end.
 */
public final class DownloadCompleteReceiver extends BroadcastReceiver {

   public final long downloadId;

   public DownloadCompleteReceiver(long downloadId) {
      this.downloadId = downloadId;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      // -1 is the value used when the extra is absent, so such intents fall through like any
      // non-matching id.
      long receivedId = intent.getLongExtra("extra_download_id", -1L);
      if (receivedId == this.downloadId) {
         DownloadManager downloadManager = (DownloadManager)context.getSystemService("download");
         DownloadManager.Query query = new DownloadManager.Query();
         query.setFilterById(new long[]{receivedId});
         Cursor cursor = downloadManager.query(query);
         // An empty cursor skips the notification, but the completion broadcast and unregistering
         // below still happen.
         if (cursor.moveToFirst()) {
            boolean useSideChannel = true;
            // 8 is DownloadManager.STATUS_SUCCESSFUL
            if (8 == cursor.getInt(cursor.getColumnIndex("status"))) {
               cursor.getString(cursor.getColumnIndex("local_uri"));
               o_2 builder = new o_2(context, null);
               builder.s.icon = R.drawable.ic_baseline_check_circle_24;
               builder.e("Download Complete");
               builder.d("File downloaded successfully");
               builder.c(true);
               s_2 notificationManager = new s_2(context);
               Notification notification = builder.a();
               Bundle extras = notification.extras;
               // The side-channel path is taken only when the extras exist and carry that flag set
               // to true; null extras post directly.
               if (extras == null || !extras.getBoolean("android.support.useSideChannel")) {
                  useSideChannel = false;
               }

               if (useSideChannel) {
                  s_2.a_2 task = new s_2.a_2(context.getPackageName(), notification);
                  // The shared lock makes the lazy creation below happen once even when several
                  // receivers finish together.
                  synchronized (s_2.e) {
                     if (s_2.f == null) {
                        s_2.f = new s_2.c_2(context.getApplicationContext());
                     }

                     s_2.f.b_4.obtainMessage(0, task).sendToTarget();
                  }

                  // Both paths use a null tag and id 1, so each completed download replaces the
                  // previous notification instead of stacking.
                  notificationManager.a.cancel(null, 1);
               } else {
                  notificationManager.a.notify(null, 1, notification);
               }
            }
         }

         cursor.close();
         receivedId = this.downloadId;
         Intent intent1 = new Intent("com.dralalor.ACTION_DOWNLOAD_COMPLETE");
         intent1.putExtra("com.dralalor.EXTRA_DOWNLOAD_ID", receivedId);
         // Delivers the completion intent to the receivers registered in this process
         c1.a_2 localBroadcastManager = c1.a_2.a(context);
         // Matching runs under the lock, so the registration map cannot change during the scan.
         synchronized (localBroadcastManager.b) {
            String action = intent1.getAction();
            String resolvedType = intent1.resolveTypeIfNeeded(localBroadcastManager.a.getContentResolver());
            Uri data = intent1.getData();
            String scheme = intent1.getScheme();
            Set<String> categories = intent1.getCategories();
            // Flag 8 is Intent.FLAG_DEBUG_LOG_RESOLUTION; it only turns on the verbose logging
            // below.
            boolean debug = (8 & intent1.getFlags()) != 0;
            if (debug) {
               Log.v("LocalBroadcastManager", "Resolving type " + resolvedType + " scheme " + scheme + " of intent " + intent1);
            }

            ArrayList entry = localBroadcastManager.c.get(intent1.getAction());
            if (entry != null) {
               if (debug) {
                  Log.v("LocalBroadcastManager", "Action list: " + entry);
               }

               ArrayList<c1.a_2.c_2> arrayList = null;

               for (int index = 0; index < entry.size(); ++index) {
                  c1.a_2.c_2 receiverRecord = (c1.a_2.c_2)entry.get(index);
                  if (debug) {
                     Log.v("LocalBroadcastManager", "Matching against filter " + receiverRecord.a);
                  }

                  // The flag marks a record already collected in this pass, so a record listed
                  // twice for the action is queued once.
                  if (receiverRecord.c) {
                     if (debug) {
                        Log.v("LocalBroadcastManager", "  Filter\'s target already added");
                     }
                  } else {
                     int match = receiverRecord.a.match(action, resolvedType, scheme, data, categories, "LocalBroadcastManager");
                     if (match >= 0) {
                        if (debug) {
                           Log.v("LocalBroadcastManager", "  Filter matched!  match=0x" + Integer.toHexString(match));
                        }

                        if (arrayList == null) {
                           arrayList = new ArrayList<>();
                        }

                        arrayList.add(receiverRecord);
                        receiverRecord.c = true;
                     } else if (debug) {
                        String reason;
                        // These are IntentFilter's NO_MATCH codes: -4 category, -3 action, -2
                        // data, -1 type.
                        if (match != -4) {
                           if (match != -3) {
                              if (match != -2) {
                                 if (match == -1) {
                                    reason = "type";
                                 } else {
                                    reason = "unknown reason";
                                 }
                              } else {
                                 reason = "data";
                              }
                           } else {
                              reason = "action";
                           }
                        } else {
                           reason = "category";
                        }

                        Log.v("LocalBroadcastManager", "  Filter did not match: " + reason);
                     }
                  }
               }

               if (arrayList != null) {
                  // Flags are cleared before queueing so the next broadcast can match these
                  // records again.
                  for (int index = 0; index < arrayList.size(); ++index) {
                     arrayList.get(index).c = false;
                  }

                  localBroadcastManager.d.add(new c1.a_2.b_2(intent1, arrayList));
                  // One pending message delivers every queued broadcast, so a second one is not
                  // posted.
                  if (!localBroadcastManager.e.hasMessages(1)) {
                     localBroadcastManager.e.sendEmptyMessage(1);
                  }
               }
            }
         }

         // Reached only for the matching id; unregistering an already unregistered receiver
         // throws.
         context.unregisterReceiver(this);
      }

   }
}
