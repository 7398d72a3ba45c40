/*
 * Holds the UI state for the speciality and FAQ screens as two MutableStateFlows and starts an
 * observing coroutine as soon as it is constructed. Each flow is stored under three fields that
 * all refer to the same object, so an update through any one of them is seen through the others.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.DoctorSpecialitiesDataSource;

import torvimex.ObserveUiCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ViewModelTorviMexMain extends ViewModel {
    public final DoctorSpecialitiesDataSource repository;
    public final MutableStateFlow specialityState;
    public final MutableStateFlow specialityStateFlow;
    public final MutableStateFlow faqState;
    public final MutableStateFlow faqStateFlow;
    // The same two flows, typed, under the names the Kotlin collectors use.
    public final MutableStateFlow<DoctorSpecialityUIState> doctorSpecialityUIState;
    public final MutableStateFlow<FAQsUIState> faqsUIState;

    public ViewModelTorviMexMain(DoctorSpecialitiesDataSource repository) {
        this.repository = repository;
        // Both states start with an empty list and the flag set to true, until the coroutine
        // delivers data.
        this.specialityState = StateFlowKt.MutableStateFlow(new DoctorSpecialityUIState(CollectionsKt.emptyList(), true, null));
        this.specialityStateFlow = this.specialityState;
        this.faqState = StateFlowKt.MutableStateFlow(new FAQsUIState(CollectionsKt.emptyList(), null, true, null));
        this.faqStateFlow = this.faqState;
        this.doctorSpecialityUIState = this.specialityState;
        this.faqsUIState = this.faqState;
        ObserveUiCoroutine observeUi = new ObserveUiCoroutine(this, null);
        // Launched last so that every flow field is already assigned if the coroutine starts
        // running at once. viewModelScope cancels it when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observeUi);
    }
}
