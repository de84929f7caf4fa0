/*
 * Lists the workouts of the day chosen in MainActivity, whose index arrives as the "position"
 * extra. That index picks the titles through WorkoutListAdapter, and on a tap it also picks the
 * day name and description. The activity is its own (String, Int) -> Unit click callback. Each tap
 * raises the app-wide counter that DetailActivity checks before showing an interstitial, then
 * opens DetailActivity.
 */
package workout.guruprasath.com.workoutroutines

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.view.MenuItem

import com.google.android.gms.ads.AdRequest
import kotlinx.android.synthetic.main.activity_workout_list.*

class WorkoutListActivity : AppCompatActivity(), (String, Int)->Unit {
    lateinit var adapter: WorkoutListAdapter
    var desc: String = Data.monday_description[0]
    // Day index, set in onCreate before the adapter exists; invoke reads it later for the day name
    // and descriptions.
    var position:Int = 0
    var day: String = "monday"
    val days = arrayOf("monday","tuesday", "wednesday", "thursday", "friday", "saturday")

    override fun invoke(title: String, positionClicked: Int) {
        // Count opened workouts for the interstitial in DetailActivity
        (application as MyApplication).count++
        val i = Intent(this, DetailActivity::class.java)
        i.putExtra("position", positionClicked)
        i.putExtra("title", title)
        // For example, position 4 with row 1 sends "friday" and Data.getDesc(4)[1].
        i.putExtra("day", days[position])
        i.putExtra("desc", Data.getDesc(position)[positionClicked])
        startActivity(i)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_workout_list)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayShowHomeEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true);

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest);

        // Falls back to 0, the first day, when the extra is missing.
        position = intent.getIntExtra("position", 0)
        adapter = WorkoutListAdapter(position, this)
        rv_workout.layoutManager = LinearLayoutManager(this)
        rv_workout.adapter = adapter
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
}
