/*
 * Shows details for a blood-pressure reading picked on a chart. When a point is highlighted,
 * onValueSelected looks up the reading at the highlight's x index in entities. It picks a tint and
 * label from the reading's diastolic value and writes them, with the systolic value, into the
 * views of the binding inflated in onCreateView. The activity reference set in onAttach and
 * cleared in onDetach is the context for colours and drawables, so a selection with no attached
 * activity does nothing.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.graph;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_pressure.BpEntity;

import app.databinding.HistoryChartBinding;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class GraphFragment extends Fragment implements OnChartValueSelectedListener {
    public HistoryChartBinding binding;
    public FragmentActivity activity;
    /**
     * Keeps insertion order of its keys; it is emptied in onDestroyView, so a recreated view
     * starts without the previous groups.
     */
    public final LinkedHashMap<Integer, ArrayList<BpEntity>> entryMap = new LinkedHashMap<>();

    private List<Integer> timeList = new ArrayList<>();
    private List<Integer> sysList = new ArrayList<>();
    private List<Integer> diaList = new ArrayList<>();
    private List<Integer> pulseList = new ArrayList<>();

    /**
     * onValueSelected indexes this list by the highlight's x value, so its order must match the x
     * positions plotted on the chart.
     */
    public final ArrayList<BpEntity> entities = new ArrayList<>();

    public GraphFragment() {
        super();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        this.activity = requireActivity();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The result may be null, in which case neither step below runs and the fragment returns
        // no view.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_graph, container, false);
        View root = null;
        if (binding != null) {
            // Tying the binding to the view lifecycle rather than the fragment lets bound
            // observers stop when the view is destroyed.
            binding.setLifecycleOwner(getViewLifecycleOwner());
        }
        if (binding != null) {
            root = binding.getRoot();
        }
        return root;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.entryMap.clear();
    }


    @Override
    public void onValueSelected(Entry entry, Highlight h) {
        if (entry == null) return;
        if (h == null) return;
        // The x value is truncated, so a highlight at x 2.7 reads entities[2]; negative or
        // out-of-range indexes leave the views unchanged.
        int index = (int) h.getX();
        if (index < 0 || index >= this.entities.size()) return;
        BpEntity selectedData = this.entities.get(index);
        Integer diastolic = selectedData.getDiastolic();
        Integer systolic = selectedData.getSystolic();
        FragmentActivity context = this.activity;
        if(context == null) return;
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.rounded_item_theme);
        // These blue and "Default" values remain only when the reading has no diastolic value.
        Number color = ContextCompat.getColor(context, R.color.chartBlue);
        // Colour and label are chosen from the diastolic value alone.
        String titleText = "Default";
        if (diastolic != null) {
            // For example, a diastolic of 95 gives red, 45 gives blue, and 75 (60 to 89) gives green.
            if (diastolic >=90.0f ) {
                color =  ContextCompat.getColor(context, R.color.chartRed);
                titleText = "Hyper Tension";
            } else if (diastolic < 60.0f) {
                color =  ContextCompat.getColor(context, R.color.chartBlue);
                titleText = "Low";
            } else {
                color =  ContextCompat.getColor(context, R.color.chartGreen);
                titleText = "Normal";
            }
        }

        if (drawable != null) {
            // Mutating the wrapped drawable stops the tint from leaking into other users that
            // share the same drawable resource state.
            Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTint(wrappedDrawable, color.intValue());
            HistoryChartBinding imageBinding = this.binding;
            if (imageBinding != null) {
                ImageView imageView = imageBinding.iconView;
                if (imageView != null) {
                    imageView.setImageDrawable(wrappedDrawable);
                }
            }
        }
        HistoryChartBinding titleBinding = this.binding;
        TextView tv = titleBinding != null ? titleBinding.titleText : null;
        if (tv != null) {
            tv.setText(titleText);
        }
        HistoryChartBinding valueBinding = this.binding;
        TextView textView = valueBinding != null ? valueBinding.valueText : null;
        if (textView != null) {
            // A missing systolic value is shown as the text "null", since the string concatenation
            // does not check for it.
            textView.setText("" + systolic);
        }
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // With the activity cleared, onValueSelected returns early instead of resolving resources
        // through a detached context.
        this.activity = null;

    }
}
