// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {
        TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE
    }

    /**
     * This value is only stored: BarLineChartBase always draws the x labels below the content,
     * while the library draws them where the position says.
     */
    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
