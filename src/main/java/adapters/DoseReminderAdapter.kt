/*
 * Binds a fixed list of dose-history entities to rows, one row per entity in list order. Each bind
 * reads only that one entity and touches no other state.
 */
package adapters

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikHistoryEntity

/**
 * One row per confirmed intake of the dose history: medication, dose with unit, and when it was
 * confirmed.
 */
class DoseReminderAdapter(
    private val activity: FragmentActivity,
    private val items: List<GarsaVikHistoryEntity>
) : RecyclerView.Adapter<DoseReminderAdapter.ViewHolder>() {

    /**
     * Looks up the row's three text views once per inflated row, so binding a recycled row only
     * sets text.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.name)
        val dose: TextView = view.findViewById(R.id.unitName)
        val time: TextView = view.findViewById(R.id.date)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the row itself. viewType
     * is ignored because every row uses the one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_dose_reminder_task_new, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.name.text = item.dosename
        holder.dose.text = item.firstintakedose // the dose with its unit, e.g. "1 pill"
        // Reads createdDate as epoch milliseconds and formats it with both date and time in the
        // activity's locale.
        holder.time.text = DateUtils.formatDateTime(
            activity, item.createdDate,
            DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
    }
}
