/*
 * Shows the six training days as a RecyclerView list, each row with a day image loaded through
 * Fresco from the app's assets, a muscle-group title and the capitalized day name. Tapping a row
 * calls itemClick with the row position 0 to 5, the same day order Data uses.
 */
package workout.guruprasath.com.workoutroutines

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.facebook.drawee.view.SimpleDraweeView

class DayListAdapter(
        val itemClick: (Int) -> Unit) : RecyclerView.Adapter<DayListAdapter.DayItemHolder>() {

    val title_days = arrayOf("Chest & Back Exercises", "Legs Exercises",
            "Biceps & Triceps Arms Exercises", "Shoulders Exercises", "Chest Back Exercises", "Exercises")

    val days = arrayOf("monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayItemHolder {

        val view = LayoutInflater.from(parent.context).inflate(R.layout.day_item, parent, false);
        return DayItemHolder(view, itemClick)
    }

    override fun onBindViewHolder(holder: DayItemHolder, position: Int) {

        holder.bindView(position)
        holder.itemView.findViewById<SimpleDraweeView>(R.id.image)
                .setImageURI("asset:///days_images/" + days[position] + ".jpg")
        holder.itemView.findViewById<TextView>(R.id.title).text = title_days[position]
        holder.itemView.findViewById<TextView>(R.id.day).text = days[position].capitalize()
    }

    override fun getItemCount(): Int {
        return title_days.size
    }

    class DayItemHolder(val view: View, val itemClick: (Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bindView(item: Int) {
            // Rebinding a recycled holder replaces its listener, so a tap reports the position the
            // row was last bound to.
            itemView.setOnClickListener { itemClick(item) }
        }
    }
}
