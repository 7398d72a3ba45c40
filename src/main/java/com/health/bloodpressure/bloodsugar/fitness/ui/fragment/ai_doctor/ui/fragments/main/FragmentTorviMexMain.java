/*
 * Main AI doctor screen, showing a speciality list and an FAQ list, each filled by its own
 * collector coroutine from ViewModelTorviMexMain, plus back, ask-question and see-all buttons. The
 * view model is built lazily through the $a to $e lambdas, with this fragment as its
 * ViewModelStoreOwner. onAttach keeps the host activity, which every navigation needs; onDetach
 * clears it, and taps after that are ignored. Tapping a speciality opens the chat with no
 * question, and tapping an FAQ opens it with the selected speciality and the FAQ's question.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.main;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.util.AdBridge;
import app.util.AppUtils;
import app.databinding.DoctorFaqBaseBinding;
import app.ui.clicks.ClickDispatcher;
import app.ui.clicks.ClickHandler;
import app.ui.clicks.ClickHandler2;

import torvimex.TorviMexMainFragmentBase;
import torvimex.DoctorChatNavAction;
import torvimex.DoctorSpecialityClickListener;
import torvimex.FaqAdapter;
import torvimex.FaqClickListener;
import torvimex.SetUpFaqsCollector;
import torvimex.SetUpRecyclerviewsCollector;
import torvimex.SpecialityAdapter;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

import java.util.LinkedHashMap;

public final class FragmentTorviMexMain extends TorviMexMainFragmentBase implements DoctorSpecialityClickListener, FaqClickListener {

    public final ViewModelLazy viewModel;
    public final LinkedHashMap faqSelections;
    /**
     * Holds the host activity, set in onAttach and cleared in onDetach. Each method here
     * null-checks it and does nothing while it is null.
     */
    public FragmentActivity navController;
    public DoctorFaqBaseBinding binding;
    /**
     * onFaqClick only navigates while this is non-null; when it is null, FAQ taps are ignored.
     */
    public ModelDoctorSpeciality selectedSpeciality;


    public static final int TAG_INDEX = 0;

    public FragmentTorviMexMain() {
        super();
        this.faqSelections = new LinkedHashMap<>();
        FragmentTorviMexMain$a ownerProvider = new FragmentTorviMexMain$a(this);
        // NONE mode takes no lock, so reads from several threads at once could run the owner
        // lambda more than once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentTorviMexMain$b(ownerProvider));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModelTorviMexMain.class),
                new FragmentTorviMexMain$c(lazy), new FragmentTorviMexMain$d(lazy), new FragmentTorviMexMain$e(this, lazy));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.navController = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DoctorFaqBaseBinding inflate = DoctorFaqBaseBinding.inflate(inflater, container, false);
        this.binding = inflate;
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        DoctorFaqBaseBinding binding = this.binding;

        // Reading the value creates the view model here if it doesn't exist yet, which also starts
        // its observing coroutine before the views are bound.
        ViewModelTorviMexMain viewModel = (ViewModelTorviMexMain) this.viewModel.getValue();
        binding.bindViews();
        binding = this.binding;

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The map is emptied each time the view is destroyed, so its entries never carry over to a
        // recreated view.
        this.faqSelections.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.navController = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity navController = this.navController;
        // When no activity is attached, the whole block is skipped and no listeners, adapters or
        // collectors are set.
        if (navController != null) {
            boolean enabled = AppUtils.enabled;
            DoctorFaqBaseBinding binding = this.binding;

            ClickHandler backClick = new ClickHandler(navController, 2);
            binding.ivBack.setOnClickListener(backClick);

            binding = this.binding;

            ClickDispatcher askClick = new ClickDispatcher(this, 1);
            binding.btnAskQuestion.setOnClickListener(askClick);
            // "See all" opens the full speciality list.
            binding.btnSeeAll.setOnClickListener(new ClickHandler2(this, 2));

            SpecialityAdapter adapter = new SpecialityAdapter(this);
            // Both adapters get this fragment as their listener, so their taps arrive in
            // onSpecialityClick and onFaqClick.
            FaqAdapter faqAdapter = new FaqAdapter(this);
            binding = this.binding;

            binding.rvDoctorSpeciality.setAdapter(adapter);
            binding = this.binding;

            binding.rvFAQs.setAdapter(faqAdapter);
            SetUpRecyclerviewsCollector specialityCollector = new SetUpRecyclerviewsCollector(this, adapter, null);

            // Two separate coroutines run in the view lifecycle scope, so the speciality and FAQ
            // lists update independently and both are cancelled in onDestroyView.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, specialityCollector);
            SetUpFaqsCollector faqsCollector = new SetUpFaqsCollector(this, faqAdapter, null);

            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, faqsCollector);
        }
    }

    @Override
    public void onSpecialityClick(ModelDoctorSpeciality modelDoctorSpeciality) {
        FragmentActivity navController = this.navController;
        if (navController != null) {
            boolean enabled = AppUtils.enabled;
            // The second argument is null, so the chat opens with the speciality alone and no
            // question.
            AdBridge.navigate(navController, new DoctorChatNavAction(modelDoctorSpeciality, null));
        }
    }

    @Override
    public void onFaqClick(ModelFAQs faq) {
        // For example, with a speciality selected and an FAQ whose question is Q, the action
        // carries that speciality and Q; with no speciality selected, nothing happens.
        if (selectedSpeciality != null) {
            FragmentActivity navController = this.navController;
            if (navController != null) {
                boolean enabled = AppUtils.enabled;
                String question = faq.getQuestion();
                DoctorChatNavAction action = new DoctorChatNavAction(this.selectedSpeciality, question);
                AdBridge.navigate(navController, action);
            }
        }
    }
}
