/*
 * Puts a package on Robolectric's shadow PackageManager with a chosen label, system flag,
 * installer, APK size and an optional launcher activity, so tests control what the app's app lists
 * and counts find.
 */
package com.zenbezo.newcleaner

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Installs packages on Robolectric's PackageManager, as the device would have them.
 */
object TestApps {
    /**
     * The label defaults to the text after the last dot, so com.example.mail is labelled mail.
     */
    fun install(
        pkg: String,
        label: CharSequence = pkg.substringAfterLast('.'),
        launcher: Boolean = true,
        system: Boolean = false,
        installer: String? = null,
        apkBytes: Int = 0
    ) {
        val app = RuntimeEnvironment.getApplication()
        // sourceDir points at a real cache file of apkBytes zero bytes, so its length is exactly
        // apkBytes.
        val apk = File(app.cacheDir, "$pkg.apk").apply { writeBytes(ByteArray(apkBytes)) }
        val info = PackageInfo().apply {
            packageName = pkg
            versionName = "1.0"
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                name = label.toString()
                nonLocalizedLabel = label
                sourceDir = apk.path
                flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
            }
        }
        val pm = shadowOf(app.packageManager)
        pm.installPackage(info)
        pm.setApplicationIcon(pkg, ColorDrawable(Color.GRAY))
        if (installer != null) app.packageManager.setInstallerPackageName(pkg, installer)
        // A pkg.Main activity with a MAIN and LAUNCHER filter makes the package show up in
        // launcher queries; launcher = false leaves it out of them.
        if (launcher) {
            val main = ComponentName(pkg, "$pkg.Main")
            pm.addActivityIfNotPresent(main)
            pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
    }
}
