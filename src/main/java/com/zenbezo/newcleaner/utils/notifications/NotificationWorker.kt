/*
 * A WorkManager worker that posts one reminder notification each time it runs. It makes sure the
 * channel exists, builds an intent to the splash screen and posts the notification under a fixed
 * id. It always returns success, so WorkManager never retries it.
 */
package com.zenbezo.newcleaner.utils.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.views.activities.SplashActivity

/**
 * The daily reminder to clean the phone. Its tap opens the splash with from_notification=true,
 * which goes on to the junk screen.
 */
class NotificationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    companion object {
        const val CHANNEL_ID = "clean_reminder"
        const val NOTIFICATION_ID = 1001
    }

    override fun doWork(): Result {
        val context = applicationContext
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android 8 on; creating one that already exists only updates its
        // name, so doing this on every run keeps the channel present.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID,
                    context.getString(R.string.notification_channel),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
        // CLEAR_TASK together with NEW_TASK drops any screens of the app that are open, so a tap
        // always starts again from the splash.
        val intent = Intent(context, SplashActivity::class.java)
            .putExtra("from_notification", true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // Request code 0 with UPDATE_CURRENT reuses one PendingIntent and refreshes its extras.
        // FLAG_IMMUTABLE is required from Android 12 on.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.app_icon)
            .setContentTitle(context.getString(R.string.notification_title))
            .setContentText(context.getString(R.string.notification_text))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        // Because the id is fixed, each run replaces the previous reminder instead of adding
        // another.
        manager.notify(NOTIFICATION_ID, notification)
        return Result.success()
    }
}
