package app.bloodpressure.ui;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.FormScreenBinding;
import kotlin.text.StringsKt;

import co.lujun.androidtagview.TagContainerLayout;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a tag string joined with ", " into the selected tags and adds one view per tag not seen
 * before.
 */
public final class TagSelectionHandler extends Lambda implements Function1 {
    public final BpAddRecordFragment fragment;
    public final TagContainerLayout tagLayout;

    public TagSelectionHandler(BpAddRecordFragment fragment, TagContainerLayout tagLayout) {
        super(1);
        this.fragment = fragment;
        this.tagLayout = tagLayout;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        BpAddRecordFragment fragment = this.fragment;
        // selectedTags and addedTags are rebuilt on every call. The caller removes the tag views
        // before the picker opens, so each tag in the string gets its view again.
        fragment.labels.clear();
        fragment.pendingItems.clear();
        for (String tag : StringsKt.split(it, new String[]{", "}, false, 0)) {
            fragment.labels.add(tag);
            ArrayList addedTags = fragment.pendingItems;
            // Also covers a repeated tag within one string. It is added to selectedTags twice but
            // gets a single view.
            if (!addedTags.contains(tag)) {
                TextView tvSelect = new TextView(fragment.fragmentHost);
                tvSelect.setText(tag);
                TextView tvSelect2 = null;
                FormScreenBinding formScreenBinding = fragment.binding;
                View lastDivider = formScreenBinding != null ? formScreenBinding.lastDivider : null;
                if (lastDivider != null) {
                    tvSelect2 = (TextView) lastDivider.findViewById(R.id.tv_select);
                }
                if (tvSelect2 != null) {
                    // The placeholder is hidden as soon as any new tag is shown.
                    tvSelect2.setVisibility(View.GONE);
                }
                tvSelect.setVisibility(View.VISIBLE);
                int textSize = fragment.getResources().getDimensionPixelSize(R.dimen._7ssp);
                fragment.getResources().getDimensionPixelSize(R.dimen._2sdp);
                int padding = fragment.getResources().getDimensionPixelSize(R.dimen._5sdp);
                tvSelect.setPadding(padding, padding, padding, padding);
                tvSelect.setBackgroundResource(R.drawable.text_bg_round);
                FragmentActivity activity = fragment.fragmentHost;
                com.google.android.gms.internal.ads.d0_2.a(activity, activity, R.color.white, tvSelect);
                // Pixels, matching getDimensionPixelSize, so the size is not scaled a second time.
                tvSelect.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                // An empty tag gets no view, yet it is still recorded in addedTags below.
                if (!Intrinsics.areEqual(tvSelect.getText(), "")) {
                    this.tagLayout.addView(tvSelect);
                }
                tvSelect.setOnClickListener(new EmptyClickListener());
                addedTags.add(tag);
            }
        }
        return Unit.INSTANCE;
    }
}
