/*
 * Keeps the BpRepository it is given for the home screen; the Kotlin parameter check throws if
 * that repository is null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import androidx.lifecycle.ViewModel;

import repository.BpRepository;

import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends ViewModel {

    public final BpRepository repository;

    public HomeViewModel(BpRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }
}
