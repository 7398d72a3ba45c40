// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency dependency;

    public YAxis(AxisDependency dependency) {
        this.dependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return dependency;
    }
}
