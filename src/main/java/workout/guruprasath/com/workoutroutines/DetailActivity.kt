/*
 * Shows one exercise's description and autoplaying animated image, built from the title,
 * description, day and position extras set by WorkoutListActivity, with a banner ad and an
 * interstitial. The interstitial is requested on every create, but when it loads it is shown only
 * if the app-wide counter, which WorkoutListActivity raises on each tap, has reached
 * Data.AD_CLICK_COUNT. Showing it resets that counter, so the count starts again. The Up arrow
 * closes the screen.
 */
package workout.guruprasath.com.workoutroutines

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.util.Log
import android.view.MenuItem

import com.facebook.drawee.backends.pipeline.Fresco
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import kotlinx.android.synthetic.main.activity_detail.*

class DetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(intent.getStringExtra("title"))
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)

        // Kept as a local; the listener below captures it, so each create of this screen requests
        // its own interstitial.
        val mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.interstitial_id)
        mInterstitialAd.loadAd(adRequest)

        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // The interstitial is shown only when the shared count equals AD_CLICK_COUNT
                // exactly and the ad has loaded; showing it resets the count to 0.
                // Show the interstitial only once enough workouts have been opened
                if ((application as MyApplication).count == Data.AD_CLICK_COUNT && mInterstitialAd.isLoaded) {
                    (application as MyApplication).count = 0
                    mInterstitialAd.show()
                }
            }

            // Nothing is reloaded on close, so the next interstitial chance comes only on the next
            // create of this screen.
            override fun onAdClosed() {
            }
        }
        // Defaults to 0 when the extra is missing; the image name below is this 0-based index plus
        // one.
        val position = intent.getIntExtra("position", 0)
        desc.text = intent.getStringExtra("desc")
        toolbar.title = intent.getStringExtra("title")
        val controller = Fresco.newDraweeControllerBuilder()
                .setUri("asset:///${intent.getStringExtra("day")}/${position + 1}.gif")
                .setAutoPlayAnimations(true)
                .build()
        Log.d("day", ""  + intent.getStringExtra("day"))
        image.setController(controller)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The home arrow enabled in onCreate ends this screen and returns to the workout list.
            android.R.id.home -> {
                finish()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
