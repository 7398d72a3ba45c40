/*
 * Runs for one list position each time bmiListLiveData changes after a bar tap. For a position
 * inside the list, it reads that record's BMI and result state, gets a colour from
 * NotificationHelper.getBmiColor, and tints a mutated copy of the rounded_item_theme drawable. The
 * tint is applied only when the record has a result state and a BMI.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_home;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import helpers.NotificationHelper;

import kotlin.Unit;

public final class BmiItemColorizer extends Lambda implements Function1 {
    /**
     * The list index taken from the tapped bar.
     */
    public final int position;
    public final BMIHomeFragment fragment;

    public BmiItemColorizer(int position, BMIHomeFragment fragment) {
        super(1);
        this.position = position;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        int index = this.position;

        // An index outside the list, such as a tap past the last record or a negative x, does
        // nothing.
        if (index >= 0 && index < list.size()) {
            BmiEntity latestItem = (BmiEntity) list.get(index);
            Double bmiValue = latestItem.getBmi();
            String resultState = latestItem.getResultState();

            BMIHomeFragment fragment = this.fragment;
            FragmentActivity activity = fragment.activity;

            if (activity != null) {
                // The drawable is loaded again on each call, using the host activity as the
                // context.
                Drawable backgroundDrawable = ContextCompat.getDrawable(activity, R.drawable.rounded_item_theme);

                Integer colorResId = null;
                if (bmiValue != null) {
                    double bmiDouble = bmiValue.doubleValue();
                    FragmentActivity safeActivity = fragment.activity;
                    Intrinsics.checkNotNull(safeActivity);

                    // The colour is looked up only when BMI is present; otherwise colorResId stays
                    // null and no tint is set.
                    colorResId = NotificationHelper.getBmiColor(bmiDouble, safeActivity);
                }

                if (backgroundDrawable != null) {
                    // mutate gives this wrapper its own state, so the tint does not change other
                    // users of the same drawable resource.
                    Drawable mutableDrawable = androidx.core.graphics.drawable.DrawableCompat.wrap(backgroundDrawable).mutate();
                    Intrinsics.checkNotNullExpressionValue(mutableDrawable, "wrap(drawable).mutate()");

                    if (resultState != null && colorResId != null) {
                        int finalColor = colorResId.intValue();
                        androidx.core.graphics.drawable.DrawableCompat.setTint(mutableDrawable, finalColor);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
