/*
 * Drives the app under Robolectric the way a user would and asserts on what each screen then
 * shows. It starts the launcher activity, taps list rows, and launches each intent a click
 * records. The checks cover text, Fresco image requests, the "Ads" log lines that
 * InterstitialAd.show writes, and MyApplication.count. Every launch goes through start, which
 * idles the main looper so that posted work, such as the onAdLoaded callback that
 * InterstitialAd.loadAd posts, has run before anything is checked.
 */
package workout.guruprasath.com.workoutroutines

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** One test a job of the app, each reached the way the app joins its screens. */
@RunWith(RobolectricTestRunner::class)
class JobsTest {
    /**
     * The cast fails the test unless the running application is MyApplication, whose count the ad
     * tests read.
     */
    private val app get() = RuntimeEnvironment.getApplication() as MyApplication

    private fun <T : Activity> start(intent: Intent): T {
        val activity = launch<T>(intent)
        // Without this idle, callbacks posted during setup, such as the interstitial load that
        // leads to show, would not have run yet.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The package manager's launch intent names the launcher activity; !! fails the test if there
     * is none.
     */
    private fun main(): MainActivity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    /** Lays the screen out, then taps its list's row (0-based) and starts the screen it asks for. */
    private fun <T : Activity> tap(activity: Activity, list: Int, row: Int): T {
        // Row indices count laid-out children, so a row must fit on the 1080 x 1920 screen to be
        // tappable.
        rows(activity, list)[row].performClick()
        // Robolectric only records the intent a click starts; popping it here and launching it
        // makes it the next screen.
        return start(shadowOf(activity).nextStartedActivity)
    }

    private fun rows(activity: Activity, list: Int): List<View> {
        layOut(activity)
        val rv = activity.findViewById<RecyclerView>(list)
        // These are the attached child views, not adapter items; they exist only after layOut.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Compares the view's current controller with one built for the expected URI, so the check is
     * on the requested asset, not on decoded pixels.
     */
    private fun shows(image: View, uri: String) = (image as SimpleDraweeView).controller!!
            .isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(uri).build())

    /**
     * InterstitialAd.show logs "interstitial <id> shown"; AdView's "banner loaded" line does not
     * start with "interstitial" and is not counted.
     */
    private fun interstitials() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("interstitial") }

    @Test
    fun startShowsTheSixDays() {
        val main = main()
        assertNotNull(main.findViewById(R.id.toolbar))
        assertNotNull(main.findViewById(R.id.adView))
        assertNotNull(main.findViewById(R.id.share))
        val rows = rows(main, R.id.rv_days)
        assertEquals(6, rows.size)
        assertEquals("Legs Exercises", rows[1].findViewById<TextView>(R.id.title).text)
        assertEquals("Tuesday", rows[1].findViewById<TextView>(R.id.day).text)
        assertEquals("Saturday", rows[5].findViewById<TextView>(R.id.day).text)
        assertTrue(shows(rows[1].findViewById(R.id.image), "asset:///days_images/tuesday.jpg"))
    }

    @Test
    fun openingADayListsItsNumberedExercises() {
        val list = tap<WorkoutListActivity>(main(), R.id.rv_days, 1)
        val names = { rows(list, R.id.rv_workout).map { it.findViewById<TextView>(R.id.name).text.toString() } }
        // Row 1 is Tuesday; each name carries a 1-based prefix, so title index 0 "SQUATS" becomes
        // "1. SQUATS".
        assertEquals(Data.tuesday_title.mapIndexed { i, t -> "${i + 1}. $t" }, names())
        assertEquals("1. SQUATS", names()[0])

        // names() lays the list out again on each call, so the single replacement row is bound
        // before it is read.
        list.adapter.setData(arrayOf("PLANK"))
        assertEquals(listOf("1. PLANK"), names())
    }

    @Test
    fun openingAnExerciseShowsItsDescriptionAndImageAndCountsIt() {
        val list = tap<WorkoutListActivity>(main(), R.id.rv_days, 1)
        // Row 2 is the third exercise, so the expected image is tuesday/3.gif, numbered from 1,
        // while the description index stays 2.
        val detail = tap<DetailActivity>(list, R.id.rv_workout, 2)
        assertEquals("WALKING LUNGES", detail.supportActionBar!!.title)
        assertEquals(Data.tuesday_description[2], detail.findViewById<TextView>(R.id.desc).text)
        assertTrue(shows(detail.findViewById(R.id.image), "asset:///tuesday/3.gif"))
        assertEquals(1, app.count)
    }

    @Test
    fun interstitialsShowOnStartAndAtEveryAdClickCountThExercise() {
        // The first interstitial is logged by the time the list is open, before any exercise has
        // been opened.
        val list = tap<WorkoutListActivity>(main(), R.id.rv_days, 0)
        assertEquals(1, interstitials())
        // The first AD_CLICK_COUNT - 1 exercise opens add to count without an interstitial; the
        // next open logs the second one and count returns to 0.
        repeat(Data.AD_CLICK_COUNT - 1) { tap<DetailActivity>(list, R.id.rv_workout, 0) }
        assertEquals(1, interstitials())
        assertEquals(Data.AD_CLICK_COUNT - 1, app.count)
        tap<DetailActivity>(list, R.id.rv_workout, 0)
        assertEquals(2, interstitials())
        assertEquals(0, app.count)
    }

    @Test
    fun shareSendsTheStoreLinkThroughAChooser() {
        val main = main()
        main.findViewById<View>(R.id.share).performClick()
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Gym Workout Routines", send.getStringExtra(Intent.EXTRA_SUBJECT))
        // Only the tail is fixed: the text must end with the store link for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!
                .endsWith("https://play.google.com/store/apps/details?id=" + app.packageName))
    }

    @Test
    fun backAsksBeforeExiting() {
        val main = main()
        main.onBackPressed()
        // getLatestDialog returns the most recently created dialog, here the exit prompt.
        var dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Exit", dialog.findViewById<TextView>(android.support.v7.appcompat.R.id.alertTitle)!!.text)
        assertEquals("Are you sure?", dialog.findViewById<TextView>(android.R.id.message)!!.text)
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Button clicks dismiss or finish through posted work, so the looper is idled before
        // isFinishing is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(main.isFinishing)

        main.onBackPressed()
        dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun upFinishesEveryScreen() {
        val main = main()
        val list = tap<WorkoutListActivity>(main, R.id.rv_days, 0)
        val detail = tap<DetailActivity>(list, R.id.rv_workout, 0)
        // Goes from the top screen down; clickMenuItem returns true only if the screen handled
        // home.
        for (screen in listOf<AppCompatActivity>(detail, list, main)) {
            assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home))
            assertTrue(screen.isFinishing)
        }
    }
}
