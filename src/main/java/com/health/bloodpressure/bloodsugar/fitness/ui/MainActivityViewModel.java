/*
 * Holds one object passed in at construction and exposes it under four final field names, all
 * referring to the same instance.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui;

import androidx.lifecycle.ViewModel;

import com.android.billingclient.api.k0_2;

public final class MainActivityViewModel extends ViewModel {
    public final k0_2 billingClient;
    // The profile screens read the same preferences holder under these names.
    public final k0_2 preferences;
    public final k0_2 prefsStore;
    public final k0_2 preferenceStore;

    /**
     * Every field is assigned the same argument, so none of them can differ.
     */
    public MainActivityViewModel(k0_2 billingClient) {
        super();
        this.billingClient = billingClient;
        this.preferences = billingClient;
        this.prefsStore = billingClient;
        this.preferenceStore = billingClient;
    }

}
