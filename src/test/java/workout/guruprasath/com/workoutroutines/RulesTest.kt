/*
 * Checks the invariants the screens depend on. Each day's titles and descriptions run in parallel,
 * and day indices outside the week give Monday's arrays. Opening a detail screen with count past
 * AD_CLICK_COUNT shows no interstitial, and every asset path the screens build must exist and
 * decode.
 */
package workout.guruprasath.com.workoutroutines

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** The rules the jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    /**
     * Day names come from a DayListAdapter built with an empty click action; their order gives the
     * day index Data takes.
     */
    private val days = DayListAdapter {}.days

    @Test
    fun everyDayHasOneDescriptionATitle() {
        for (day in days.indices) {
            // The day name is the message, so a failure names the day whose arrays differ in
            // length.
            assertEquals(days[day], Data.getTitle(day).size, Data.getDesc(day).size)
        }
    }

    @Test
    fun daysOutsideTheWeekFallBackToMonday() {
        // -1 and days.size sit just outside each end of the valid range.
        for (day in listOf(-1, days.size)) {
            // assertSame requires the very Monday arrays, not equal copies.
            assertSame(Data.monday_title, Data.getTitle(day))
            assertSame(Data.monday_description, Data.getDesc(day))
        }
    }

    @Test
    fun theDetailInterstitialWaitsForExactlyAdClickCount() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // With count one past the threshold, the detail screen must neither log an interstitial
        // nor change count.
        app.count = Data.AD_CLICK_COUNT + 1
        Robolectric.buildActivity(DetailActivity::class.java, Intent(app, DetailActivity::class.java)).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("interstitial") })
        assertEquals(Data.AD_CLICK_COUNT + 1, app.count)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun everyImageTheScreensAskForIsAnAssetThatDecodes() {
        val assets = RuntimeEnvironment.getApplication().assets
        for ((day, name) in days.withIndex()) {
            // For a day named tuesday with 3 titles this gives days_images/tuesday.jpg,
            // tuesday/1.gif, tuesday/2.gif and tuesday/3.gif.
            val paths = listOf("days_images/$name.jpg") + (1..Data.getTitle(day).size).map { "$name/$it.gif" }
            for (path in paths) {
                // A missing asset makes open throw; undecodable bytes make decodeStream return
                // null, which fails with the path as message.
                assertNotNull(path, assets.open(path).use { BitmapFactory.decodeStream(it) })
            }
        }
    }
}
