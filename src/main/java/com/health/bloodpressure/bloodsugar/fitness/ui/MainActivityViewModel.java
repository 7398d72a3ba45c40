package com.health.bloodpressure.bloodsugar.fitness.ui;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.BillingClient;

/**
 * Holds the billing client so it survives configuration changes along with this ViewModel.
 */
public final class MainActivityViewModel extends ViewModel {
    public final BillingClient billingClient;

    public MainActivityViewModel(BillingClient billingClient) {
        super();
        this.billingClient = billingClient;
    }

}
