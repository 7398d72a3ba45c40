package util

import androidx.fragment.app.FragmentActivity
import com.health.bloodpressure.bloodsugar.fitness.ui.MainActivity

/** The host activity as the app's MainActivity, for screens that steer its shell. */
fun FragmentActivity.mainActivity(): MainActivity = this as MainActivity
