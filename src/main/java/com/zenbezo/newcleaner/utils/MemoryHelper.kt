/*
 * Queries the platform for memory, launchable and installed apps, per-package storage sizes,
 * recent usage and the foreground package, and wraps intents that open, uninstall or stop other
 * apps. installedApps is the central builder: it drops system packages through isSystemPackage,
 * fills sizes from getStorageStats or the APK file, and attaches the last week's usage from
 * getUsageStats. findMaliciousApps then narrows that list by installer. The formatters at the end
 * turn byte counts into display text. The only shared state touched is
 * AppLockService.recentlyUnlock, written by openAppInfo.
 */
package com.zenbezo.newcleaner.utils

import android.app.Activity
import android.app.ActivityManager
import android.app.usage.StorageStats
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import android.os.storage.StorageVolume
import android.provider.Settings
import android.util.Log
import androidx.annotation.RequiresApi
import com.zenbezo.newcleaner.models.App
import com.zenbezo.newcleaner.models.AppDetail
import com.zenbezo.newcleaner.utils.services.AppLockService
import java.io.File
import java.io.IOException
import java.text.DecimalFormat
import java.util.Calendar
import java.util.SortedMap
import java.util.TreeMap
import kotlin.math.log10
import kotlin.math.pow

/**
 * Each caller gets its own fresh MemoryInfo snapshot filled by ActivityManager.
 */
private fun getMemoryInfo(activity: Activity): ActivityManager.MemoryInfo {
    val mi = ActivityManager.MemoryInfo()
    val activityManager = activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(mi)
    return mi
}

fun getAvailableMemory(activity: Activity): Int {
    // Divides bytes by 1048576 (1024 squared) and truncates, so 3,221,225,472 bytes gives 3072.
    return getMemoryInfo(activity).availMem.div(1048576L).toInt()
}

fun getPercentageAvailMemory(activity: Activity): Int {
    return getMemoryInfo(activity)
        .let {
            (it.availMem / it.totalMem.toDouble() * 100).toInt()
        }
}

/**
 * Returns one App per launcher activity, so an app with several launcher activities appears more
 * than once.
 */
fun getInstalledApps(context: Context): List<App> {
    val mainIntent = Intent(Intent.ACTION_MAIN, null)
    mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)
    val pManager = context.packageManager
    return pManager.queryIntentActivities(mainIntent, 0)
        .mapIndexedNotNull { index, resolveInfo ->
            var title: String
            var packageName = ""
            if (resolveInfo.activityInfo != null) {
                val res = pManager
                    .getResourcesForApplication(
                        resolveInfo.activityInfo
                            .applicationInfo
                    )
                // A nonzero labelRes is read from the owning app's resources; otherwise loadLabel
                // supplies the label.
                if (resolveInfo.activityInfo
                        .labelRes != 0
                ) {
                    title = res.getString(
                        resolveInfo.activityInfo
                            .labelRes
                    )
                } else {
                    title = resolveInfo.activityInfo
                        .loadLabel(context.packageManager)
                        .toString()
                }
                packageName = resolveInfo.activityInfo.packageName
                // The index is the position in the query result, so entries dropped as null leave
                // gaps in the numbering.
                return@mapIndexedNotNull App(index, title, packageName)
            }
            // Entries without activityInfo are dropped by mapIndexedNotNull.
            return@mapIndexedNotNull null
        }
}

/**
 * Builds an AppDetail for each non-system installed package, in the order getInstalledPackages
 * returns them.
 */
fun installedApps(activity: Activity): List<AppDetail> {
    val apps = mutableListOf<AppDetail>()
    // Usage is fetched once, before the loop; a package with no usage in the last 7 days gets null
    // usageStats.
    val usageStats = getUsageStats(activity)
    val pm = activity.packageManager
    pm.getInstalledPackages(0).let { installedPackages ->
        installedPackages.forEach { candidate ->
            if (!isSystemPackage(candidate)) {
                val packageName = candidate.packageName

                // On API 26 and later, sizes come from StorageStats. If that returns null, or on
                // older versions, appSize is the APK file length and data and cache are 0.
                val (appSize, dataSize, cacheSize) = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    getStorageStats(activity, packageName)?.let {
                        Triple(it.appBytes, it.dataBytes, it.cacheBytes)
                    } ?: Triple(File(candidate.applicationInfo.sourceDir).length(), 0L, 0L)
                } else {
                    Triple(File(candidate.applicationInfo.sourceDir).length(), 0L, 0L)
                }

                apps.add(
                    AppDetail(
                        packageName = packageName,
                        name = pm.getApplicationLabel(candidate.applicationInfo).toString(),
                        icon = pm.getApplicationIcon(packageName),
                        versionName = candidate.versionName ?: "",
                        versionCode = candidate.versionCode,
                        path = candidate.applicationInfo.sourceDir,
                        usageStats = usageStats[packageName],
                        appBytes = appSize,
                        cacheBytes = cacheSize,
                        dataBytes = dataSize
                    )
                )
            }
        }
    }
    return apps
}

// Keeps only the apps that were not installed from a trusted store
fun findMaliciousApps(activity: Activity): List<AppDetail> {
    // The cast holds because installedApps builds its result with mutableListOf.
    val installedApps = installedApps(activity) as MutableList<AppDetail>
    // Removes every app whose installer is in the accepted list.
    installedApps.removeIf {
        verifyInstallerId(activity, it.packageName)
    }
    return installedApps
}

/**
 * A null installer, or any name outside the list, returns false, so that app stays in the
 * findMaliciousApps result.
 */
private fun verifyInstallerId(context: Context, packageName: String): Boolean {
    val validInstallers = listOf("com.android.vending", "com.google.android.feedback")
    val installer = context.packageManager.getInstallerPackageName(packageName)
    return installer != null && validInstallers.contains(installer)
}

@Throws(PackageManager.NameNotFoundException::class, IOException::class)
fun getStorageStats(context: Context, packageName: String): StorageStats? {
    // Stays null when there are no storage volumes.
    var packageStats: StorageStats? = null
    val ssm = context.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
    val sm = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
    val storageVolumes = sm.storageVolumes
    // Each pass queries the default volume for the current user and overwrites packageStats, so
    // the returned value comes from the last query.
    storageVolumes.forEach { storageVolume: StorageVolume ->
        packageStats = ssm.queryStatsForPackage(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle())
    }
    return packageStats
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun getUsageStats(context: Context): Map<String, UsageStats> {
    // The window runs from 7 days ago to now, and the result is keyed by package name with usage
    // aggregated over that span.
    val cal = Calendar.getInstance()
    cal.add(Calendar.DAY_OF_YEAR, -7)

    val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    return usm.queryAndAggregateUsageStats(cal.timeInMillis, System.currentTimeMillis())
}

/**
 * Counts at most 30 recent tasks, so the result falls between 0 and 30.
 */
fun getRunningProcesses(activity: Activity): Int {
    return (activity.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager).getRecentTasks(
        30,
        0
    ).size
}

fun getForegroundApp(context: Context): String {
    var currentApp = ""
    val usm = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
    val time = System.currentTimeMillis()
    val appList =
        usm.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, time - 1000 * 1000, time)
    if (appList != null && appList.size > 0) {
        // Keyed by lastTimeUsed, so lastKey is the most recently used package. Equal timestamps
        // overwrite each other, which leaves the later entry in the list.
        val mySortedMap: SortedMap<Long, UsageStats> = TreeMap<Long, UsageStats>()
        for (usageStats in appList) {
            mySortedMap[usageStats.lastTimeUsed] = usageStats
        }
        if (!mySortedMap.isEmpty()) {
            currentApp = mySortedMap[mySortedMap.lastKey()]!!.packageName
        }
    } else {
        // With no usage data, the name of the first running process is used instead.
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        currentApp = am.runningAppProcesses[0].processName
    }
    Log.e("Foreground App", "Current App in foreground is: $currentApp")
    return currentApp
}

fun openAppInfo(context: Context, packageName: String) {
    // Written before the settings screen is launched, so the value is already set when that screen
    // opens.
    AppLockService.recentlyUnlock = "com.android.settings"
    val intent = Intent(
        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.parse("package:$packageName")
    )

    context.startActivity(intent)
}

fun uninstallApp(context: Activity, packageName: String) {
    val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:$packageName"))

    // Request code 200 is passed back to this activity's onActivityResult when the uninstall
    // screen closes.
    context.startActivityForResult(intent, 200)
}

fun openOtherApp(context: Context, packageName: String) {
    context.startActivity(
        context.packageManager.getLaunchIntentForPackage(packageName)
    )
}

fun killOtherApps(context: Activity) {
    val activityManager = context.getSystemService(Activity.ACTIVITY_SERVICE) as ActivityManager
    // On API 26 and later, every installed non-system package except this app goes to
    // killBackgroundProcesses. Older versions walk the running processes by process name and skip
    // only this app's own.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val packageManager = context.packageManager
        val packages = packageManager.getInstalledPackages(0)
        for (pkgInfo in packages) {
            if (pkgInfo.packageName == context.packageName || isSystemPackage(pkgInfo)) continue
            activityManager.killBackgroundProcesses(pkgInfo.packageName)
        }
    } else {
        val processes = activityManager.runningAppProcesses
        for (process in processes) {
            if (process.processName != context.packageName) activityManager.killBackgroundProcesses(
                process.processName
            )
        }
    }
}

private fun isSystemPackage(pkgInfo: PackageInfo): Boolean {
    // Infix and binds tighter than !=, so this tests the FLAG_SYSTEM bit.
    return pkgInfo.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
}

fun isAppPresent(packageName: String, context: Context): Boolean {
    return try {
        // Only the lookup matters: a missing package throws NameNotFoundException and returns
        // false.
        context.packageManager.getApplicationInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun bytesToMbOrKb(v: Long?): String {
    if(v == null) return "0 B"
    val kbSize = v.div(1024L)
    Log.d("to_byte", "$kbSize KB")
    // Integer division truncates. 500,000 bytes gives 488 KB, while 2,000,000 is 1953 KB, which is
    // at least 1000, so it shows as 1 MB.
    return if(kbSize < 1000L) "${kbSize} KB"
    else "${v.div(1024L).div(1024L)} MB"
}

fun getFileSize(size: Long): String {
    // Zero and negative sizes return "0" with no unit.
    if (size <= 0) return "0"
    val units = arrayOf("B", "KB", "MB", "GB", "TB")
    // digitGroups is the largest power of 1024 not above size. 1536 gives 1, so the output is "1.5
    // KB"; 500 gives 0 and "500 B".
    val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
}
