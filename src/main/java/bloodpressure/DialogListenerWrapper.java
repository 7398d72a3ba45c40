/*
 * Adapter from the Material date picker's positive-button listener to a Kotlin Function1, so a
 * Kotlin lambda receives the confirmed selection.
 */
package bloodpressure;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a date picker's confirmed selection to a Kotlin function.
 */
public final class DialogListenerWrapper implements MaterialPickerOnPositiveButtonClickListener<Object> {
    public final int type;
    public final Function1 callback;

    public DialogListenerWrapper(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public void onPositiveButtonClick(Object selection) {
        // The selection is passed uncast; the function must accept whatever the picker produces,
        // such as a Pair for a range picker.
        this.callback.invoke(selection);
    }
}
