// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    int getHighLightAlpha();
}
