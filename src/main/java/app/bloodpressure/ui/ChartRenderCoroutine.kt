/*
 * Builds and draws a two-series bar chart on the fragment's binding from the bar-entry, color and
 * marker lists that setChartCoroutine fills. It holds the binding's lock, pairs each dataset with
 * its per-bar colors, sizes the left axis to the data, then animates and redraws. An exception
 * thrown while configuring the chart is logged, not rethrown.
 */
package app.bloodpressure.ui

import android.graphics.Color
import android.util.Log
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BPHomeFragment
import formatter.LabelFormatter

suspend fun BPHomeFragment.chartRenderCoroutine(axis: XAxis?, entries: MutableList<BpEntity>) {
    synchronized(binding!!) {
   val set2: BarDataSet = BarDataSet(pulseEntries, "Diastolic")
   val set1: BarDataSet = BarDataSet(labels, "Systolic")


      set1.setColors(systolicEntries)
      set2.setColors(diastolicEntries)



   set1.setHighLightAlpha(30)
   set2.setHighLightAlpha(30)

   try {

      binding?.barChart?.legend?.setEnabled(false)

      // Appends one empty marker string per systolic bar, after any dates setChartCoroutine
      // already added, before the list goes to the axis formatter.
      for (a in 0 until labels.size) {
         markers.add("")
      }

      axis?.setValueFormatter(LabelFormatter(markers))
      val data = BarData(set1, set2)
      data.setBarWidth(0.3f)
      binding?.barChart?.setData(data)
      binding?.barChart?.axisLeft?.setAxisMinimum(0f)
      // The left axis tops out at 200 unless a highest systolic is found: readings peaking at 145
      // give a maximum of 145, and an empty list keeps 200.
      var val1 = 200f
      entries?.maxByOrNull { it.systolic!! }.also {
         if (it?.systolic != null) {
            val1 = it.systolic!!.toFloat()
         }
      }
      binding?.barChart?.axisLeft?.setAxisMaximum(val1)
      axis?.setTextColor(Color.BLACK)

      axis?.setDrawGridLines(false)
      axis?.setAxisLineColor(resources.getColor(R.color.gridlinecolor))

      binding?.barChart?.axisLeft?.setGridColor(resources.getColor(R.color.gridlinecolor))
      binding?.barChart?.axisLeft?.setAxisLineColor(Color.WHITE)

      binding?.barChart?.animateY(1000)
      binding?.barChart?.invalidate()
   } catch (e: Exception) {
      Log.e("chartRender", e.toString())
   }
    }



}
