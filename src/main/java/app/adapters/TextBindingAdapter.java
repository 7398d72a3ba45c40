package app.adapters;

import android.widget.TextView;

/**
 * Text binding adapter of the data-bound layouts; also reached as adapters./textadapter./
 * textadapters./textbinding.TextBindingAdapter. A null value shows as empty text.
 */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, String value) {
        view.setText(value == null ? "" : value);
    }

    public static void setTextValue(TextView view, String value) {
        setText(view, value);
    }
}
