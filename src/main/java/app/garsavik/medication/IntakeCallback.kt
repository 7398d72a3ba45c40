/*
 * A one-argument function object holding an adapter and a row index. Invoking it rewrites that
 * row's unit text and redraws the row.
 */
package app.garsavik.medication

/**
 * Takes the amount picked in the dose dialog into the intake row at position and redraws it.
 */
class IntakeCallback(private val adapter: MedicineNameAdapter, private val position: Int) : (String) -> Unit {
    override fun invoke(amount: String) {
        // The row keeps its unit: "1 pill" with 2 picked becomes "2 pill".
        val unit = adapter.items[position].unit.substringAfter(" ", adapter.entity.doseunit)
        adapter.items[position].unit = "$amount $unit"
        adapter.notifyItemChanged(position)
    }
}
