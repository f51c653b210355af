/*
 * Test helpers for running the app under Robolectric. start resets state for the whole process
 * before each test, and launch and next bring activities up as a shown window. idle, waitFor and
 * frames move the paused main looper along, while views and hasText search a view tree for
 * assertions.
 */
package com.zenbezo.newcleaner

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.edit
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import androidx.startup.AppInitializer
import com.zenbezo.newcleaner.ads.AppOpenManager
import com.zenbezo.newcleaner.ads.BillingUtil
import com.zenbezo.newcleaner.data.dataStorePrefs
import com.zenbezo.newcleaner.data.dataStorePrefsAppLock
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The host's part that Robolectric leaves out, so each test starts as a fresh install would.
 */
object AppHost {

    /**
     * Android creates every content provider in the app's manifest as the process starts
     * (WorkManager's and Firebase's initialisers among them). Robolectric keeps one process for
     * many tests, so what a new process would start with is set back too.
     */
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager refuses a second initialize while it still holds an instance, so these
        // statics are cleared before its provider runs again below.
        forget(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", "sDefaultInstance")
        // AppInitializer keeps one instance that records which initializers have run; clearing it
        // lets them run again.
        forget(AppInitializer::class.java, "sInstance")
        val providers = app.packageManager
            .getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(info.name) as Class<ContentProvider>
            // create(info) attaches the provider with its manifest info and calls its onCreate, as
            // the system does when the process starts.
            Robolectric.buildContentProvider(type).create(info)
        }
        runBlocking {
            // runBlocking waits until both DataStores have written their empty state, so a test
            // never reads values left over from another test.
            app.dataStorePrefs.edit { it.clear() }
            app.dataStorePrefsAppLock.edit { it.clear() }
        }
        // Robolectric's PackageManager can't load the app's own icon from its resources.
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, app.getDrawable(R.drawable.app_icon))
        isBackPressEnabled = true
        BillingUtil.isPurchased = false
        clear(BillingUtil.livePurchase)
        clear(AppOpenManager.isAdLoaded)
    }

    /** Static instances as a new process has them: none yet. */
    private fun forget(type: Class<*>, vararg fields: String) = fields.forEach {
        // A null receiver sets a static field; a field the library names differently throws
        // NoSuchFieldException.
        type.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    /** A LiveData as a new process has it: holding no value and watched by nobody. */
    private fun clear(data: LiveData<*>) {
        val type = LiveData::class.java
        fun field(name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        // NOT_SET marks the absence of a value, so getValue returns null and a new observer gets
        // no old value.
        field("mData").set(data, field("NOT_SET").get(null))
        // -1 is the version before any setValue, so the first later value counts as new for every
        // observer.
        field("mVersion").setInt(data, -1)
        // A new empty map drops the observers that earlier tests' activities left behind.
        field("mObservers").set(data, SafeIterableMap<Any, Any>())
        // Zero matches the empty map, so the next active observer triggers onActive again.
        field("mActiveCount").setInt(data, 0)
    }

    /**
     * Advances the main looper's fake clock by millis and runs whatever falls due; with 0 it runs
     * only what is due now.
     */
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Runs the main looper until condition holds, while the app's background work (DataStore,
     * IO dispatchers) goes on in real time.
     */
    fun waitFor(condition: () -> Boolean) {
        // Runs up to 1000 rounds of 10 ms looper time plus 10 ms of real sleep, about 10 s of
        // each. The final check throws IllegalStateException with the message timed out.
        repeat(1000) {
            if (condition()) return
            idle(10)
            Thread.sleep(10)
        }
        check(condition()) { "timed out" }
    }

    /**
     * Draws the activity's frames for a second; views that move as they are drawn, such as the
     * drawer, get there.
     */
    fun frames(activity: Activity) = repeat(10) {
        idle(100)
        // A Canvas with no bitmap runs the drawing code, and whatever advances on draw, but keeps
        // no pixels.
        activity.window.decorView.draw(android.graphics.Canvas())
    }

    /**
     * Starts the activity and shows it. Robolectric leaves the window manager's last step out:
     * telling the window that it is visible, after which its views (animations among them) run.
     * Only the visibility is set; Robolectric still draws nothing unless asked.
     */
    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T {
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        val decor = activity.window.decorView
        // mAttachInfo is set once the decor is attached, which happens in setup's visible step;
        // its mWindowVisibility is what views read as the window's visibility.
        val attachInfo = View::class.java.getDeclaredField("mAttachInfo").apply { isAccessible = true }.get(decor)
        attachInfo.javaClass.getDeclaredField("mWindowVisibility").apply { isAccessible = true }
            .setInt(attachInfo, View.VISIBLE)
        decor.dispatchWindowVisibilityChanged(View.VISIBLE)
        fun show(view: View) {
            // isShown is false for a hidden view or for any view under a hidden parent, so those
            // subtrees are skipped.
            if (!view.isShown) return
            view.onVisibilityAggregated(true)
            if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
        show(decor)
        idle()
        return activity
    }

    /** The view and every view inside it, each parent before its children. */
    fun views(root: View): List<View> = listOf(root) +
        if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** True when the view, or one inside it, shows text. */
    fun hasText(root: View, text: String) =
        ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()

    /**
     * The activity that activity started last, launched from that intent.
     */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so a later call sees the next one.
        // If nothing was started it gives null, which fails at this point.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component?.className)
        return launch(type, intent)
    }
}
