// Stand-in for the app's own bar renderer (its class is not in the first commit; it extends the
// MPAndroidChart BarChartRenderer, itself a stand-in here): bars with rounded corners of `radius`
// pixels. chart.CustomBarChartRenderer and app.chart.ChartRenderer are the same renderer.
package renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarRenderer extends BarChartRenderer {
    /** Corner radius of the bars, in pixels. */
    public int radius;

    public BarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        float r = Math.min(radius, Math.min(bar.width(), bar.height()) / 2f);
        canvas.drawRoundRect(bar, r, r, paint);
    }
}
