/*
 * Connects the Material date picker's positive-button callback to a Kotlin function.
 */
package home;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the range confirmed in the dashboard's date picker to its handler.
 */
public final class DatePickerPositiveListener implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final Function1<Object, ?> handler;

    public DatePickerPositiveListener(Function1<Object, ?> handler) {
        this.handler = handler;
    }

    @Override
    public final void onPositiveButtonClick(Object selection) {
        // The selection is forwarded untouched and the handler's result is discarded. A range
        // picker's selection is a Pair of Longs, which DateSelectionHandler casts.
        this.handler.invoke(selection);
    }
}
