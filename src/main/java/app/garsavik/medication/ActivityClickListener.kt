/*
 * Opens the dose amount dialog for one list row, giving it an IntakeCallback tied to this adapter
 * and the row's position.
 */
package app.garsavik.medication

import android.view.View
import app.listeners.showDoseAmountDialog
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity

class ActivityClickListener(private val nameAdapter: MedicineNameAdapter, private val position: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // This cast throws unless the adapter's context is a MainActivity.
        val cxt=nameAdapter.context as MainActivity
        showDoseAmountDialog(cxt,IntakeCallback(nameAdapter,position))
    }
}
