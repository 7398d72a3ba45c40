// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/** A bar chart; with several data sets the bars of one x stand side by side. */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {
    private final RectF touchRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Pixel bounds of the bar of an entry of the data set with the given index. */
    public void getBarBounds(BarEntry entry, int dataSetIndex, RectF out) {
        int count = mData == null ? 1 : Math.max(1, mData.getDataSetCount());
        float width = mData == null ? 0.85f : mData.getBarWidth();
        // With more than one data set, this stub places the bars of one x side by side around it,
        // each one bar width wide, without any groupBars call; in the library such bars overlap at
        // the same x until they are grouped.
        float left = count == 1 ? entry.getX() - width / 2f : entry.getX() - count * width / 2f + dataSetIndex * width;
        float y = entry.getY();
        float base = Math.max(getYChartMin(), Math.min(0f, getYChartMax()));
        out.set(getPixelForX(left), getPixelForY(Math.max(y, base)), getPixelForX(left + width), getPixelForY(Math.min(y, base)));
    }

    public void getBarBounds(BarEntry entry, RectF out) {
        int index = 0;
        if (mData != null) {
            for (int i = 0; i < mData.getDataSetCount(); i++) {
                if (mData.getDataSetByIndex(i) != null && indexOf(mData.getDataSetByIndex(i), entry) >= 0) {
                    index = i;
                }
            }
        }
        getBarBounds(entry, index, out);
    }

    private static int indexOf(IBarDataSet set, BarEntry entry) {
        for (int j = 0; j < set.getEntryCount(); j++) {
            if (set.getEntryForIndex(j) == entry) {
                return j;
            }
        }
        return -1;
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null) {
            return null;
        }
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IBarDataSet set = mData.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry entry = set.getEntryForIndex(j);
                getBarBounds(entry, i, touchRect);
                if (x >= touchRect.left && x <= touchRect.right) {
                    return new Highlight(entry.getX(), entry.getY(), i);
                }
            }
        }
        return null;
    }
}
