/*
 * Edits an existing dose reminder whose entity arrives through navigation arguments. onViewCreated
 * copies the entity's name, unit, inventory and frequency into the form, builds one row per set
 * intake time into medicineNames, and hands that same list to MedicineNameAdapter; the name and
 * unit dialogs get that list, the adapter and the binding too. Removing a row clears the matching
 * dose string on the entity and recomputes countText visibility through updateRemoveVisibility.
 * clearIntakeTimes zeroes the three intake times and cancels six alarm ids through cancelAlarm,
 * which rebuilds each alarm's PendingIntent so AlarmManager can match it.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.medication

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.data.local.dose_reminder.GarsaVikEntity
import com.health.bloodpressure.bloodsugar.fitness.receiver.GarsaVikReceiver
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.GarsaVikViewModel
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.FrequencyIntakeFragment
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.dose_reminder.task.model.DoseMedicineName
import app.util.AppUtils
import app.databinding.ContentBinding
import app.listeners.registerBackCallback
import garsavik.BaseFragment
import app.garsavik.medication.DismissDialogAction
import app.garsavik.medication.DismissDialogFallbackAction
import app.garsavik.medication.GarsaVikState
import garsavik.FrequencyIntakeHandler
import garsavik.LiveDataHandler
import app.garsavik.medication.MedicineNameAdapter
import dose.alarm.DoseAlarmScheduler
import java.util.regex.Pattern

/**
 * Also acts as the adapter's remove listener, so row deletions come back to onRemoveMedicine with
 * the row's position.
 */
class EditMedicationFragment: BaseFragment(), MedicineNameAdapter.OnMedicineRemoveListener {
    @JvmField var binding: ContentBinding? = null
    /**
     * Host activity, set in onAttach and cleared in onDetach; cancelAlarm and adapter setup read
     * it.
     */
    @JvmField var context: FragmentActivity? = null
    @JvmField var adapter: MedicineNameAdapter? = null
    @JvmField var tracker: DoseAlarmScheduler? = null
    /**
     * Rows shown by the list; the same instance is shared with the adapter and every
     * EditTextDialog, so changes made there are visible here.
     */
    private val medicineNames = ArrayList<DoseMedicineName>()
    private val reminderStateDelegate = navArgs<GarsaVikState>()

    val viewModel: GarsaVikViewModel by viewModels()
    /**
     * Six frequency flags, checked in index order: 0 once daily, 1 twice, 2 three times, 3 every N
     * hours, 4 every N days; if none of 0 to 4 is set, the specific-days text is built.
     */
    @JvmField var intakeFlags= listOf<Boolean>(false,false,false,false,false,false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = requireActivity()
    }

    companion object {
        @JvmStatic
        fun extractNumber(str: String): Int? {
            val pattern: Pattern = Pattern.compile("\\d+")
            val match = pattern.matcher(str)
            return if (match.find(0)) {
                match.group().toIntOrNull()
            } else null
        }

        const val DEFAULT_REQUEST_CODE = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        context = null


        super.onDetach()
    }

    /**
     * The navArgs delegate caches the parsed arguments, so the field writes in onRemoveMedicine
     * and clearIntakeTimes all change one shared entity object.
     */
    fun getReminderState(): GarsaVikState = reminderStateDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ContentBinding.inflate(inflater, container, false)
        binding?.lifecycleOwner = this@EditMedicationFragment
        // With no entity this becomes the four-letter text "null", because toString is called on a
        // null value.
        doseUnit= getReminderState().entity?.doseunit.toString()

        return binding?.root
    }

    @JvmField
    var inventory = ""
    @SuppressLint("SetTextI18n", "UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val enabled = AppUtils.enabled
        // DoseAlarmScheduler is used here as an object, so tracker holds that single shared
        // instance.
        tracker = DoseAlarmScheduler
        binding?.titleText?.setOnClickListener{
            findNavController().popBackStack()
        }
        registerBackCallback(DismissDialogAction(this))
        binding?.topLayout?.setOnClickListener {

            // Ask for the dose name, or request the permissions first
            if (Utils.checkPermissionsAddMedication(requireContext()) || Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                // adapter!! needs the adapter built near the end of onViewCreated; it stays null
                // if context or the entity was null then.
                EditTextDialog(
                    requireActivity(),
                    getString(R.string.dose_name),
                    getString(R.string.enter_dose_if_needed),
                    viewModel,
                    adapter!!,medicineNames,binding!!,
                ) {
                     Back()
                }.create()
            } else {
                Utils.showPermissionsAddMedication(requireContext(), this)
            }

        }
        binding?.bottomLayout?.setOnClickListener {
            if (Utils.checkPermissionsAddMedication(requireContext()) || Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                EditTextDialog(
                    requireActivity(),
                    getString(R.string.dose_unit),
                    getString(R.string.enter_dose_unit), viewModel,adapter!!,medicineNames,binding!!,
                ) { Back() }.create()
            } else {
                Utils.showPermissionsAddMedication(requireContext(), this)
            }
        }
        binding?.backIcon?.setOnClickListener {
            findNavController().popBackStack()

        }
        registerBackCallback(DismissDialogFallbackAction(this))
        binding?.let {
            it.middleLayout.setOnClickListener {
            }
        }
        binding?.countText?.setOnClickListener{
        }

        binding?.subtitleText?.setOnClickListener {
            findNavController().popBackStack()

        }
        // Save (btn_save) and delete (delete) go through their dispatcher cases.
        binding?.titleText?.setOnClickListener(app.listeners.ClickDispatcher(this, 8))
        // A view keeps only its last click listener, so this and the titleText dispatcher above
        // replace the popBackStack listeners set earlier on those views.
        binding?.subtitleText?.setOnClickListener(app.ui.click.ViewClickListener(this, 6))

        val entity = getReminderState().entity

        if (entity != null) {
            // Runs before the adapter exists, so items is null and countText is hidden; the call
            // after the adapter is set computes the real state.
            updateRemoveVisibility(entity)
        }


        binding?.searchInput?.setText(entity?.dosename)
        binding?.commentInput?.setText(entity?.doseunit)
        binding?.errorText?.setText(entity?.currentinventory)
        // Kept as text; a missing entity gives "null", as with doseUnit.
        inventory =  entity?.currentinventory.toString()
        val newList = entity?.intakeFrequency
        if (newList != null) {
            intakeFlags = newList
            val listofDays = entity?.listofDays
            if (intakeFlags[0]) {

                binding?.filterInput?.setText(getString(R.string.once_daily))
            } else if (intakeFlags[1]) {


                binding?.filterInput?.setText(getString(R.string.twice_daily))

            } else if (intakeFlags[2]) {
                binding?.filterInput?.setText(getString(R.string.three_times_daily))
            } else if (intakeFlags!![3]) {

                // Shows the every text followed by the hour count, e.g. a sequenceofhours of 8
                // gives that text plus " 8".
                binding?.filterInput?.setText(getString(R.string.every) + " " + getReminderState().entity?.sequenceofhours )
            } else if (intakeFlags[4]) {


                binding?.filterInput?.setText(getString(R.string.every) + " " + getReminderState().entity?.sequenceofdays)
            } else {

                // Each set day adds ", Day"; Monday and Friday give ", Monday, Friday", and
                // drop(2) strips the leading ", " to give "Monday, Friday".
                var s1 = ""
                try {
                    if (listofDays?.get(0) == true) {
                        s1 += ", Monday"
                    }
                    if (listofDays?.get(1) == true) {
                        s1 += ", Tuesday"
                    }
                    if (listofDays?.get(2) == true) {
                        s1 += ", Wednesday"
                    }
                    if (listofDays?.get(3) == true) s1 += ", Thursday"
                    if (listofDays?.get(4) == true) s1 += ", Friday"
                    if (listofDays?.get(5) == true) s1 += ", Saturday"
                    if (listofDays?.get(6) == true) s1 += ", Sunday"
                    if (s1 != "") {
                        s1 = s1.drop(2)
                    }
                } catch (e: Exception) {
                    // An index past the end of listofDays throws here; s1 keeps the days added so
                    // far and is still shown.
                    e.printStackTrace()
                }

                binding?.filterInput?.setText(s1)

            }
        }

        for (item in intakeFlags) {
            if (item) {
            }
        }
        val entity1 = getReminderState().entity
        // Cleared first so a recreated view does not append the entity's rows a second time.
        medicineNames.clear()

        // Once daily, every N hours and every N days give one row, twice daily two and three times
        // daily three; a time of 0 marks an unset slot and gets no row, so twice daily with second
        // time 0 shows one row.
        if (entity1?.intakeFrequency?.get(0) == true) {
            if (entity1.firstintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.firstintaketime.toString(),
                        entity1.firstintakedose
                    )
                )
            }
        } else if (entity1?.intakeFrequency?.get(1) == true) {
            if (entity1.firstintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.firstintaketime.toString(),
                        entity1.firstintakedose
                    )
                )

            }
            if (entity1.secondintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.secondintaketime.toString(),
                        entity1.secondintakedose
                    )
                )

            }


        } else if (entity1?.intakeFrequency?.get(2) == true) {
            if (entity1.firstintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.firstintaketime.toString(),
                        entity1.firstintakedose
                    )
                )

            }
            if (entity1.secondintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.secondintaketime.toString(),
                        entity1.secondintakedose
                    )
                )
            }
            if (entity1.thirdintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.thirdintaketime.toString(),
                        entity1.thirdintakedose
                    )
                )
            }

        } else if (entity1?.intakeFrequency?.get(3) == true) {
            if (entity1.firstintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.firstintaketime.toString(),
                        entity1.firstintakedose
                    )
                )
            }
        } else if (entity1?.intakeFrequency?.get(4) == true) {
            if (entity1.firstintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1.firstintaketime.toString(),
                        entity1.firstintakedose
                    )
                )
            }
        } else {
            // Here entity1 is
            // null only when the !! below throws.
            if (entity1 == null || entity1.firstintaketime.toInt() != 0) {
                medicineNames.add(
                    DoseMedicineName(
                        entity1?.firstintaketime.toString(),
                        entity1?.firstintakedose!!
                    )
                )
            }
        }

        // entity1!! throws when there are no arguments with an entity; an empty inventory hides
        // the inventory section and its empty text.
        if (entity1!!.currentinventory.length==0){
            binding?.middleLayout?.visibility=View.GONE
            binding?.emptyText?.visibility=View.GONE
        }

        val manager = LinearLayoutManager(context)
        binding?.listView?.setLayoutManager(manager)
        // The adapter is built only when both the activity and the entity are present; otherwise
        // the list gets a null adapter.
        adapter = if (context != null) {
            val entity2 = getReminderState().entity
            if (entity2 != null) {
                MedicineNameAdapter(
                    context!!,
                    medicineNames,
                    this,
                    parentFragmentManager,
                    entity2,
                )
            } else {
                null
            }
        } else {
            null
        }
        binding?.listView?.setAdapter(adapter)

        val entity3 = getReminderState().entity
        if (entity3 != null) {
            // Now that the adapter holds medicineNames, items has the real row count.
            updateRemoveVisibility(entity3)
        }
        // A static field, so frequency selections go to whichever EditMedicationFragment set it
        // last.
        FrequencyIntakeFragment.intakeSelectionListener = FrequencyIntakeHandler(this)

       // Bound to viewLifecycleOwner, so LiveDataHandler stops receiving values once this view is
       // destroyed.
       liveData.observe(viewLifecycleOwner, LiveDataHandler(this))
    }
    @JvmField
    var doseUnit =""
    /**
     * Values set here reach LiveDataHandler only while the view is alive, given the observer in
     * onViewCreated.
     */
    val liveData = MutableLiveData<String>()

    /**
     * Position picks the slot: 0 clears firstintakedose, 1 secondintakedose, 2 thirddose; intake
     * times are left as they are. Rows shift after removal, so deleting row 0 of two and then the
     * new row 0 clears firstintakedose both times. Positions above 2 throw.
     */
    override fun onRemoveMedicine(medicineName: DoseMedicineName, position: Int) {
        val action = "remove"
        if (action == "remove") {
            if (position == 0) {
                medicineNames.removeAt(position)
                adapter?.notifyDataSetChanged()
                getReminderState().entity?.firstintakedose = ""

            } else if (position == 1) {
                medicineNames.removeAt(position)
                getReminderState().entity?.secondintakedose = ""
                adapter?.notifyDataSetChanged()

            } else if (position == 2) {
                medicineNames.removeAt(position)
                getReminderState().entity?.thirdintakedose = ""
                adapter?.notifyDataSetChanged()
            } else {
                throw IllegalStateException("error in EditMedicationFragment when remove alarm")
            }
        } else {
            throw IllegalStateException("invalid position in EditMedicationFragment when remove alarm")
        }
        // Re-read after the removal so countText reflects the shorter list.
        val entity1 = getReminderState().entity
        if (entity1 != null) {
            updateRemoveVisibility(entity1)
        }
    }

    fun cancelAlarm(alarmId: Long) {
        // Action and receiver class here take part in PendingIntent matching, so they must stay
        // the same as when the alarm was set.
        val i2 = Intent(
            context,
            GarsaVikReceiver::class.java
        )
        i2.setAction("ACTION_REMINDER")
        val bundle = Bundle()
        bundle.putSerializable(
            "garsavik",
            getReminderState().entity
        )
        // Needs the fragment attached; with context null the cast of a null service throws.
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // The request code, action, receiver class and flags must match the alarm's original
        // PendingIntent or cancel() finds nothing. Extras are not part of Intent matching.
        // alarmId.toInt() keeps only the low 32 bits of the Long, so ids must match in that range.
        val broadcast_i = PendingIntent.getBroadcast(
            context,
            alarmId.toInt(),
            i2,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        alarmManager.cancel(broadcast_i)
    }

    @SuppressLint("SetTextI18n")
    fun updateRemoveVisibility(entity: GarsaVikEntity) {
        try {

            val items = adapter?.items
            val newList = entity.intakeFrequency

            if (newList[1]) {

                if (items?.size != 0) {
                    if (items?.size != 1) {
                        binding?.countText?.visibility = View.GONE
                    } else binding?.countText?.visibility = View.VISIBLE
                } else {
                    binding?.countText?.visibility = View.VISIBLE

                }
            } else if (newList[2]) {


                if (items?.size != 0) {
                    if (items?.size != 1) {
                        if (items?.size != 2) {
                            binding?.countText?.visibility = View.GONE
                        } else binding?.countText?.visibility = View.VISIBLE
                    } else binding?.countText?.visibility = View.VISIBLE
                } else {
                    binding?.countText?.visibility = View.VISIBLE
                }
            } else if (items == null || items.size != 0) {

                binding?.countText?.visibility = View.GONE

            } else {


                binding?.countText?.visibility = View.VISIBLE

            }


        } catch (e: Exception) {
            // A frequency list shorter than three entries throws on the index read and lands here,
            // leaving visibility unchanged.
            e.printStackTrace()
        }
    }



    /**
     * Times are zeroed before any alarm is cancelled, so they stay cleared even if a cancel
     * throws; the first failing cancel skips the ones after it. A zero time is what onViewCreated
     * treats as an unset slot.
     */
    fun clearIntakeTimes() {
        try {
            getReminderState().entity?.firstintaketime = 0
            getReminderState().entity?.secondintaketime = 0
            getReminderState().entity?.thirdintaketime = 0

            // Each id is cancelled whether or not it was ever scheduled; AlarmManager.cancel
            // ignores a PendingIntent that matches no alarm.
            getReminderState().entity?.let { entity ->
                cancelAlarm(entity.firstintakeid)
            }
            getReminderState().entity?.let { entity ->
                cancelAlarm(entity.secondintakeid)
            }
            getReminderState().entity?.let { entity ->
                cancelAlarm(entity.thirdintakeid)
            }
            getReminderState().entity?.let { entity ->
                cancelAlarm(entity.hoursIntakeId)
            }
            getReminderState().entity?.let { entity ->
                cancelAlarm(entity.daysIntakeId)
            }
            getReminderState().entity?.let { entity ->
                cancelAlarm(entity.specificDaysIntakeId)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
