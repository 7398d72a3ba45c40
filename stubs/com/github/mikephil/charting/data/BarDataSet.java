// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public void setHighLightAlpha(int alpha) {
        this.highLightAlpha = alpha;
    }

    @Override
    public int getHighLightAlpha() {
        return highLightAlpha;
    }
}
