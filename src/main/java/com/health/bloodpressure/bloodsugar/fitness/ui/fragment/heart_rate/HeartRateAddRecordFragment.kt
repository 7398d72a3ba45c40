/*
 * Runs the add or edit screen for a heart-rate record. It inflates a data-bound layout, focuses
 * the number field and raises the keyboard. Then it either hands the edit case to loadEditRecord
 * or fills the date and time labels from the current clock. The status rows under divider4 and the
 * posture rows under divider6 each behave as a single-choice group: the select methods set the
 * activated flag on one option's image, row and label and clear the flag on the others.
 * isFormValid reads those row flags back to style the save button. Every view click goes to a
 * separate listener object built from this fragment and an integer.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import app.databinding.RecordDetailBinding as FragmentHeartRateAddRecordBinding
import app.heartrate.HeartRateAddRecordBaseFragment
import app.heartrate.HeartRateAddRecordActionListener
import app.heartrate.HeartRateAddRecordCheckListener
import app.heartrate.HeartRateAddRecordEditorListener
import app.heartrate.HeartRateAddRecordFragmentArgs
import app.heartrate.HeartRateRecordClickListener
import app.heartrate.HeartRateTextWatcher
import heartrate.HeartRateInputWatcher
import heartrate.StatusBaseBinding
import heartrate.loadEditRecord
import app.listeners.ActionClickListener2
import app.listeners.BlogItemClickListener
import app.listeners.FragmentClickListener2
import app.listeners.MultiClickListener
import app.listeners.registerBackCallback
import app.ui.click.ClickActionHandler
import app.ui.click.ViewClickListener
import app.ui.clicks.ClickHandler
import app.ui.clicks.ClickHandler2
import app.ui.clicks.ClickDispatcher as ClickRouter
import app.util.AppUtils
import torvimex.ClickDispatcher
import torvimex.FragmentClickListener
import java.util.Calendar
import kotlinx.coroutines.launch

class HeartRateAddRecordFragment : HeartRateAddRecordBaseFragment() {

    /**
     * Null until onCreateView inflates the layout. Every access goes through ?., so a call made
     * before inflation does nothing instead of throwing.
     */
    @JvmField var binding: FragmentHeartRateAddRecordBinding? = null
    /**
     * Scoped to this fragment through the viewModels delegate, so the same instance outlives
     * configuration changes of the fragment.
     */
    private val vm by viewModels<HrViewModel>()
    @JvmField var pendingHour: Int? = null
    @JvmField var pendingMinute: Int? = null
    /**
     * For a new record, onViewCreated fills these from the current clock. In the edit branch this
     * class leaves them untouched.
     */
    @JvmField var hour: Int? = null
    @JvmField var minute: Int? = null
    @JvmField var defaultIndex: Long = 0xb
    @JvmField var isDefaultEnabled: Boolean = true

    /**
     * The host activity, stored in onAttach and cleared in onDetach. onViewCreated uses it both as
     * the Context it needs and as a guard.
     */
    @JvmField var attachedContext: FragmentActivity? = null
    /**
     * Read lazily from the fragment's arguments. Its editWithTrue flag chooses between loading an
     * existing record and starting a new one.
     */
    val args by navArgs<HeartRateAddRecordFragmentArgs>()

    @JvmField var pendingCalendarMillis: Long? = null

    /** Refreshes the save button's look after a status or posture change (isFormValid). */
    fun refreshSubmitState() {
        isFormValid()
    }

    /** The screen's view model, as its save coroutine reads it. */
    val viewModel: HrViewModel
        get() = vm

    companion object {
        /** Read (and dropped) by the screen's Java listeners. */
        @JvmField
        val defaultRequestCode: Int = 0
    }

    /**
     * Turns on the bad option and turns off the other three, repeating the pattern for image, row
     * and label. The bad row's id is sad_l, and that row flag is the one isFormValid checks. A
     * view missing from divider4 makes its line a silent no-op.
     */
    fun selectBadStatus() {

        binding?.divider4?.findViewById<ImageView?>(R.id.iv_excelent)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_good)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_natural)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_bad)?.isActivated = true

        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.excelent_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.good_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.natural_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.sad_l)?.isActivated = true

        binding?.divider4?.findViewById<TextView?>(R.id.tv_excelent)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.tv_good)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.tv_natural)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.bad_tv)?.isActivated = true


    }
    /**
     * Same three-layer pattern as selectBadStatus, with only the natural image, row and label
     * activated.
     */
    fun selectNaturalStatus() {

        binding?.divider4?.findViewById<ImageView?>(R.id.iv_excelent)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_good)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_natural)?.isActivated = true
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_bad)?.isActivated = false

        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.excelent_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.good_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.natural_l)?.isActivated = true
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.sad_l)?.isActivated = false

        binding?.divider4?.findViewById<TextView?>(R.id.tv_excelent)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.tv_good)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.tv_natural)?.isActivated = true
        binding?.divider4?.findViewById<TextView?>(R.id.bad_tv)?.isActivated = false

    }
    /**
     * Same pattern, with only the good option activated.
     */
    fun selectGoodStatus() {

        binding?.divider4?.findViewById<ImageView?>(R.id.iv_excelent)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_good)?.isActivated = true
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_natural)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_bad)?.isActivated = false

        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.excelent_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.good_l)?.isActivated = true
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.natural_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.sad_l)?.isActivated = false

        binding?.divider4?.findViewById<TextView?>(R.id.tv_excelent)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.tv_good)?.isActivated = true
        binding?.divider4?.findViewById<TextView?>(R.id.tv_natural)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.bad_tv)?.isActivated = false

    }
    /**
     * Same pattern, with only the excellent option activated.
     */
    fun selectExcellentStatus() {

        binding?.divider4?.findViewById<ImageView?>(R.id.iv_excelent)?.isActivated = true
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_good)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_natural)?.isActivated = false
        binding?.divider4?.findViewById<ImageView?>(R.id.iv_bad)?.isActivated = false

        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.excelent_l)?.isActivated = true
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.good_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.natural_l)?.isActivated = false
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.sad_l)?.isActivated = false

        binding?.divider4?.findViewById<TextView?>(R.id.tv_excelent)?.isActivated = true
        binding?.divider4?.findViewById<TextView?>(R.id.tv_good)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.tv_natural)?.isActivated = false
        binding?.divider4?.findViewById<TextView?>(R.id.bad_tv)?.isActivated = false

    }

    // The save button only looks enabled once both a status and a posture are chosen
    fun isFormValid(): Boolean {
        // Only the row layouts count here; the image and label flags do not affect validity. For
        // example, after selectGoodStatus and selectSittingPosture, good_l and sitting_l are
        // activated, both checks pass, and the button gets btn_bg_shape. With no posture chosen it
        // gets enable_button. If binding is null, every comparison is false and the method returns
        // false without touching any view.
        val statusSelected = binding?.divider4?.findViewById<ConstraintLayout?>(R.id.excelent_l)?.isActivated == true ||
                binding?.divider4?.findViewById<ConstraintLayout?>(R.id.good_l)?.isActivated == true ||
                binding?.divider4?.findViewById<ConstraintLayout?>(R.id.sad_l)?.isActivated == true ||
                binding?.divider4?.findViewById<ConstraintLayout?>(R.id.natural_l)?.isActivated == true
        val postureSelected = binding?.divider6?.findViewById<ConstraintLayout?>(R.id.resting_l)?.isActivated == true ||
                binding?.divider6?.findViewById<ConstraintLayout?>(R.id.sitting_l)?.isActivated == true ||
                binding?.divider6?.findViewById<ConstraintLayout?>(R.id.other_l)?.isActivated == true ||
                binding?.divider6?.findViewById<ConstraintLayout?>(R.id.standing_l)?.isActivated == true
        val isValid = statusSelected && postureSelected
        if (isValid) {
            binding?.labelText3?.setBackgroundResource(R.drawable.btn_bg_shape)
        } else {
            binding?.labelText3?.setBackgroundResource(R.drawable.enable_button)
        }
        return isValid
    }

    /**
     * Activates only the standing option across image, row and label, and clears resting, sitting
     * and other.
     */
    fun selectStandingPosture() {


        binding?.divider6?.findViewById<ImageView?>(R.id.iv_resting)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_sitting)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_standing)?.isActivated = true
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_other)?.isActivated = false

        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.sitting_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.standing_l)?.isActivated = true
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.other_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.resting_l)?.isActivated = false

        binding?.divider6?.findViewById<TextView?>(R.id.tv_standing)?.isActivated = true
        binding?.divider6?.findViewById<TextView?>(R.id.tv_resting)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.tv_sitting)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.other_tv)?.isActivated = false

    }
    /**
     * Activates only the sitting option across image, row and label.
     */
    fun selectSittingPosture() {


        binding?.divider6?.findViewById<ImageView?>(R.id.iv_resting)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_sitting)?.isActivated = true
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_standing)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_other)?.isActivated = false

        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.sitting_l)?.isActivated = true
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.standing_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.other_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.resting_l)?.isActivated = false

        binding?.divider6?.findViewById<TextView?>(R.id.tv_standing)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.tv_resting)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.tv_sitting)?.isActivated = true
        binding?.divider6?.findViewById<TextView?>(R.id.other_tv)?.isActivated = false

    }

    /**
     * Despite its name, this sets the posture group to the other option: iv_other, other_l and
     * other_tv are activated and the rest are cleared.
     */
    fun getSelfPlaceholder() {
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_resting)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_sitting)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_standing)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_other)?.isActivated = true

        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.sitting_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.standing_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.other_l)?.isActivated = true
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.resting_l)?.isActivated = false

        binding?.divider6?.findViewById<TextView?>(R.id.tv_standing)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.tv_resting)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.tv_sitting)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.other_tv)?.isActivated = true

    }

    /**
     * Activates only the resting option across image, row and label.
     */
    fun selectRestingPosture() {


        binding?.divider6?.findViewById<ImageView?>(R.id.iv_resting)?.isActivated = true
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_sitting)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_standing)?.isActivated = false
        binding?.divider6?.findViewById<ImageView?>(R.id.iv_other)?.isActivated = false

        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.sitting_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.standing_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.other_l)?.isActivated = false
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.resting_l)?.isActivated = true

        binding?.divider6?.findViewById<TextView?>(R.id.tv_standing)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.tv_resting)?.isActivated = true
        binding?.divider6?.findViewById<TextView?>(R.id.tv_sitting)?.isActivated = false
        binding?.divider6?.findViewById<TextView?>(R.id.other_tv)?.isActivated = false

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stores the host activity rather than the Context parameter, because the field is typed
        // FragmentActivity.
        this.attachedContext = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment returns this root and the fragment manager
        // adds it to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_heart_rate_add_record, container, false)
        // Lets the layout's binding expressions follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the animation on animationView when the view goes away, so it does not keep
        // running on a view that is no longer shown.
        binding?.animationView?.cancelAnimation()
        binding?.animationView?.clearAnimation()
    }

    override fun onDetach() {
        // Dropping the reference keeps this fragment from holding the activity after detach. It is
        // cleared before super.onDetach runs.
        attachedContext = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an activity nothing below runs: no listeners, no labels and no edit load.
        val context = attachedContext ?: return

        // Hides the host's bottom navigation while this screen is showing.
        AppUtils.requireMainActivity(context).hideBottomNavigation()
        val v = view.findViewById<ConstraintLayout>(R.id.restLayout)
        AppUtils.requireMainActivity(context).hideBottomNavigation()
        // Focuses the number field and asks for the soft keyboard with the implicit flag. Any
        // exception from the service lookup or cast is printed and swallowed, so the rest of the
        // setup still runs.
        try {
            binding?.inputField2?.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding?.inputField2, 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // One of two text watchers on inputField2; HeartRateTextWatcher is added at the end. Both
        // receive every change, in the order they were registered.
        binding?.inputField2?.addTextChangedListener(HeartRateInputWatcher(this))

        // The comparison with true is there because editWithTrue may be nullable; null is treated
        // as a new record.
        if(args.editWithTrue == true){
            lifecycleScope.launch {
                // Runs in lifecycleScope, so the load is cancelled if the fragment is destroyed
                // before it finishes.
                loadEditRecord(this@HeartRateAddRecordFragment , context)
            }
        }else{

            // The date label and both time labels each read the clock separately, so they show the
            // same moment only to within the few milliseconds between the calls.
            binding?.subtitleText?.text =
                AppUtils.formatDateLabel(System.currentTimeMillis())
            binding?.valueText1?.text =
                AppUtils.formatTimeAmPm(System.currentTimeMillis())
            binding?.valueText3?.text =
                AppUtils.formatTimeAmPm(System.currentTimeMillis())

            // The switch is checked before its listener is attached further down, so this starting
            // state does not fire HeartRateAddRecordCheckListener.
            binding?.toggleSwitch?.isChecked = true
            val calendar = Calendar.getInstance()
            // Calendar field 11 is HOUR_OF_DAY (0 to 23) and 12 is MINUTE. At 14:05 this stores
            // hour 14 and minute 5.
            hour = (calendar[11])
            minute = (calendar[12])
        }
        // Each click target gets its own listener built from this fragment and an integer. Some
        // classes appear with more than one value: HeartRateRecordClickListener gets 0 here and 1
        // on excelent_l, and HeartRateAddRecordActionListener gets 1 and 0. Keep the class and its
        // value together when rewiring a view.
        binding?.avatarView?.setOnClickListener(HeartRateRecordClickListener(this@HeartRateAddRecordFragment, 0))
        // Hooks this fragment's back handling to a StatusBaseBinding built from this fragment.
        registerBackCallback(this@HeartRateAddRecordFragment, StatusBaseBinding(this@HeartRateAddRecordFragment))
        binding?.subtitleText?.setOnClickListener(ClickActionHandler(this@HeartRateAddRecordFragment, 12))
        binding?.valueText1?.setOnClickListener(ClickHandler(this@HeartRateAddRecordFragment, 10))
        binding?.titleText?.setOnClickListener(ClickRouter(this@HeartRateAddRecordFragment, 9))
        binding?.actionView?.setOnClickListener(ClickHandler2(this@HeartRateAddRecordFragment, 12))
        binding?.valueText3?.setOnClickListener(MultiClickListener(this@HeartRateAddRecordFragment, 11))
        binding?.toggleSwitch?.setOnCheckedChangeListener(HeartRateAddRecordCheckListener(this@HeartRateAddRecordFragment))
        // labelText3 is the button that isFormValid restyles; its click goes to
        // ActionClickListener2 with 8.
        binding?.labelText3?.setOnClickListener(ActionClickListener2(this@HeartRateAddRecordFragment, 8))
        // Status rows under divider4. The bad option's row is sad_l, which gets
        // HeartRateAddRecordActionListener with 0.
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.excelent_l)?.setOnClickListener(HeartRateRecordClickListener(this@HeartRateAddRecordFragment, 1))
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.good_l)?.setOnClickListener(HeartRateAddRecordActionListener(this@HeartRateAddRecordFragment, 1))
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.sad_l)?.setOnClickListener(HeartRateAddRecordActionListener(this@HeartRateAddRecordFragment, 0))
        binding?.divider4?.findViewById<ConstraintLayout?>(R.id.natural_l)?.setOnClickListener(FragmentClickListener2(this@HeartRateAddRecordFragment, 6))
        // Posture rows under divider6. These are the four rows whose activated flags decide
        // postureSelected in isFormValid.
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.resting_l)?.setOnClickListener(BlogItemClickListener(this@HeartRateAddRecordFragment, 5))
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.sitting_l)?.setOnClickListener(ViewClickListener(this@HeartRateAddRecordFragment, 8))
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.other_l)?.setOnClickListener(ClickDispatcher(this@HeartRateAddRecordFragment, 9))
        binding?.divider6?.findViewById<ConstraintLayout?>(R.id.standing_l)?.setOnClickListener(FragmentClickListener(this@HeartRateAddRecordFragment, 10))
        // Handles the keyboard's editor action on the number field, alongside the two text
        // watchers.
        binding?.inputField2?.setOnEditorActionListener(HeartRateAddRecordEditorListener(this@HeartRateAddRecordFragment))
        binding?.inputField2?.addTextChangedListener(HeartRateTextWatcher(this@HeartRateAddRecordFragment))
    }
}
