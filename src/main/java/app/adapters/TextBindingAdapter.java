/*
 * Static, stateless helpers that data-binding expressions call to write strings into text views.
 */
package app.adapters;

import android.widget.TextView;

/**
 * Binding adapters that put a bound string into a TextView (the layouts' android:text
 * expressions).
 */
public final class TextBindingAdapter {

    /**
     * The private constructor keeps the class to static adapters only.
     */
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String text) {
        view.setText(text);
    }

    /** Same as setText; a null value leaves the view empty. */
    public static void setTextValue(TextView view, String text) {
        view.setText(text != null ? text : "");
    }
}
