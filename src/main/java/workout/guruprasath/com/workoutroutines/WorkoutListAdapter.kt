/*
 * Backs the workout RecyclerView. items holds the titles, each row shows a 1-based number and its
 * title, and a tap calls itemClick with that title and its 0-based index. setData swaps the whole
 * list and redraws every row.
 */
package workout.guruprasath.com.workoutroutines

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * dayPosition is the day index; the titles are fetched once, at construction.
 */
class WorkoutListAdapter(var dayPosition: Int, val itemClick: (String, Int) -> Unit)
    : RecyclerView.Adapter<WorkoutListAdapter.WorkoutItemHolder>() {

    /**
     * Changing dayPosition later does not reload this; only setData replaces the titles.
     */
    var items: Array<String> = Data.getTitle(dayPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkoutItemHolder
            = WorkoutItemHolder(LayoutInflater.from(parent.context)
                                        .inflate(R.layout.workout_list_item, parent, false),
                                        itemClick)

    fun setData(newDataSet: Array<String>) {
        items = newDataSet
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WorkoutItemHolder, position: Int) {
        // The click listener is rebound on every bind, so a recycled holder reports the row it now
        // shows; row 0 titled "Squat" displays "1. Squat".
        holder.bindView(items[position], position)
        (holder.itemView.findViewById<TextView>(R.id.name)).text = "${position+1}. ${items[position]}"
    }

    override fun getItemCount(): Int = items.size

    class WorkoutItemHolder(val view: View, val itemClick: (String, Int) -> Unit) : RecyclerView.ViewHolder(view) {
        fun bindView(item: String, position: Int) {
            // The lambda captures the title and index from this bind, not from the holder's first
            // use.
            itemView.setOnClickListener { itemClick.invoke(item, position) }
        }
    }
}
