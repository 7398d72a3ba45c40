package com.health.bloodpressure.bloodsugar.fitness.ui;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.k0_2;

/**
 * Holds the billing client so it survives configuration changes along with this ViewModel.
 */
public final class MainActivityViewModel extends ViewModel {
    public final k0_2 billingClient;

    public MainActivityViewModel(k0_2 billingClient) {
        super();
        this.billingClient = billingClient;
    }

}
