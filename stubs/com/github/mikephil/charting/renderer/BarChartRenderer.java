// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws each entry as a plain bar from 0 to its value, in its data set's colour. */
public class BarChartRenderer extends DataRenderer {
    protected final BarDataProvider mChart;
    private final RectF barRect = new RectF();

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        this.mChart = chart;
    }

    /**
     * Bars and their highlights are drawn in this one pass; MPAndroidChart draws highlights in its
     * separate drawHighlighted method.
     */
    @Override
    public void drawData(Canvas canvas) {
        BarData data = mChart != null ? mChart.getBarData() : null;
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.getDataSetCount(); i++) {
            drawDataSet(canvas, data.getDataSetByIndex(i), i);
        }
    }

    protected void drawDataSet(Canvas canvas, IBarDataSet dataSet, int index) {
        float phaseY = mAnimator != null ? mAnimator.getPhaseY() : 1f;
        Highlight[] highlighted = mChart instanceof BarChart ? ((BarChart) mChart).getHighlighted() : null;
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            BarEntry entry = dataSet.getEntryForIndex(j);
            if (!(mChart instanceof BarChart)) {
                continue;
            }
            ((BarChart) mChart).getBarBounds(entry, index, barRect);
            barRect.top = barRect.bottom - (barRect.bottom - barRect.top) * phaseY;
            mRenderPaint.setColor(dataSet.getColor(j));
            drawBar(canvas, barRect, mRenderPaint);
            if (highlighted != null) {
                for (Highlight h : highlighted) {
                    if (h.getDataSetIndex() == index && h.getX() == entry.getX()) {
                        // Black in this stub; MPAndroidChart's bar renderer takes the data set's
                        // highlight colour, then applies its highlight alpha.
                        mHighlightPaint.setColor(Color.BLACK);
                        mHighlightPaint.setAlpha(dataSet.getHighLightAlpha());
                        drawBar(canvas, barRect, mHighlightPaint);
                    }
                }
            }
        }
    }

    /** One bar; subclasses may draw it in another shape. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }
}
