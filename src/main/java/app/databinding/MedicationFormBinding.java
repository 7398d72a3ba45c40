/*
 * Holds the views of a medication entry form, each stored under its layout name. The three input
 * fields are also stored under a second name, so two fields refer to one EditText each. A subclass
 * finds the views and passes them in; the constructor only assigns.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MedicationFormBinding extends ViewDataBinding {

    public final static int LAYOUT_ID;

    public final TextView btnNext;
    public final ConstraintLayout clUnit;
    public final ImageView btnClose;
    public final EditText edMedicationName;
    public final FrameLayout flAdPlace;
    public final EditText frequency;
    public final EditText edUnit;
    /** The same three fields under the names the form's next-button handler reads. */
    public final EditText etDoseName;
    public final EditText etDoseUnit;
    public final EditText etFrequency;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * editText fills edMedicationName and etDoseName, editText2 fills frequency and etFrequency,
     * and editText3 fills edUnit and etDoseUnit. Writing text through either name changes the same
     * view.
     */
    public MedicationFormBinding(Object obj, View view, TextView textView, ConstraintLayout constraintLayout, ImageView imageView, EditText editText, FrameLayout frameLayout, EditText editText2, EditText editText3) {
        // Passing 0 means the binding tracks no observable fields.
        super(obj, view, 0);
        this.btnNext = textView;
        this.clUnit = constraintLayout;
        this.btnClose = imageView;
        this.edMedicationName = editText;
        this.flAdPlace = frameLayout;
        this.frequency = editText2;
        this.edUnit = editText3;
        this.etDoseName = editText;
        this.etDoseUnit = editText3;
        this.etFrequency = editText2;
    }
}
