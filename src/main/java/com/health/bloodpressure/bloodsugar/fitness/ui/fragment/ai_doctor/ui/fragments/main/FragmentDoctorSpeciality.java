/*
 * Shows the doctor speciality list and opens the chat screen for the speciality tapped. onAttach
 * keeps the host activity and onCreateView inflates the binding. onViewCreated sets the back
 * listener, attaches the adapter and launches a collector that fills it. The adapter holds this
 * fragment as its listener, so taps arrive in onSpecialityClick; once onDetach clears the
 * activity, taps are ignored.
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
import app.listeners.MultiClickListener;
import app.databinding.ImageListBinding;

import torvimex.DoctorSpecialityAdapter;
import torvimex.DoctorSpecialityClickListener;
import torvimex.DoctorSpecialityFragmentBase;
import torvimex.DoctorSpecialityToChatAction;
import torvimex.SetUpDoctorSpecialityCollector;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

import java.util.LinkedHashMap;

public final class FragmentDoctorSpeciality extends DoctorSpecialityFragmentBase implements DoctorSpecialityClickListener {


    public final ViewModelLazy viewModel;
    public final LinkedHashMap selectionsMap;
    /**
     * Holds the host activity, set in onAttach and cleared in onDetach. Each method here
     * null-checks it and does nothing while it is null.
     */
    public FragmentActivity navController;
    public ImageListBinding binding;


    public static final int TAG_INDEX = 0;

    public FragmentDoctorSpeciality() {
        super();
        this.selectionsMap = new LinkedHashMap<>();
        // Uses ViewModelTorviMexMain, but scoped to this fragment, so it gets its own instance and
        // shares no state with FragmentTorviMexMain.
        FragmentDoctorSpeciality$a ownerProvider = new FragmentDoctorSpeciality$a(this);
        // NONE mode takes no lock, so reads from several threads at once could run the owner
        // lambda more than once.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentDoctorSpeciality$b(ownerProvider));
        // Nothing is built yet. The view model is created on the first viewModel.getValue(), using
        // the store from $c, the extras from $d and the factory from $e.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ViewModelTorviMexMain.class), new FragmentDoctorSpeciality$c(lazy), new FragmentDoctorSpeciality$d(lazy), new FragmentDoctorSpeciality$e(this, lazy));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.navController = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ImageListBinding binding = ImageListBinding.inflate(inflater, container, false);
        this.binding = binding;
        // Tying the binding to the view lifecycle stops its observers when the view is destroyed
        // rather than when the fragment is.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding = this.binding;

        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.selectionsMap.clear();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.navController = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentActivity navController = this.navController;
        if (navController != null) {
            boolean enabled = AppUtils.enabled;
            ImageListBinding binding = this.binding;

            MultiClickListener backClick = new MultiClickListener(navController, 3);
            binding.imageView.setOnClickListener(backClick);

            DoctorSpecialityAdapter adapter = new DoctorSpecialityAdapter(this);
            binding = this.binding;

            binding.recyclerView.setAdapter(adapter);
            SetUpDoctorSpecialityCollector specialityCollector = new SetUpDoctorSpecialityCollector(this, adapter, null);

            // Launched in the view lifecycle scope, so the collector is cancelled in onDestroyView
            // and launched again with a fresh adapter for each new view.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, specialityCollector);
        }
    }

    @Override
    public void onSpecialityClick(ModelDoctorSpeciality modelDoctorSpeciality) {
        FragmentActivity navController = this.navController;
        if (navController != null) {
            boolean enabled = AppUtils.enabled;
            // The action carries the tapped speciality and null as its second argument.
            AdBridge.navigate(navController, new DoctorSpecialityToChatAction(modelDoctorSpeciality, null));
        }
    }
}
