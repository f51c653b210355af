/*
 * Checks and asks for the special permissions that the battery saver and the app lock need. The
 * has- and is- functions only read the current state. The others only open a system page or dialog
 * and report nothing back, so the answer shows up in a later check.
 */
package com.zenbezo.newcleaner.utils

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.os.Process
import android.provider.Settings
import androidx.core.content.ContextCompat

fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The battery saver writes the screen brightness, a system setting, and turns Bluetooth off,
 * which from Android 12 needs BLUETOOTH_CONNECT.
 */
fun hasBatteryPermissions(context: Context): Boolean =
    Settings.System.canWrite(context) && hasBluetoothPermission(context)

/**
 * Below Android 12, BLUETOOTH_CONNECT is not a runtime permission, so it counts as granted there.
 */
private fun hasBluetoothPermission(context: Context) =
    Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            context.hasPermission(Manifest.permission.BLUETOOTH_CONNECT)

/**
 * Asks for the first missing battery permission: the system settings page for writing settings,
 * else the Bluetooth permission dialog.
 */
fun takeBatteryPermission(activity: Activity) {
    // Follows the same order as hasBatteryPermissions, so repeated calls take the user to writing
    // settings first and to the Bluetooth dialog next. With both granted, the call does nothing.
    if (!Settings.System.canWrite(activity)) {
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:${activity.packageName}"))
        )
    } else if (!hasBluetoothPermission(activity)) {
        // The user's answer reaches the activity's onRequestPermissionsResult with request code
        // 97.
        activity.requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 97)
    }
}

fun hasUsageStatsPermission(context: Context): Boolean {
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, IGNORED and ERRORED all read as not
    // granted.
    return appOps.checkOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
    ) == AppOpsManager.MODE_ALLOWED
}

/**
 * In the order of the permission dialog's buttons: usage access, drawing over other apps and the
 * battery-optimisation exemption.
 */
fun isAppLockPermissionsGranted(context: Context): List<Boolean> {
    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    return listOf(
        hasUsageStatsPermission(context),
        Settings.canDrawOverlays(context),
        powerManager.isIgnoringBatteryOptimizations(context.packageName)
    )
}

fun getUsageStatePermission(context: Context) {
    context.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS))
}

fun getDrawOverOtherAppsPermission(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${context.packageName}"))
    )
}

fun ignoreBatteryOptimization(context: Context) {
    context.startActivity(
        Intent(
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
            Uri.parse("package:${context.packageName}")
        )
    )
}
