/*
 * Provides the shared steps of the Robolectric screen tests. It resets the app's static config,
 * drains the main looper, launches MainActivity and switches its tabs, follows a started activity,
 * and reads back toasts, dialogs, clipboard contents and logged analytics events. The click and
 * launch helpers call idle before returning, so assertions see the state after queued main-thread
 * work has run. Work posted with a delay needs idleFor.
 */
package com.renbera.guaishou

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renbera.guaishou.dial.OptimizeMoreDialog
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Shared steps of the screen tests. */
object TestSupport {
    val app get() = RuntimeEnvironment.getApplication()

    /**
     * SerialConfig fields and the dialog's selectedGameIndex are static, so they outlive a single
     * test and must be put back between tests. Zeros and empty strings are restored, and
     * selectedGameIndex goes to -1 rather than 0.
     */
    fun resetConfig() {
        SerialConfig.adFlag = 0
        SerialConfig.imgNum = 0
        SerialConfig.versionCode = 0
        SerialConfig.versionNote = ""
        SerialConfig.pathUrl = ""
        OptimizeMoreDialog.selectedGameIndex = -1
    }

    /**
     * Runs the main-looper tasks that are already due without moving the clock, so delayed posts
     * stay queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Moves the looper clock forward by millis and runs each task that falls due on the way; for
     * example, idleFor(2100) reaches a post delayed by two seconds.
     */
    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // setup drives create, start and resume, and idle then runs whatever those callbacks
        // posted to the main looper.
        idle()
        return activity
    }

    /** Chooses tab index of the main screen and returns the fragment it shows. */
    inline fun <reified F : Fragment> showTab(activity: MainActivity, index: Int): F {
        (activity.binding.ctLayout.getChildAt(0) as ViewGroup).getChildAt(index).performClick()
        idle()
        // The cast fails if the tab shows another fragment type, or if no fragment has that tag
        // yet, because F is non-null.
        return activity.supportFragmentManager.findFragmentByTag("f$index") as F
    }

    /** Builds the activity that activity started last, from the intent it started it with. */
    fun <A : Activity> startNext(activity: Activity, type: Class<A>): A {
        val intent = shadowOf(activity).nextStartedActivity
        // If nothing was started, the intent is null and this line throws before the check; a
        // different target fails the check with the started component in its message.
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    fun clipboardText(): String? {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Gives the text of the first clip item, or null when the clipboard holds nothing.
        return clipboard.primaryClip?.getItemAt(0)?.text?.toString()
    }

    fun clipboardLabel(): String? {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        return clipboard.primaryClip?.description?.label?.toString()
    }

    /**
     * Analytics calls are read from the log under that tag; the "onEvent " prefix is stripped, and
     * lines without it come back unchanged.
     */
    fun loggedEvents(): List<String> =
        ShadowLog.getLogsForTag("MobclickAgent").map { it.msg.removePrefix("onEvent ") }
}
