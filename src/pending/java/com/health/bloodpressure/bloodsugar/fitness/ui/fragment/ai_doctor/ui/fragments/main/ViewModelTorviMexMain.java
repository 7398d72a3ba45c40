package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import androidx.lifecycle.ViewModel;
import androidx.preference.a_2;

import app.util2.CommonUtils;

import appupdate.AppUpdateHolder;

import torvimex.ObserveUiCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelTorviMexMain extends ViewModel {
    public final AppUpdateHolder repository;
    public final MutableStateFlow specialityState;
    /**
     * Same object as specialityState, so updates through either name are seen through both.
     * faqStateFlow and faqState are paired the same way.
     */
    public final MutableStateFlow specialityStateFlow;
    public final MutableStateFlow faqState;
    public final MutableStateFlow faqStateFlow;

    public ViewModelTorviMexMain(AppUpdateHolder repository) {
        this.repository = repository;
        this.specialityState = a_2.b(new DoctorSpecialityUIState(null, true, null, 5, null));
        this.specialityStateFlow = this.specialityState;
        this.faqState = a_2.b(new FAQsUIState(null, null, true, null, 11, null));
        this.faqStateFlow = this.faqState;
        ObserveUiCoroutine observeUi = new ObserveUiCoroutine(this, null);
        // Launched from the constructor, so observation starts once per ViewModel instance, not
        // once per view.
        BuildersKt.d(CommonUtils.getViewModelCoroutineScope(this), null, null, observeUi, 3);
    }
}
