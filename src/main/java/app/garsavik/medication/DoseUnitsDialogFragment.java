/*
 * Shows a dialog listing thirteen fixed dose units from string resources, with one of them
 * preselected. onCreate reads isEditMode and, in edit mode, the selectedUnit argument; otherwise
 * onCreateView sets the selection to the pill string. onCreateView then fills the unit list,
 * builds the adapter and wires two click handlers, and onViewCreated moves the adapter's checked
 * row to the unit passed in. Taps reach onUnitSelected through the adapter. onStart stretches the
 * window to full width on a transparent inset background, and onCreateDialog removes the title
 * bar.
 */
package app.garsavik.medication;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.databinding.BaseScreenBinding;
import app.listeners.MultiClickListener;
import app.ui.clicks.ClickHandler2;
import kotlin.jvm.internal.Intrinsics;

public final class DoseUnitsDialogFragment extends DialogFragment implements DoseUnitAdapter.OnUnitSelectedListener {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Filled in onCreateView and handed to the adapter by reference, so both read the same list.
     */
    public final ArrayList<String> units = new ArrayList<>();
    /**
     * Holds the chosen unit text: empty until onCreate or onCreateView sets it, then replaced on
     * every tap.
     */
    public String selectedUnit = "";
    public DoseUnitAdapter adapter;
    public BaseScreenBinding binding;

    public boolean isEditMode;

    public final LinkedHashMap viewCache = new LinkedHashMap<>();

    public DoseUnitAdapter.OnUnitSelectedListener listener;

    public DoseUnitsDialogFragment() {
        super();

        // A placeholder adapter over an empty list keeps the field non-null until onCreateView
        // replaces it.
        this.adapter = new DoseUnitAdapter(new ArrayList<String>(), this);

    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        requireActivity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.getArguments();
        if (bundle2 != null) {

            boolean z = bundle2.getBoolean("isEditMode");
            this.isEditMode = z;
            if (z) {
                // If the argument is missing, String.valueOf turns it into the text "null". That
                // text matches no unit, so the adapter keeps its first row checked.
                String valueOf = String.valueOf(bundle2.getString("selectedUnit"));
                selectedUnit = valueOf;
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        BaseScreenBinding baseScreenBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_dose_units, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(baseScreenBinding, "inflate(inflater, container, false)");
        this.binding = baseScreenBinding;



        // Outside edit mode the pill unit is the default; it is added first, at position 0, which
        // matches the adapter's default checked row.
        if (!this.isEditMode) {
            String string = getString(R.string.pill);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pill)");
            selectedUnit = string;
        }

        ArrayList<String> units2 = units;
        units2.add(getResources().getString(R.string.pill));
        units2.add(getResources().getString(R.string.capsule));
        units2.add(getResources().getString(R.string.drop));
        units2.add(getResources().getString(R.string.application));
        units2.add(getResources().getString(R.string.packet));
        units2.add(getResources().getString(R.string.gram));
        units2.add(getResources().getString(R.string.ampoule));
        units2.add(getResources().getString(R.string.milligram));
        units2.add(getResources().getString(R.string.millimeter));
        units2.add(getResources().getString(R.string.mm));
        units2.add(getResources().getString(R.string.patch));
        units2.add(getResources().getString(R.string.pessary));
        units2.add(getResources().getString(R.string.piece));
        this.adapter = new DoseUnitAdapter(units2, this);
        // Orientation 1 is vertical, and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 1, false);
        BaseScreenBinding baseScreenBinding2 = this.binding;
        if (baseScreenBinding2 != null) {
            baseScreenBinding2.recyclerView.setLayoutManager(linearLayoutManager);
            BaseScreenBinding baseScreenBinding3 = this.binding;
            if (baseScreenBinding3 != null) {
                baseScreenBinding3.recyclerView.setAdapter(this.adapter);
                BaseScreenBinding baseScreenBinding4 = this.binding;
                if (baseScreenBinding4 != null) {
                    baseScreenBinding4.iconView.setOnClickListener(new ClickHandler2(this, 10));
                    BaseScreenBinding baseScreenBinding5 = this.binding;
                    if (baseScreenBinding5 != null) {

                        baseScreenBinding5.titleText.setOnClickListener(new MultiClickListener(this, 9));
                        BaseScreenBinding baseScreenBinding6 = this.binding;
                        if (baseScreenBinding6 != null) {
                            return baseScreenBinding6.getRoot();
                        }
                    }
                }
            }
        }
        // Each nested check re-reads binding, and if any of them finds it null this throws instead
        // of returning a view.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            int widthPixels = getResources().getDisplayMetrics().widthPixels;

            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            window.setLayout(-1, -2);

            ColorDrawable colorDrawable = new ColorDrawable(0);
            // A transparent colour inset by 35 pixels on every side leaves a margin between the
            // dialog content and the screen edges.
            InsetDrawable insetDrawable = new InsetDrawable(colorDrawable, 35);
            Window window2 = dialog.getWindow();
            Intrinsics.checkNotNull(window2);
            window2.setBackgroundDrawable(insetDrawable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.isEditMode) {
            // Preselect the unit that was passed in for editing
            Iterator<String> it = units.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                // The loop stops at the first unit equal to selectedUnit; if that is the second
                // unit, i is 1 and row 1 becomes checked. If nothing matches, the adapter keeps
                // position 0.
                int i2 = i + 1;
                if (Intrinsics.areEqual(this.selectedUnit, it.next())) {
                    this.adapter.selectedPosition = i;
                    // A full redraw is needed so the previously checked row is cleared as well.
                    this.adapter.notifyDataSetChanged();
                    break;
                }
                i = i2;
            }
        }
    }

    @Override
    public final void onUnitSelected(String which) {
        Intrinsics.checkNotNullParameter(which, "which");
        // Only the field changes here; the dialog stays open.
        selectedUnit = which;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        Intrinsics.checkNotNull(window);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before the dialog's
        // content is set.
        window.requestFeature(1);
        return onCreateDialog;
    }
}
