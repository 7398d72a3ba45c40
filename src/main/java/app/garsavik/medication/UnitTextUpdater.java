/*
 * Takes the typed text and writes it, followed by the current reminder's dose unit, to three
 * places: the reminder's current inventory, the errorText view and the fragment's inventory field.
 * The reminder is re-read from getReminderState before each use.
 */
package app.garsavik.medication;

import android.widget.TextView;

import app.databinding.ContentBinding;
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication.EditMedicationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Appends the reminder's dose unit to the entered inventory amount
public final class UnitTextUpdater extends Lambda implements Function1 {
    public final EditMedicationFragment fragment;

    public final ContentBinding binding;


    public UnitTextUpdater(EditMedicationFragment fragment, ContentBinding contentBinding) {
        super(1);
        this.fragment = fragment;
        this.binding = contentBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        int state = EditMedicationFragment.DEFAULT_REQUEST_CODE;
        EditMedicationFragment fragment = this.fragment;
        GarsaVikEntity reminder = fragment.getReminderState().entity;
        String fallback = null;
        // Without a reminder the entity is left alone, but the view and the field are still
        // updated.
        if (reminder != null) {
            StringBuilder builder = androidx.recyclerview.widget.u_2.c(str);
            GarsaVikEntity current = fragment.getReminderState().entity;
            reminder.setCurrentinventory(builder.append(current != null ? current.getDoseunit() : null).toString());
        }
        TextView view = this.binding.errorText;
        StringBuilder builder = androidx.recyclerview.widget.u_2.c(str);
        GarsaVikEntity current = fragment.getReminderState().entity;
        view.setText(builder.append(current != null ? current.getDoseunit() : null).toString());
        StringBuilder builder1 = new StringBuilder().append(str);
        GarsaVikEntity latest = fragment.getReminderState().entity;
        // If there is no reminder at this point, appending the null unit adds the text "null", so
        // "10" becomes "10null".
        fragment.inventory = builder1.append(latest != null ? latest.getDoseunit() : fallback).toString();
        return Unit.INSTANCE;
    }
}
