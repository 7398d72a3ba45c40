// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.components;

/** The legend (one label per data set); drawn under the chart while enabled. */
public class Legend extends ComponentBase {
}
