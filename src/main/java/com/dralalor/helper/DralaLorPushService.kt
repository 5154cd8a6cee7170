/*
 * Handles Firebase Cloud Messaging callbacks: send errors and new tokens are only logged, and
 * every incoming message becomes the same local notification. For each message it makes sure a
 * high-importance channel named after the app exists, then builds a notification titled "Chat"
 * with empty text. The notification is posted under one constant id, so a newer message replaces
 * the one already shown instead of adding another.
 */
package com.dralalor.helper

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.dralalor.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson

class DralaLorPushService : FirebaseMessagingService() {

    override fun onSendError(msgID: String, exception: Exception) {
        Log.e("TAG", "onSendError: $msgID")
        exception.printStackTrace()
    }

    override fun onNewToken(token: String) {
        Log.d("ContentValues", "device_Token: ==>> $token")
    }

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d("ContentValues", "Message received:==>> ${message.data}")
        Gson().toJson(message.data)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val channelId = applicationContext.resources.getString(R.string.app_name)

        // Notification channels exist only from API 26; on older versions the builder ignores the
        // channel id. Creating a channel whose id already exists, as happens on every message
        // after the first, leaves that channel's importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(channelId, name, importance)
            notificationManager.createNotificationChannel(mChannel)
        }

        val notification = NotificationCompat.Builder(applicationContext, channelId)
        notification.setSmallIcon(R.drawable.dralalor_app_logo)
        // DEFAULT_ALL includes the lights, so the builder also adds FLAG_SHOW_LIGHTS to the flags
        // already set.
        notification.setDefaults(Notification.DEFAULT_ALL)
        notification.setContentTitle("Chat")
        notification.setContentText("")
        notification.setAutoCancel(true)
        val builder = notification.build()

        notificationManager.notify(12345, builder)
    }
}
