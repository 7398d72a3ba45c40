/*
 * Shows the mean blood sugar of the recent three days' entries in the fragment's threeDaysValue
 * text, and recomputes it on every emission of the DAO's LiveData.
 */
package app.bloodsugar.flows

import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsHomeFragment
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThreeDaysDataCoroutine(private val fragment:BsHomeFragment){
    suspend operator fun invoke() {
        try {
            val viewModel = fragment.getViewModel()
            val recentThreeEntity = withContext(Dispatchers.IO){
                viewModel.repository.database.bsDao().getRecentThreeDaysBsEntity()
            }
            try {
                recentThreeEntity.observe(fragment.viewLifecycleOwner) {
                    val list = it as List<BsEntity>
                    try {
                        var value = 0.0
                        for (entity in list) {
                            try {
                                // If converting bsValue throws, that entry is skipped, but it
                                // still counts in the divisor.
                                val bsValue = entity.bsValue
                                if (bsValue != null) {
                                    value += bsValue.toDouble()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        // The divisor is the full list size, including entries with a null
                        // bsValue: 5.0, 7.0 and null give 12.0 / 3 = 4.0.
                        value /= list.size
                        // The pattern keeps at most two decimals and drops trailing zeros, so 4.0
                        // shows as 4 and 6.666 shows as 6.67.
                        val df = DecimalFormat("#.##")
                        // With no readings in the three days the value is left empty.
                        fragment.binding?.threeDaysValue?.text = if (list.isEmpty()) "" else df.format(value)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
