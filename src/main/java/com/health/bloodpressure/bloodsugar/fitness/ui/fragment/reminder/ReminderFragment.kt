/*
 * Lists the stored reminders and keeps their alarms in step with their switches. onViewCreated
 * shows the bottom navigation, creates the alarm channel, and observes the reminder table through
 * ReminderListObserver. continueWithReminder shows the record-type balloon over an overlay; its
 * four options share one result Bundle and the binding. Toggling a card copies the entity with the
 * new isChecked, writes it through the activity-scoped view model, and schedules or cancels its
 * alarm. onDestroyView dismisses the balloon before dropping the binding, so no balloon outlives
 * the view.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ReminderListBinding
import app.listeners.ClickActionListener
import app.listeners.ConfirmClickListener
import app.listeners.DialogClickListener
import app.listeners.ResultClickListener
import app.listeners.SelectionConfirmListener
import app.reminder.adapter.ReminderActionListener
import app.reminder.adapter.ReminderAdapter
import app.reminder.adapter.ReminderSwitchListener
import app.util.AppUtils
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.reminder.ReminderEntity
import com.skydoves.balloon.Balloon
import kotlinx.coroutines.launch
import reminder.Hilt_ReminderFragment
import reminder.ReminderAlarms
import reminder.ReminderListObserver
import reminder.updateReminder
import unnamed.ResultActionClickListener

/**
 * The reminder list: one card per reminder with its on/off switch. The add button (after the
 * notification permission check) opens a balloon of record types; each leads to
 * SetReminderFragment with its sender name. A card opens the same screen to update that reminder.
 */
class ReminderFragment : Hilt_ReminderFragment(), ReminderActionListener, ReminderSwitchListener {

    @JvmField
    var binding: ReminderListBinding? = null

    @JvmField
    var hostActivity: FragmentActivity? = null

    /**
     * Set when continueWithReminder builds the balloon; dismissed and cleared in onDestroyView.
     */
    @JvmField
    var balloon: Balloon? = null

    /** Set by ReminderListObserver: true while the list is empty. */
    @JvmField
    var isEmptyVisible: Boolean? = null

    /** Whether closing the balloon animates the add button again (the list was empty). */
    @JvmField
    var shouldAnimate: Boolean? = null

    /**
     * Built at construction with this fragment as both the click listener and the switch listener.
     */
    @JvmField
    val adapter = ReminderAdapter(this, this)

    /**
     * activityViewModels shares one ReminderViewModel with the other fragments of the same
     * activity.
     */
    private val viewModel: ReminderViewModel by activityViewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = requireActivity()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reminder, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val activity = requireActivity()
        AppUtils.requireMainActivity(activity).showBottomNavigation()
        ReminderAlarms.createAlarmChannel(activity)
        binding.reminderList.layoutManager = LinearLayoutManager(activity)
        binding.reminderList.adapter = adapter
        val listObserver = ReminderListObserver(this)
        // The DAO's flow becomes LiveData bound to the view lifecycle: each emission after a
        // write, such as a toggle, refreshes the list, and updates stop when the view is
        // destroyed.
        viewModel.repository.database.reminderDao().getReminderEntity().asLiveData()
            .observe(viewLifecycleOwner) { listObserver.invoke(it) }
        binding.addButton.setOnClickListener(DialogClickListener(this, binding, activity, 2))
        binding.fabButton.setOnClickListener(ResultActionClickListener(this, 3, binding))
    }

    /** Opens the balloon of record types; each choice navigates and closes it again. */
    fun continueWithReminder(binding: ReminderListBinding, activity: FragmentActivity) {
        val result = Bundle()
        // Inflated with no parent because the balloon, not the fragment's view, hosts it.
        val options = layoutInflater.inflate(R.layout.reminder_options_balloon, null)
        options.findViewById<View>(R.id.blood_pressure_option)
            .setOnClickListener(SelectionConfirmListener(result, this, binding, 1))
        options.findViewById<View>(R.id.blood_sugar_option)
            .setOnClickListener(ConfirmClickListener(result, this, binding, 2))
        options.findViewById<View>(R.id.weight_option)
            .setOnClickListener(ClickActionListener(result, this, binding, 1))
        options.findViewById<View>(R.id.heart_rate_option)
            .setOnClickListener(ResultClickListener(result, this, binding, 1))
        // A snapshot taken when the balloon opens, so the add-button animation comes back only if
        // the list was empty at that time.
        shouldAnimate = isEmptyVisible
        // The add button is hidden and fabButton shown in its place as the balloon's anchor. With
        // setDismissWhenTouchOutside(false), touches outside do not close the balloon.
        binding.addButton.clearAnimation()
        binding.addButton.visibility = View.INVISIBLE
        binding.fabButton.visibility = View.VISIBLE
        binding.rootLayout.setBackgroundResource(R.color.reminder_overlay)
        balloon = Balloon.Builder(activity)
            .setLayout(options)
            .setIsVisibleArrow(false)
            .setDismissWhenTouchOutside(false)
            .setLifecycleOwner(viewLifecycleOwner)
            .build()
        balloon?.showAlignTop(binding.fabButton)
    }

    override fun onReminderClick(reminderEntity: ReminderEntity) {
        val args = Bundle()
        // Update mode passes the whole entity, with its title standing in as the sender name.
        args.putBoolean("isForUpdate", true)
        args.putParcelable("reminderItem", reminderEntity)
        args.putString("senderReminder", reminderEntity.title)
        findNavController().navigate(R.id.action_reminderFragment_to_setReminderFragment, args)
    }

    override fun onReminderEnabled(reminderEntity: ReminderEntity) {
        // copy keeps the id and every other field, so the write rewrites the same reminder with
        // only isChecked changed.
        val enabled = reminderEntity.copy(isChecked = true)
        lifecycleScope.launch { viewModel.updateReminder(enabled) }
        // The alarm is scheduled at once, without waiting for the write. Once the fragment is
        // detached, hostActivity is null and only the write happens.
        hostActivity?.let { ReminderAlarms.scheduleReminder(it, enabled) }
    }

    override fun onReminderDisabled(reminderEntity: ReminderEntity) {
        val disabled = reminderEntity.copy(isChecked = false)
        lifecycleScope.launch { viewModel.updateReminder(disabled) }
        // Cancelling needs only the id, narrowed from Long to Int.
        hostActivity?.let { ReminderAlarms.cancelReminder(it, reminderEntity.id.toInt()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        balloon?.dismiss()
        balloon = null
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
        const val REQUEST_CODE: Int = 0
        const val classFlag: Int = 0
    }
}
