package app.garsavik.medication

/**
 * Takes the amount picked in the dose dialog into the intake row at position and redraws it.
 */
class IntakeCallback(private val adapter: MedicineNameAdapter, private val position: Int) : (String) -> Unit {
    override fun invoke(amount: String) {
        adapter.items[position].unit = amount
        adapter.notifyItemChanged(position)
    }
}
