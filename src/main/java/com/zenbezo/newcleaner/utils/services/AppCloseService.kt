/*
 * A started service that cannot be bound: onBind returns null, START_NOT_STICKY keeps the system
 * from recreating it after it is killed, and onTaskRemoved ends it.
 */
package com.zenbezo.newcleaner.utils.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Started by the splash screen so the app hears when its task is swiped away; it then stops
 * itself instead of being restarted.
 */
class AppCloseService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }
}
