package renderer

import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Bar renderer of the BP dashboard chart; [radius] is the corner radius (px) the screen asks for.
 */
class BarRenderer(chart: BarDataProvider?, animator: ChartAnimator?, viewPortHandler: ViewPortHandler?) :
    BarChartRenderer(chart, animator, viewPortHandler) {
    var radius = 0
}
