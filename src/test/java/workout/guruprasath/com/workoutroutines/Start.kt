/*
 * Keeps a stack of launched screens and, after each step, launches the intent the top screen
 * recorded if it names a component; other intents, such as a share chooser, are only described.
 * show then drops finished screens, prints Ads log lines not yet printed, and prints the top
 * screen's visible text, images and any open dialog. The launch and layOut helpers below are
 * shared with the tests.
 */
package workout.guruprasath.com.workoutroutines

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.view.SimpleDraweeView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The app's start under Robolectric, its host here; not a test. It starts the manifest's launcher
 * activity, prints each screen, and takes the steps of -Dsteps one after another:
 * N taps the N-th list row, share, back, up, yes and no.
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    /**
     * Activities in launch order; the last one is the screen on top.
     */
    private val screens = ArrayList<Activity>()
    /**
     * Ads log lines already printed, so each show prints only the new ones.
     */
    private var logsShown = 0

    @Test
    fun run() {
        val app = RuntimeEnvironment.getApplication()
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        show()
        // -Dsteps="2, share" gives the steps "2" and "share"; blank entries are dropped, and with
        // no property only the first screen is shown.
        for (step in System.getProperty("steps", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            // Once every screen has finished, the remaining steps are skipped.
            val top = screens.lastOrNull() ?: break
            println("\n> $step")
            when (step) {
                "share" -> top.findViewById<View>(R.id.share).performClick()
                "back" -> top.onBackPressed()
                "up" -> shadowOf(top).clickMenuItem(android.R.id.home)
                "yes", "no" -> (ShadowDialog.getLatestDialog() as AlertDialog)
                        .getButton(if (step == "yes") Dialog.BUTTON_POSITIVE else Dialog.BUTTON_NEGATIVE).performClick()
                else -> (top.findViewById(R.id.rv_days) ?: top.findViewById<RecyclerView>(R.id.rv_workout))
                        .getChildAt(step.toInt() - 1).performClick()
            }
            // An intent with a component is one of the app's screens and is launched; any other
            // goes to another app and is only printed.
            shadowOf(top).nextStartedActivity?.let { if (it.component != null) open(it) else println("sent outside: " + describe(it)) }
            show()
        }
    }

    private fun open(intent: Intent) {
        screens.add(launch(intent))
    }

    private fun show() {
        shadowOf(Looper.getMainLooper()).idle()
        // finish only marks a screen, so finished ones are removed here to leave the right screen
        // on top after back, up or yes.
        screens.removeAll { it.isFinishing }
        ShadowLog.getLogsForTag("Ads").let { it.drop(logsShown).forEach { println("log Ads: " + it.msg) }; logsShown = it.size }
        // println returns Unit, which is all show returns, so printing and leaving share one
        // expression.
        val top = screens.lastOrNull() ?: return println("(the app has closed)")
        layOut(top)
        println("[${top.javaClass.simpleName}] title: ${(top as AppCompatActivity).supportActionBar?.title}")
        print(top.window.decorView)
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        // The latest dialog may already be dismissed, so it is printed only while showing.
        if (dialog != null && dialog.isShowing) {
            println("dialog:")
            print(dialog.window!!.decorView)
        }
    }

    private fun print(view: View) {
        // Invisible and gone views are skipped with everything under them.
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) println("  " + view.text)
            is SimpleDraweeView -> (view.controller as? PipelineDraweeController)?.let {
                // getMainUri is not public, so it is made accessible and called by reflection to
                // print the image's URI.
                val uri = PipelineDraweeController::class.java.getDeclaredMethod("getMainUri")
                        .apply { isAccessible = true }.invoke(it)
                println("  image $uri")
            }
            is ViewGroup -> for (i in 0 until view.childCount) print(view.getChildAt(i))
        }
    }

    /**
     * A chooser carries the real intent as an extra, so Intent values are described recursively on
     * indented lines.
     */
    private fun describe(intent: Intent): String = "${intent.action} ${intent.type ?: ""}" +
            intent.extras?.keySet()?.joinToString("") { key ->
                val value = intent.extras!!.get(key)
                "\n    $key = " + if (value is Intent) describe(value) else value
            }
}

/** Starts the activity that the intent names, as one screen of the app starts another. */
internal fun <T : Activity> launch(intent: Intent): T {
    // The cast is unchecked: a wrong T only fails where the caller uses the result.
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<T>
    // setup runs create, start and resume, so the activity is showing when returned.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Lays the screen out on a 1080 x 1920 display, so that its lists bind their rows. */
internal fun layOut(activity: Activity) {
    val root = activity.window.decorView
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    // Exact measure specs give the decor view the full display, so RecyclerViews create as many
    // rows as fit.
    root.layout(0, 0, 1080, 1920)
}
