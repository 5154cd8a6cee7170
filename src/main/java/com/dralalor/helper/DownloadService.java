/*
 * Handles an intent carrying a download URL in its "url" extra: it queues the file with the system
 * DownloadManager into the public Downloads folder and registers a DownloadCompleteReceiver built
 * with the returned download ID.
 */
package com.dralalor.helper;

import android.app.DownloadManager;
import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import app.docupload.DownloadCompleteReceiver;

public class DownloadService extends IntentService {
    public static final int DEFAULT_FLAG = 0;
    public Context context;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    public void onHandleIntent(Intent intent) {
        // The application context is used for registration so the receiver does not depend on this
        // service, which stops after onHandleIntent returns.
        context = getApplicationContext();

        Uri uri;
        String url;

        // Start download
        url = intent.getStringExtra("url");
        // A missing "url" extra yields null here, which Uri.parse rejects with an exception.
        uri = Uri.parse(url);

        // Initialize Download manager
        DownloadManager.Request request = new DownloadManager.Request(uri);
        // Wi-Fi and mobile data are allowed but roaming is not, the notification stays after the
        // download finishes, and each download is saved as filename.pdf.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setAllowedOverRoaming(false)
                .setTitle("File Download")
                .setDescription("Downloading file...")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "filename"+".pdf");

        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        
        // Enqueue the download request
        long downloadId = manager.enqueue(request);

        // Create a broadcast receiver to listen for download completion
        DownloadCompleteReceiver receiver = new DownloadCompleteReceiver(downloadId);
        context.registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
