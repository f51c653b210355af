/*
 * Top-level helpers used across the app's screens: Context and Activity extensions for toasts,
 * launching activities, a settings snackbar and message dialogs, plus free functions for counting
 * animations, window flag bits, connectivity checks, store and share intents, restarting the
 * process and analytics events. None of them keep state apart from the global isBackPressEnabled
 * flag. moreApp, rateApp and shareApp each swallow their own exceptions, so a launch that fails
 * does nothing visible.
 */
package com.zenbezo.newcleaner.utils

import android.animation.ValueAnimator
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.zenbezo.newcleaner.R
import com.zenbezo.newcleaner.views.activities.SplashActivity

fun Context.toast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun Context.openActivity(cls: Class<*>) {
    Intent(this, cls).apply {
        startActivity(this)
    }
}

/**
 * The action argument is an Intent action. It is first sent with this app's package URI as its
 * data, and if no activity accepts that form it is sent again without data.
 */
fun Context.showSnackBar(rootView: View, msg: String, action: String) {
    Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG)
        .setAction("SETTINGS") {
            try {
                startActivity(Intent(action).also {
                    it.data = Uri.parse("package:$packageName")
                })
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(action))
            }
        }.show()
}

fun fillTextViewWithAnimation(textView: TextView, startValue: Int, endValue: Int, postFix: String) {
    val animator = ValueAnimator.ofInt(startValue, endValue)
    animator.duration = 2000
    animator.addUpdateListener { animation ->
        val animatedValue: Int = animation.animatedValue as Int
        // Runs from startValue to endValue over 2000 ms. A frame whose value is 0 shows endValue
        // instead, so animating 0 to 75 with "%" starts at "75 %" rather than "0 %".
        textView.text = "${if(animatedValue != 0) animatedValue else endValue} $postFix"
    }
    animator.start()
}

/**
 * Sets or clears the given bits and then writes the params back, which is what applies them. For
 * example, flags 0b0101 with bits 0b0100 and on false gives 0b0001.
 */
fun setWindowFlag(win: Window, bits: Int, on: Boolean) {
    val winParams: WindowManager.LayoutParams = win.attributes
    if (on) {
        winParams.flags = winParams.flags or bits
    } else {
        winParams.flags = winParams.flags and bits.inv()
    }
    win.attributes = winParams
}

/**
 * The inner return leaves the function directly. No active network gives null and so false, and a
 * network that is still connecting already counts as true.
 */
fun checkInternet(context: Context): Boolean {
    return (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        .let { connectivityManager ->
            return connectivityManager.activeNetworkInfo?.isConnectedOrConnecting == true
        }
}

fun moreApp(context: Context) {
    try {
        (Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio")
        }).also {
            // The resolve check skips the launch when nothing can open the view intent, and the
            // catch below hides any other launch failure.
            if (it.resolveActivity(context.packageManager) != null) {
                context.startActivity(it)
            }
        }
    } catch (_: Exception) {
    }
}

fun rateApp(context: Context) {
    try {
        (Intent(Intent.ACTION_VIEW).also {
            it.data = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
        }).also {
            // Same guard as moreApp, pointed at this app's own store page built from its package
            // name.
            if (it.resolveActivity(context.packageManager) != null) {
                context.startActivity(it)
            }
        }
    } catch (_: Exception) {
    }
}

fun shareApp(context: Context) {
    try {
        (Intent(Intent.ACTION_SEND).also {
            it.type = "text/plain"
            it.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name))
            it.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=${context.packageName}")
        }).also {
            // The chooser is shown only when some app accepts plain-text sends.
            if (it.resolveActivity(context.packageManager) != null) {
                context.startActivity(Intent.createChooser(it, "Share via"))
            }
        }
    } catch (_: Exception) {
    }
}

fun restartApp(activity: Activity) {
    try {
        val packageManager = activity.applicationContext.packageManager
        val intent = packageManager.getLaunchIntentForPackage(activity.applicationContext.packageName)
        // The !! throws when the package has no launch intent, and control then passes to the
        // catch below.
        val restartIntent = Intent.makeRestartActivityTask(intent!!.component)
        // After 300 ms on the main looper, the restart task is started and the process exits in
        // the same posted block, after the caller has already returned.
        Handler(Looper.getMainLooper()).postDelayed({
            activity.applicationContext.startActivity(restartIntent)
            Runtime.getRuntime().exit(0)
        }, 300)
    } catch (e: Exception) {
        (activity.startActivity(Intent(activity, SplashActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })).also {
            activity.finishAffinity()
        }
    }
}

fun getRandomInt(range: IntRange): Int {
    // Both ends are inclusive, so 1..3 can give 3; an empty range throws.
    return range.random()
}

fun Activity.showDialogMsg(msg: String) {
    AlertDialog.Builder(this)
        .setMessage(msg)
        .setPositiveButton("OK") { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}

fun logEvent(key: String) {
    // The key serves as both the event name and the ITEM_NAME parameter.
    Firebase.analytics.logEvent(key, bundleOf(FirebaseAnalytics.Param.ITEM_NAME to key))
}

/**
 * Process-wide mutable flag with no synchronization. It starts as true and any caller can change
 * it.
 */
var isBackPressEnabled = true
