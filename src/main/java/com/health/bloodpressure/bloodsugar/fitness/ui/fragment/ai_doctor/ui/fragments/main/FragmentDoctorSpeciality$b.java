/*
 * Casts the owner provider's result to ViewModelStoreOwner. Because it runs inside a Lazy, the
 * owner is resolved once and then shared by the store, extras and factory lambdas.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentDoctorSpeciality$b extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    public FragmentDoctorSpeciality$b(FragmentDoctorSpeciality$a ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }
}
