/*
 * Entry screen that lists the training days in a RecyclerView and opens WorkoutListActivity for
 * the day tapped. The activity is its own (Int) -> Unit callback, handed to DayListAdapter, so a
 * row index goes straight into invoke. On create it loads a banner and an interstitial that,
 * unlike DetailActivity's, is shown as soon as it loads with no counter check. A share button
 * sends a plain-text recommendation through a chooser, and Back asks for confirmation before
 * leaving.
 */
package workout.guruprasath.com.workoutroutines

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.NavigationView
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem
import android.view.View

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import kotlinx.android.synthetic.main.activity_main.*

class MainActivity : AppCompatActivity(),NavigationView.OnNavigationItemSelectedListener, (Int)-> Unit {
    // Indexed directly by the tapped position, so it must be 0 to 5; position 2 gives "wednesday".
    val days = arrayOf("monday","tuesday", "wednesday", "thursday", "friday", "saturday")

    // Sends both the day name and its index; WorkoutListActivity uses the index to pick titles and
    // descriptions.
    override fun invoke(position: Int) {
        val i = Intent(this, WorkoutListActivity::class.java)
        i.putExtra("day", days[position])
        i.putExtra("position", position)
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        setSupportActionBar(toolbar)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest);
        val mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = resources.getString(R.string.interstitial_id);
        mInterstitialAd.loadAd(adRequest);
        // Shown as soon as it is ready, so an interstitial appears on every create of this screen
        // once loading succeeds.
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                if (mInterstitialAd.isLoaded) {
                    mInterstitialAd.show()
                }
            }

            override fun onAdClosed() {
            }

        }
        share.setOnClickListener(object: View.OnClickListener {
            override fun onClick(view: View?) {
                // Any exception from building or starting the chooser is caught and dropped, so a
                // failed share has no visible effect.
                try {
                    val i = Intent(android.content.Intent.ACTION_SEND)
                    i.type = "text/plain"
                    i.putExtra(android.content.Intent.EXTRA_SUBJECT,
                            "Gym Workout Routines")
                    // The package name is appended, so the message points to this app's own store
                    // listing.
                    var sAux = "\nLet me recommend you this application for gym workout routines\n\n"
                    sAux = sAux + "https://play.google.com/store/apps/details?id=" + getPackageName()
                    i.putExtra(android.content.Intent.EXTRA_TEXT, sAux)
                    startActivity(Intent.createChooser(i, "choose one"))
                } catch (e: Exception) {

                }
            }
        })

        rv_days.layoutManager = LinearLayoutManager(this)
        // Passing this activity makes invoke the row-click handler.
        rv_days.adapter = DayListAdapter(this)
    }

    override fun onBackPressed() {
        val dialogBuilder = AlertDialog.Builder(this)
        with(dialogBuilder)
        {
            setTitle("Exit")
            setMessage("Are you sure?")
            // The qualified super calls the framework's default Back behaviour, not this override,
            // which would just open the dialog again.
            setPositiveButton("Yes", { dialogInterface: DialogInterface, i: Int -> run { super@MainActivity.onBackPressed() } })
            // "No" does nothing beyond dismissing the dialog, so the user stays on this screen.
            setNegativeButton("No", { dialogInterface: DialogInterface, i: Int -> run {} })
        }
        dialogBuilder.create().show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    // Reports every navigation item as handled without acting on it.
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return true
    }
}
