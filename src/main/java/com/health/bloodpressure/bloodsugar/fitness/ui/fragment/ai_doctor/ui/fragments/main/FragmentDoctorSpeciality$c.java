/*
 * Store producer for the view model lazy. It forces the shared owner Lazy and returns that owner's
 * ViewModelStore, so the view model is kept and reused for as long as that store lives.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDoctorSpeciality$c extends Lambda implements Function0 {
    public final Lazy lazy;

    public FragmentDoctorSpeciality$c(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.lazy.getValue()).getViewModelStore();
    }
}
