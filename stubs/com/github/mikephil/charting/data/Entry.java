// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only what the
// app calls, keeping what the code gives it so a screen or a test can read what the chart shows.
package com.github.mikephil.charting.data;

/** One value of a data set: x and y, plus any object the app attaches. */
public class Entry {
    private float x;
    private float y;
    private Object data;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public Entry(float x, float y, Object data) {
        this(x, y);
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Entry, x: " + x + " y: " + y;
    }
}
