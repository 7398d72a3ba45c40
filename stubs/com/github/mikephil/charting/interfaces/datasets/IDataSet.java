// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    /** The first entry whose x equals the given x, or null. */
    T getEntryForXValue(float x);

    List<Integer> getColors();

    int getColor(int index);

    float getXMin();

    float getXMax();

    float getYMin();

    float getYMax();
}
