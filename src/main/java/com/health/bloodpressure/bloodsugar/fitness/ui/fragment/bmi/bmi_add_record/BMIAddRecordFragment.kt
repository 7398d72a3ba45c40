/*
 * Drives a screen for adding or editing a BMI record. onViewCreated wires the date, time, reminder
 * and unit controls, then fills the fields with the current time for a new record or copies an
 * existing record from the navigation arguments. Text watchers on the weight field and the three
 * height fields relaunch recalculateBmi after every edit. recalculateBmi converts the inputs to
 * pounds and centimeters, range-checks them, stores the result in bmi and observes a category
 * LiveData fetched on the IO dispatcher. The binding lives from onCreateView to onDestroy, and the
 * activity references from onAttach to onDetach.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import prirolor.BaseBmiAddRecordFragment
import prirolor.BmiAddRecordFragmentArgs
import prirolor.BmiCategoryObserver
import prirolor.loadDefaultUiValues as DefaultUiValuesCoroutine
import prirolor.DismissDialogAction
import prirolor.loadUserBmi
import app.databinding.SettingsBindingBase
import app.listeners.registerBackCallback
import app.listeners.ClickDispatcher
import app.ui.click.ClickActionHandler
import app.notification.bmiCategoryOf as BmiLiveDataCoroutine
import app.util.AppUtils
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.view_model.BMIViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

class BMIAddRecordFragment : BaseBmiAddRecordFragment() {

    /**
     * Set in onCreateView and cleared only in onDestroy; onViewCreated dereferences it with !!, so
     * it must run after inflation.
     */
    @JvmField var binding: SettingsBindingBase? = null

    /**
     * Set in onAttach and cleared in onDetach; when it is null, onViewCreated skips all setup and
     * recalculateBmi returns before looking up the category.
     */
    @JvmField var activityContext: FragmentActivity?=null
    @JvmField var pickedMinute: Int? = null
    @JvmField var pickedHour: Int? = null
    @JvmField var pendingReminderId:Long? = null
    /**
     * Seeds the reminder time picker: the current time for a new record, or the edited record's
     * stored hour and minutes.
     */
    @JvmField var reminderMinute:Int?=null
    @JvmField var reminderHour:Int?=null
    /**
     * Holds the last valid BMI (an edited record's own), and stays 0.0 until both inputs pass the range check.
     */
    @JvmField var bmi: Double =0.0

    /**
     * Without a by delegate this holds the Lazy itself, so callers reach the model through
     * viewModel.value.
     */
    val viewModel = viewModels<BMIViewModel>()
    /**
     * True means the weight field is read as kilograms and converted to pounds; this screen sets
     * it false only when an edited record's weight unit is not kilograms.
     */
    @JvmField var isMetric = true
    /**
     * Default reminder id, replaced when an edited record carries its own reminderId.
     */
    @JvmField var reminderId:Long = 15L
    @JvmField var reminderOn:Boolean = true
    /**
     * True means height comes from the feet and inches fields; false means the centimeter field.
     * It is set false here when an edited record is not in feet and inches.
     */
    @JvmField var useFeetInches = true
    /**
     * A null bmiEntity means a new record; a non-null one is the record being edited.
     */
    val navArgs by navArgs<BmiAddRecordFragmentArgs>()

    /** The screen's arguments, as its save coroutine reads them. */
    val nav: BmiAddRecordFragmentArgs
        get() = navArgs

    /** The record's tags, saved with it; this screen has no tag picker, so the list stays empty. */
    @JvmField
    val items = ArrayList<String>()

    /** The host activity while attached (the same as activityContext), as the Java listeners read it. */
    @JvmField
    var activity: FragmentActivity? = null
    /**
     * Captures the host activity before any view exists, so onViewCreated and the listeners can
     * use it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        activityContext = requireActivity()
        activity = activityContext
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SettingsBindingBase.inflate(layoutInflater, container, false)
        binding!!.lifecycleOwner = this
        return binding!!.root
    }


    /**
     * The binding is dropped here rather than in onDestroyView, so the animation cleanup in
     * onDestroyView can still reach it.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the loading animation when the view is torn down.
        binding?.loadingAnimation?.cancelAnimation()
        binding?.loadingAnimation?.clearAnimation()
    }

    override fun onDetach() {
        super.onDetach()
        activityContext = null
        activity = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityContext?.let {
            AppUtils.requireMainActivity(activityContext = it).updateScreenState()

            // Focus the weight input field
            binding!!.addressInput.requestFocus()

            // Set click listener to go back on Go Back button click
            binding!!.firstIcon.setOnClickListener {
                // Leaves the screen without saving anything.
                findNavController().popBackStack()
            }

            // Handle the system back press
            registerBackCallback(this,DismissDialogAction(this@BMIAddRecordFragment))

            // Turn the reminder on or off
            binding!!.toggleSwitch.setOnCheckedChangeListener { _, isChecked ->
                reminderOn = isChecked
            }

            // The reminder picker opens preset to reminderHour and reminderMinute; its positive
            // button is handled by FragmentClickListener with code 3.
            binding!!.labelSix.setOnClickListener {
                val timePicker = timePickerFragmentUtil(binding!!.labelSix, hour = reminderHour, minutes = reminderMinute)
                timePicker.addOnPositiveButtonClickListener(app.bloodpressure.ui.FragmentClickListener(this@BMIAddRecordFragment, 3, timePicker))
                timePicker.show(parentFragmentManager, "timePicker")
            }


            binding!!.closeIcon.setOnClickListener {
                ClickActionHandler(this@BMIAddRecordFragment, 6).onClick(it)
            }

            binding!!.subtitleText.setOnClickListener {
                val datePicker = datePickerFragmentUtil(binding!!.subtitleText)
                datePicker.show(parentFragmentManager, "datePicker")
            }

            binding!!.labelThree.setOnClickListener{
                val timePicker = timePickerFragmentUtil(binding!!.labelThree)
                timePicker.show(parentFragmentManager, "timePicker")
            }

            // Offers kilograms or pounds for the weight and writes the choice into labelSeven.
            binding!!.labelSeven.setOnClickListener {
                showUnitOptionsDialogSingleChoice(
                    context = requireActivity(),
                    textView = binding!!.labelSeven,
                    message1 = "Kg",
                    message2 = "Lbs"
                )
            }
            // Offers centimeters or feet and inches for the height and writes the choice into
            // labelFive.
            binding!!.labelFive.setOnClickListener {
                showUnitOptionsDialogSingleChoice(
                    context = requireActivity(),
                    textView = binding!!.labelFive,
                    message1 = getString(R.string.height_cm),
                    message2 = getString(R.string.height_ft_in)
                )
            }

            // recalculateBmi makes titleText visible once it accepts a weight; its clicks go to
            // ClickDispatcher with code 3.
            binding!!.titleText.setOnClickListener {
                ClickDispatcher(this@BMIAddRecordFragment, 3).onClick(it)
            }

            val bmiEntity = navArgs.bmiEntity

            if (bmiEntity == null){
                // A new record takes the current moment for its date, its record time and its
                // reminder time, with the reminder switched on.
                binding!!.subtitleText.text = AppUtils.formatDateLabel(System.currentTimeMillis())
                binding!!.labelThree.text = AppUtils.formatTimeAmPm(System.currentTimeMillis())
                binding!!.labelSix.text = AppUtils.formatTimeAmPm(System.currentTimeMillis())
                binding!!.toggleSwitch.isChecked = true
                val calendar = Calendar.getInstance()
                val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
                val minute = calendar.get(Calendar.MINUTE)
                reminderHour = hourOfDay
                reminderMinute = minute
            }else{

               // Editing copies the stored note, date, time and reminder settings into the
               // controls.
               navArgs.bmiEntity?.bmiNote?.let {
                   binding!!.nameInput.setText(it)
               }
                binding!!.labelFour.text = getString(R.string.edit_record)
                binding!!.subtitleText.text = navArgs.bmiEntity?.dateValue
                binding!!.labelThree.text = navArgs.bmiEntity?.timeValue
                navArgs.bmiEntity?.reminderId?.let { reminderId = it.toLong()}
                // The record's own BMI is saved again unless the weight or height is changed.
                navArgs.bmiEntity?.bmi?.let { bmi = it }

                // isReminderOn is nullable, so a null flag is treated the same as false and
                // switches the reminder off.
                navArgs.bmiEntity?.let {
                    if (it.isReminderOn == true){
                        binding!!.toggleSwitch.isChecked = true
                        reminderOn = true
                    }else{
                        binding!!.toggleSwitch.isChecked = false
                        reminderOn = false
                    }
                }
                navArgs.bmiEntity?.reminderTime?.let {
                    binding!!.labelSix.text = it
                    Log.d("updatedTime","time + $it")
                }
                navArgs.bmiEntity?.reminderHour?.let {
                    reminderHour = it.toInt()
                    Log.d("updatedTime","hour + ${it.toInt()}")
                }
                navArgs.bmiEntity?.reminderMinutes?.let {
                    reminderMinute = it.toInt()
                    Log.d("updatedTime","minutes + ${it.toInt()}")
                }

                // Any weight unit other than the kilogram string, null included, is shown and read
                // as pounds.
                if (navArgs.bmiEntity!!.weightUnit == getString(R.string.weight_kg)) {
                    binding!!.labelSeven.text = getString(R.string.weight_kg)
                    binding!!.addressInput.setText(Editable.Factory.getInstance().newEditable(navArgs.bmiEntity!!.weightInKg))
                } else {
                    binding!!.labelSeven.text = getString(R.string.weight_lbs)
                    isMetric = false
                    binding!!.addressInput.setText(Editable.Factory.getInstance().newEditable(navArgs.bmiEntity!!.weightInLbs))
                }

                // Only the feet-and-inches unit shows the two-field height entry; any other value
                // falls back to the centimeter field.
                if (navArgs.bmiEntity!!.heightUnit == getString(R.string.height_ft_in)) {
                    binding!!.labelFive.text = getString(R.string.height_ft_in)
                    binding!!.emailInput.visibility = View.GONE
                    binding!!.passwordInput.visibility = View.VISIBLE
                    binding!!.phoneInput.visibility = View.VISIBLE
                    binding!!.passwordInput.setText(Editable.Factory.getInstance().newEditable(navArgs.bmiEntity!!.heightInFeetValue))
                    binding!!.phoneInput.setText(Editable.Factory.getInstance().newEditable(navArgs.bmiEntity!!.heightInInchesValue))
                } else {
                    binding!!.labelFive.text = getString(R.string.height_cm)
                    useFeetInches = false
                    binding!!.emailInput.visibility = View.VISIBLE
                    binding!!.passwordInput.visibility = View.GONE
                    binding!!.phoneInput.visibility = View.GONE
                    binding!!.emailInput.setText(Editable.Factory.getInstance().newEditable(navArgs.bmiEntity!!.heightInCm))
                }

                // The stored category picks the text color and the range label. An unmatched
                // category leaves both as they were but is still shown in labelTwo.
                navArgs.bmiEntity!!.resultState?.let { resultState ->
                    binding!!.run {
                        if (labelTwo != null) {
                            if (resultState == getString(R.string.underweight)) {
                                binding!!.labelTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_low))
                                labelOne.text = getString(R.string._18)
                            } else if (resultState == getString(R.string.normal)) {
                                binding!!.labelTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_normal))
                                labelOne.text = getString(R.string.bmi_18_5_24_9)
                            } else if (resultState == getString(R.string.overWeight)) {
                                labelTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_elevated))
                                labelOne.text = getString(R.string._25_0_29_9)
                            } else if (resultState == getString(R.string.obese_class_I)) {
                                labelTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_hypertension_stage1))
                                labelOne.text = getString(R.string._30_0_34_9)
                            } else if (resultState == getString(R.string.obese_class_II)) {
                                labelTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_hypertension_stage2))
                                labelOne.text = getString(R.string._35_0_39_9)
                            } else if (resultState == getString(R.string.obese_class_III)) {
                                labelTwo.setTextColor(ContextCompat.getColor(requireActivity(), R.color.bp_hypertensive))
                                labelOne.text = getString(R.string._40)
                            }
                            // The category is also passed to a coroutine in the fragment's
                            // lifecycle scope.
                            lifecycleScope.launch {
                                DefaultUiValuesCoroutine(resultState, this@BMIAddRecordFragment)
                            }
                        }
                        labelTwo.text = resultState
                    }
                }
            }

            // The watchers are attached only after the edited values are filled in, so filling
            // them does not trigger a recalculation and the record's own bmi is kept until the
            // user edits a field.
            binding!!.addressInput.addTextChangedListener(weightWatcher)
            binding!!.passwordInput.addTextChangedListener(heightWatcher)
            binding!!.phoneInput.addTextChangedListener(heightWatcher)
            binding!!.emailInput.addTextChangedListener(heightWatcher)


        }
    }

    /**
     * Only afterTextChanged does work. Each change launches a separate recalculation in the
     * fragment's lifecycle scope, so several may be in flight at once.
     */
    private val weightWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                       after: Int){}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                   count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            lifecycleScope.launch {
                recalculateBmi()
            }
        }
    }

    /**
     * Shared by all three height fields, so editing feet, inches or centimeters recalculates the
     * same way as a weight edit.
     */
    private val heightWatcher = object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                       after: Int){}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                   count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            lifecycleScope.launch {
                recalculateBmi()
            }
        }
    }

    /**
     * Reads all four fields on every call, whichever unit is visible, and uses only those that
     * match isMetric and useFeetInches. Unparseable text becomes null, and a null or out-of-range
     * input leaves bmi unchanged.
     */
    private suspend fun recalculateBmi() {

        // Calculate BMI only if weight and height (cm or ft/in) are provided
        val weightKg = binding?.addressInput?.text?.toString()?.toDoubleOrNull()
        // passwordInput holds feet, phoneInput inches and emailInput centimeters, matching the
        // visibility switch in onViewCreated.
        val heightFeet = binding?.passwordInput?.text?.toString()?.toDoubleOrNull()
        val heightInches = binding?.phoneInput?.text?.toString()?.toDoubleOrNull()
        val heightCm = binding?.emailInput?.text?.toString()?.toDoubleOrNull()

        var weight = 0.0
        var height = 0.0

        if (isMetric) {
            // Weight is entered in kilograms and converted to pounds
            if (weightKg != null && weightKg > 22.0) {
                binding?.titleText?.visibility = View.VISIBLE
                weight = weightKg * 2.20462
            } else {
                weight = 0.0
            }
        }else{
            // In pound mode there is no lower bound here; weights under 22 lb fail the range check
            // below instead.
            if (weightKg != null) {
                binding?.titleText?.visibility = View.VISIBLE
                weight = weightKg
            } else {
                weight = 0.0
            }
        }


        if (useFeetInches) {
            // Feet must be positive and inches between 0 and 11. For example, 5 ft 9 in becomes 69
            // in times 2.54, which is 175.26 cm.
            if (heightFeet != null && heightFeet > 0 && heightInches != null && heightInches >= 0 && heightInches <= 11) {
                height = (heightFeet * 12 + heightInches) * 2.54
            } else {
                // This fallback lies below the 50 cm lower bound, so an incomplete height never
                // produces a BMI.
                height = 30.48
            }
        } else {
            height = heightCm ?: 30.48
        }

        // Validate the converted values (weight in pounds, height in centimeters)
        if (weight in 22.000..992.000 && height in 50.000..250.000) {
            val heightMeters = height / 100
            val bmiValue = weight * 0.453592 / (heightMeters * heightMeters)
            // bmi is stored before the activity check, so the new value is kept even if the
            // fragment has been detached.
            bmi = bmiValue
            val activity = activityContext ?: return
            // The category lookup runs on the IO dispatcher, and the coroutine resumes on its
            // original context before observing.
            val bmiLiveData = withContext(Dispatchers.IO) {
                BmiLiveDataCoroutine(bmiValue, activity)
            }
            // A null result skips observing. The observer is bound to the view lifecycle, so it
            // stops when the view is destroyed.
            bmiLiveData?.observe(
                viewLifecycleOwner,
                BmiCategoryObserver(this@BMIAddRecordFragment)
            )
        }

    }




    /**
     * Attaches the weight and height watchers, as onViewCreated does once the fields are filled;
     * each edit then recalculates the BMI.
     */
    fun setTxtEtChangeListener() {
        binding?.addressInput?.addTextChangedListener(weightWatcher)
        binding?.passwordInput?.addTextChangedListener(heightWatcher)
        binding?.phoneInput?.addTextChangedListener(heightWatcher)
        binding?.emailInput?.addTextChangedListener(heightWatcher)
    }

    companion object {
        /** Read (and dropped) by the screen's Java listeners. */
        @JvmField
        val defaultCode: Int = 0

        /** Applies the category shown on the screen (labelTwo) to the category arrows, as SetUserBmiCoroutine does. */
        @JvmStatic
        suspend fun setUserBmi(fragment: BMIAddRecordFragment) {
            // Does nothing when the view is gone or labelTwo has no text.
            val category = fragment.binding?.labelTwo?.text?.toString() ?: return
            loadUserBmi(category, fragment)
        }
    }
}
