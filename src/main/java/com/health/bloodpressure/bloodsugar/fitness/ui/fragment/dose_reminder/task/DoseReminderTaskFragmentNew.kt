/*
 * Inflates the history layout, wires the back button and starts GarsaVikObserver in the view's
 * lifecycle scope. binding lives from onCreateView to onDestroyView and hostActivity from onAttach
 * to onDetach, so code reading them must allow null.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.DoseListBaseBinding
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel
import garsavik.GarsaVikObserver
import garsavik.actions.BaseFragment
import kotlinx.coroutines.launch
import torvimex.ClickDispatcher

/**
 * The dose history: every confirmed intake, newest first (GarsaVikObserver fills the list).
 */
class DoseReminderTaskFragmentNew : BaseFragment() {

    @JvmField
    var binding: DoseListBaseBinding? = null

    @JvmField
    var hostActivity: FragmentActivity? = null

    /** The host the history adapter is built with; null once detached. */
    val fragmentHost: FragmentActivity?
        get() = hostActivity

    /**
     * Scoped to this fragment, so it survives view recreation but not the fragment itself.
     */
    val viewModel: GarsaVikViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireActivity throws if the fragment is not attached to an activity.
        hostActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dose_reminder_task_new, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.backButton?.setOnClickListener(ClickDispatcher(this, 8))
        // Runs in the view's lifecycle scope, so observation stops when the view is destroyed and
        // a new view starts it again.
        viewLifecycleOwner.lifecycleScope.launch { GarsaVikObserver(this@DoseReminderTaskFragmentNew).observe() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the old view hierarchy be collected while the fragment lives
        // on.
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
