/*
 * Callback that receives a tag string joined by ", " and mirrors it into the add-record fragment.
 * Each call resets the fragment's pendingRecords list to the current pieces. For each new piece it
 * builds a styled TextView, hides the footer's tv_select prompt and appends the view to the given
 * TagContainerLayout.
 */
package app.bloodsugar.flows;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import co.lujun.androidtagview.TagContainerLayout;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.bloodpressure.ui.EmptyClickListener;
import app.databinding.MainScreenBinding;

/**
 * pendingRecords is rebuilt on every call from the pieces j0 returns for ", ". pendingNotes keeps
 * growing across calls, so a piece that already has a view never gets a second one.
 */
public final class TagSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TagContainerLayout tagContainer;
    public final BsAddRecordFragment fragment;

    public TagSelectionHandler(final BsAddRecordFragment fragment, final TagContainerLayout tagContainer) {
        super(1);
        this.fragment = fragment;
        this.tagContainer = tagContainer;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
        final BsAddRecordFragment fragment = this.fragment;
        final TagContainerLayout tagContainer = this.tagContainer;
        fragment.pendingRecords.clear();
        // The split uses the exact separator ", " with no limit: "Fasting, After meal" gives two
        // pieces, while "a,b" stays one piece and an empty input gives a single empty piece.
        final Iterator<String> iterator = kotlin.text.StringsKt.split(s, new String[]{", "}, false, 0).iterator();
        while (iterator.hasNext()) {
            final String s2 = iterator.next();
            // Repeated pieces are all added here, but only the first of them gets a view, since it
            // enters pendingNotes before the next one is checked.
            fragment.pendingRecords.add(s2);
            final ArrayList pendingNotes = fragment.pendingNotes;
            if (!pendingNotes.contains(s2)) {
                final TextView textView = new TextView(fragment.context);
                textView.setText((CharSequence) s2);
                final MainScreenBinding binding = fragment.binding;
                View view;
                // Once any new piece arrives, the tv_select view inside the footer is hidden; a
                // missing binding or view just skips this step.
                if (binding != null) {
                    view = binding.footerDivider;
                } else {
                    view = null;
                }
                TextView textView2;
                if (view != null) {
                    textView2 = view.findViewById(R.id.tv_select);
                } else {
                    textView2 = null;
                }
                if (textView2 != null) {
                    textView2.setVisibility(View.GONE);
                }
                textView.setVisibility(View.VISIBLE);
                // These sizes are already in pixels, so the text size below is set with
                // COMPLEX_UNIT_PX to avoid a second scaling.
                final int dimensionPixelSize = fragment.getResources().getDimensionPixelSize(R.dimen._7ssp);
                fragment.getResources().getDimensionPixelSize(R.dimen._2sdp);
                final int dimensionPixelSize2 = fragment.getResources().getDimensionPixelSize(R.dimen._5sdp);
                textView.setPadding(dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2, dimensionPixelSize2);
                textView.setBackgroundResource(R.drawable.blood_suger_bg_text);
                app.bloodpressure.ui.BpResultHelpers.INSTANCE.a(fragment.context, fragment.context, R.color.white, textView);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
                // A piece whose text compares equal to "" gets no view in the container, but it is
                // still recorded in pendingNotes, so later calls skip it too.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(textView.getText(), "")) {
                    tagContainer.addView((View) textView);
                }
                textView.setOnClickListener(new EmptyClickListener());
                pendingNotes.add(s2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
