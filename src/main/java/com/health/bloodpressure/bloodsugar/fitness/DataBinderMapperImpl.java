/*
 * Builds data-binding objects for this module's layouts and maps layout tags back to layout ids. A
 * static table turns each layout resource id into a local code from 1 to 93. getDataBinder
 * switches on that code, checks the root view's tag and constructs the one binding class paired
 * with that layout. getLayoutId runs the other way: it turns a tag such as layout/slider_item_0
 * back into a resource id by reflection on R.layout, and answers only for layouts the table knows.
 * collectDependencies adds the library's base adapters mapper, and convertBrIdToString names
 * variable ids; the table is filled once at class load and the code here only reads it afterwards.
 */
package com.health.bloodpressure.bloodsugar.fitness;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.AddBpNoteBinding;
import app.databinding.AddReminderBinding;
import app.databinding.AgePickerBinding;
import app.databinding.AlarmItemBinding;
import app.databinding.BlogDetailBinding;
import app.databinding.BlogListBinding;
import app.databinding.BloodFatBinding;
import app.databinding.BloodPressureDetailBinding;
import app.databinding.BloodPressureEntryBinding;
import app.databinding.BloodPressureHistoryBinding;
import app.databinding.BloodPressureItemBinding;
import app.databinding.BloodPressureResultBinding;
import app.databinding.BloodSugarDetailBinding;
import app.databinding.BloodSugarItemBinding;
import app.databinding.BloodSugarResultBinding;
import app.databinding.BmiBinding;
import app.databinding.BmiCalculatorBinding;
import app.databinding.BmiHistoryBinding;
import app.databinding.BmiHomeBindingImpl;
import app.databinding.BodyFatBinding;
import app.databinding.BpRecordDetailBinding;
import app.databinding.BpRecordsBinding;
import app.databinding.BreathPreviewBinding;
import app.databinding.BreathingBinding;
import app.databinding.CategoryItemBinding2;
import app.databinding.ChartBindingImpl;
import app.databinding.ChatActivityBinding;
import app.databinding.ChipDialogBinding;
import app.databinding.DeleteDialogBinding;
import app.databinding.DialogRecyclerBinding;
import app.databinding.DisclaimerBinding;
import app.databinding.DoctorFaqBinding;
import app.databinding.DoctorItemBinding;
import app.databinding.DoctorSpecialityBinding3;
import app.databinding.DoctorSpecialityItemBinding;
import app.databinding.DoseDetailBinding;
import app.databinding.DoseDialogBinding;
import app.databinding.DoseTrackerBinding;
import app.databinding.DoseUnitBinding;
import app.databinding.FaqBinding;
import app.databinding.FaqDialogBinding;
import app.databinding.FeedbackDialogBinding;
import app.databinding.FirstDoseBinding;
import app.databinding.FrequencyDaysBindingImpl;
import app.databinding.GenderDialogBinding;
import app.databinding.HealthMetricsBinding;
import app.databinding.HealthRangesBinding;
import app.databinding.HeartRateBindingImpl;
import app.databinding.HeartRateHistoryBinding;
import app.databinding.HistoryBinding;
import app.databinding.HistoryBinding2;
import app.databinding.HistoryBinding3;
import app.databinding.HistoryChartBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.InsightCardBinding;
import app.databinding.InsightItemBinding2;
import app.databinding.InsightItemBinding3;
import app.databinding.IntroBinding;
import app.databinding.InventoryDialogBinding;
import app.databinding.InventoryReminderBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.ListItemBinding;
import app.databinding.MeasureStartBinding;
import app.databinding.MeasurementItemBinding;
import app.databinding.MeasuringBinding;
import app.databinding.MedicationDisclaimerBinding;
import app.databinding.MedicationFormBindingImpl;
import app.databinding.MedicineScheduleBinding;
import app.databinding.NavigationBindingImpl;
import app.databinding.PickerDialogBinding;
import app.databinding.PositionBinding;
import app.databinding.RateUsDialogBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.ReminderBinding;
import app.databinding.ReminderListBindingImpl;
import app.databinding.RecordDetailBinding;
import app.databinding.ResultDialogBindingImpl;
import app.databinding.RewardDialogBinding;
import app.databinding.ScannerActivityBinding;
import app.databinding.ScrollViewBinding;
import app.databinding.SettingsBinding;
import app.databinding.SliderBinding;
import app.databinding.SplashBinding;
import app.databinding.StatusDialogBinding;
import app.databinding.StatusDialogBinding2;
import app.databinding.StatusDialogBinding3;
import app.databinding.TargetRangeBinding;
import app.databinding.TwoLineItemBinding;
import app.databinding.UnitItemBinding;
import app.databinding.UrlResultBinding;
import app.databinding.UserInfoBinding;
import app.databinding.ValueUnitBinding;
import app.databinding.VitalsSummaryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends DataBinderMapper, the lookup the data binding library calls with a layout id when it
 * binds a layout. Each method answers for the layouts listed in layoutCodes and returns null or 0
 * for any other id or tag, leaving those to other mappers. The class keeps no per-call state; its
 * only shared data is the static table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes for the switch in getDataBinder, one per layout, running from 1 to 93 with no
     * gaps. Code 0 is left unused because SparseIntArray.get returns 0 for a missing key, so 0 has
     * to mean an unknown layout. Each constant must equal the literal paired with the same layout
     * in the static block. If the two drift apart, a layout's id would reach another layout's
     * case, and its own tag would then fail that case's check and throw IllegalArgumentException.
     */
    private static final int LAYOUT_ACTIVITYMAIN = 1;
    private static final int LAYOUT_ALARMRECYCLERITEMS = 2;
    private static final int LAYOUT_BLOGITEMLIST = 3;
    private static final int LAYOUT_DELETEREMINDERLAYOUT = 4;
    private static final int LAYOUT_DIALOGBMIINFO = 5;
    private static final int LAYOUT_DIALOGBPCONDITION = 6;
    private static final int LAYOUT_DIALOGBPCONDITIONPICKER = 7;
    private static final int LAYOUT_DIALOGBPINFO = 8;
    private static final int LAYOUT_DIALOGBSCONDITIONPICKER = 9;
    private static final int LAYOUT_DIALOGBSINFO = 10;
    private static final int LAYOUT_DIALOGDOSEUNITS = 11;
    private static final int LAYOUT_DIALOGHRINFO = 12;
    private static final int LAYOUT_DIALOGMEDICALDISCLAIMER = 13;
    private static final int LAYOUT_DIALOGUEDISCLAIMER = 14;
    private static final int LAYOUT_DIALOGUEFAQS = 15;
    private static final int LAYOUT_DIALOGUEREWARDED = 16;
    private static final int LAYOUT_DOSEAMOUNTDIALOGE = 17;
    private static final int LAYOUT_EXITDIALOG = 18;
    private static final int LAYOUT_EXPORTLAYOUT = 19;
    private static final int LAYOUT_FEEDBACKDIALOG = 20;
    private static final int LAYOUT_FRAGMENTADDRECORD = 21;
    private static final int LAYOUT_FRAGMENTAIDOCTORMAIN = 22;
    private static final int LAYOUT_FRAGMENTBMIADDRECORD = 23;
    private static final int LAYOUT_FRAGMENTBMIHISTORY = 24;
    private static final int LAYOUT_FRAGMENTBMIHOME = 25;
    private static final int LAYOUT_FRAGMENTBMIRESULT = 26;
    private static final int LAYOUT_FRAGMENTBPRESULT = 27;
    private static final int LAYOUT_FRAGMENTBLOGSWEBVIEW = 28;
    private static final int LAYOUT_FRAGMENTBPHISTORY = 29;
    private static final int LAYOUT_FRAGMENTBPHOME = 30;
    private static final int LAYOUT_FRAGMENTBPHOMENEW = 31;
    private static final int LAYOUT_FRAGMENTBSADDRECORD = 32;
    private static final int LAYOUT_FRAGMENTBSHISTORY = 33;
    private static final int LAYOUT_FRAGMENTBSHOME = 34;
    private static final int LAYOUT_FRAGMENTBSRESULT = 35;
    private static final int LAYOUT_FRAGMENTDOCTORCHAT = 36;
    private static final int LAYOUT_FRAGMENTDOCTORSPECIALITY = 37;
    private static final int LAYOUT_FRAGMENTDOSEANDTIME = 38;
    private static final int LAYOUT_FRAGMENTDOSENOTIFICATIONCALLBACK = 39;
    private static final int LAYOUT_FRAGMENTDOSEREMINDERHOME = 40;
    private static final int LAYOUT_FRAGMENTDOSEREMINDERMIDICATION = 41;
    private static final int LAYOUT_FRAGMENTDOSEREMINDERTASKNEW = 42;
    private static final int LAYOUT_FRAGMENTEDITMIDICATION = 43;
    private static final int LAYOUT_FRAGMENTEDITTARGETRANGE = 44;
    private static final int LAYOUT_FRAGMENTFOODSCANNER = 45;
    private static final int LAYOUT_FRAGMENTFOODSCANNERRESULT = 46;
    private static final int LAYOUT_FRAGMENTFREQUENCYINTAKE = 47;
    private static final int LAYOUT_FRAGMENTGRAPH = 48;
    private static final int LAYOUT_FRAGMENTHEALTHMATRICS = 49;
    private static final int LAYOUT_FRAGMENTHEALTHMETRICSHOME = 50;
    private static final int LAYOUT_FRAGMENTHEARTRATEADDRECORD = 51;
    private static final int LAYOUT_FRAGMENTHEARTRATEHISTORY = 52;
    private static final int LAYOUT_FRAGMENTHEARTRATEHOME = 53;
    private static final int LAYOUT_FRAGMENTHEARTRATEINFO = 54;
    private static final int LAYOUT_FRAGMENTHEARTRATEMEASURE = 55;
    private static final int LAYOUT_FRAGMENTHEARTRATERESULT = 56;
    private static final int LAYOUT_FRAGMENTHEARTRATESTART = 57;
    private static final int LAYOUT_FRAGMENTHOME = 58;
    private static final int LAYOUT_FRAGMENTINSIGHT = 59;
    private static final int LAYOUT_FRAGMENTINTROSCREEN = 60;
    private static final int LAYOUT_FRAGMENTINTROSCREENSHOLDER = 61;
    private static final int LAYOUT_FRAGMENTINVENTORY = 62;
    private static final int LAYOUT_FRAGMENTLANGUAGESELECTION = 63;
    private static final int LAYOUT_FRAGMENTREMINDER = 64;
    private static final int LAYOUT_FRAGMENTRESPIRATARYRATEFRAGMENT = 65;
    private static final int LAYOUT_FRAGMENTSETREMINDER = 66;
    private static final int LAYOUT_FRAGMENTSETTING = 67;
    private static final int LAYOUT_FRAGMENTSPLASH = 68;
    private static final int LAYOUT_FRAGMENTUSERPROFILE = 69;
    private static final int LAYOUT_HEARTRATECONDITIONPICKER = 70;
    private static final int LAYOUT_HISTORYBMIFRAGADAPTERITEM = 71;
    private static final int LAYOUT_INVENTORYAMOUNTDIALOGE = 72;
    private static final int LAYOUT_ITEMADDDOSEREMINDER = 73;
    private static final int LAYOUT_ITEMDOCTORSPECIALITY = 74;
    private static final int LAYOUT_ITEMDOCTORSPECIALITYDETAIL = 75;
    private static final int LAYOUT_ITEMDOSEREMINDER = 76;
    private static final int LAYOUT_ITEMDOSEREMINDERTASKNEW = 77;
    private static final int LAYOUT_ITEMFAQS = 78;
    private static final int LAYOUT_ITEMHEALTHMETRICSALL = 79;
    private static final int LAYOUT_ITEMHEALTHMETRICSBP = 80;
    private static final int LAYOUT_ITEMHEALTHMETRICSBS = 81;
    private static final int LAYOUT_ITEMHEARTRATEHISTORY = 82;
    private static final int LAYOUT_ITEMHRHOMERESULT = 83;
    private static final int LAYOUT_LAYOUTTARGETRANGE = 84;
    private static final int LAYOUT_LAYOUTTARGETRANGEFASTING = 85;
    private static final int LAYOUT_LISTBLOGITEM = 86;
    private static final int LAYOUT_LISTBLOGITEMRESULTSCREEN = 87;
    private static final int LAYOUT_LISTCATEGORYITEM = 88;
    private static final int LAYOUT_NEWHOME = 89;
    private static final int LAYOUT_RATEUSDIALOG = 90;
    private static final int LAYOUT_SELECTAGEDIALOGLAYOUT = 91;
    private static final int LAYOUT_SELECTGENDERDIALOGLAYOUT = 92;
    /**
     * The highest code. It equals the number of layouts in the table and the initial capacity
     * given to the SparseIntArray below, so adding a layout means raising all three together.
     */
    private static final int LAYOUT_SLIDERITEM = 93;

    // Maps layout resource ids to the local indices used by getDataBinder.
    public static final SparseIntArray layoutCodes;

    static {
        // A capacity of 93 holds every entry put below without the backing arrays having to grow
        // while the class loads.
        SparseIntArray sparseIntArray = new SparseIntArray(93);
        // The field is assigned before any put, so the first put goes through the local and the
        // rest through the field. Both names refer to the same array, and every entry lands in the
        // one shared table.
        layoutCodes = sparseIntArray;
        // Keys are resource ids from R.layout, which are not small consecutive numbers, hence a
        // sparse map rather than an array indexed by id; values are the codes above. Example: the
        // key R.layout.activity_main stores 1, which is LAYOUT_ACTIVITYMAIN, so getDataBinder
        // lands on that case for this layout.
        sparseIntArray.put(R.layout.activity_main, 1);
        layoutCodes.put(R.layout.alarm_recycler_items, 2);
        layoutCodes.put(R.layout.blog_item_list, 3);
        layoutCodes.put(R.layout.delete_reminder_layout, 4);
        layoutCodes.put(R.layout.dialog_bmi_info, 5);
        layoutCodes.put(R.layout.dialog_bp_condition, 6);
        layoutCodes.put(R.layout.dialog_bp_condition_picker, 7);
        layoutCodes.put(R.layout.dialog_bp_info, 8);
        layoutCodes.put(R.layout.dialog_bs_condition_picker, 9);
        layoutCodes.put(R.layout.dialog_bs_info, 10);
        layoutCodes.put(R.layout.dialog_dose_units, 11);
        layoutCodes.put(R.layout.dialog_hr_info, 12);
        layoutCodes.put(R.layout.dialog_medical_disclaimer, 13);
        layoutCodes.put(R.layout.dialogue_disclaimer, 14);
        layoutCodes.put(R.layout.dialogue_faqs, 15);
        layoutCodes.put(R.layout.dialogue_rewarded, 16);
        layoutCodes.put(R.layout.dose_amount_dialoge, 17);
        layoutCodes.put(R.layout.exit_dialog, 18);
        layoutCodes.put(R.layout.export_layout, 19);
        layoutCodes.put(R.layout.feedback_dialog, 20);
        // A put with a key already present would overwrite the earlier code, so each layout
        // resource must appear once in this table. Each code is likewise used once, so every case
        // in the switch is reachable from exactly one layout id.
        layoutCodes.put(R.layout.fragment_add_record, 21);
        layoutCodes.put(R.layout.fragment_ai_doctor_main, 22);
        layoutCodes.put(R.layout.fragment_b_m_i_add_record, 23);
        layoutCodes.put(R.layout.fragment_b_m_i_history, 24);
        layoutCodes.put(R.layout.fragment_b_m_i_home, 25);
        layoutCodes.put(R.layout.fragment_b_m_i_result, 26);
        layoutCodes.put(R.layout.fragment_b_p__result, 27);
        layoutCodes.put(R.layout.fragment_blogs_web_view, 28);
        layoutCodes.put(R.layout.fragment_bp_history, 29);
        layoutCodes.put(R.layout.fragment_bp_home, 30);
        layoutCodes.put(R.layout.fragment_bp_home_new, 31);
        layoutCodes.put(R.layout.fragment_bs_add_record, 32);
        layoutCodes.put(R.layout.fragment_bs_history, 33);
        layoutCodes.put(R.layout.fragment_bs_home, 34);
        layoutCodes.put(R.layout.fragment_bs_result, 35);
        layoutCodes.put(R.layout.fragment_doctor_chat, 36);
        layoutCodes.put(R.layout.fragment_doctor_speciality, 37);
        layoutCodes.put(R.layout.fragment_dose_and_time, 38);
        layoutCodes.put(R.layout.fragment_dose_notification_call_back, 39);
        layoutCodes.put(R.layout.fragment_dose_reminder_home, 40);
        layoutCodes.put(R.layout.fragment_dose_reminder_midication, 41);
        layoutCodes.put(R.layout.fragment_dose_reminder_task_new, 42);
        layoutCodes.put(R.layout.fragment_edit_midication, 43);
        layoutCodes.put(R.layout.fragment_edit_target_range, 44);
        layoutCodes.put(R.layout.fragment_food_scanner, 45);
        layoutCodes.put(R.layout.fragment_food_scanner_result, 46);
        layoutCodes.put(R.layout.fragment_frequency_intake, 47);
        layoutCodes.put(R.layout.fragment_graph, 48);
        layoutCodes.put(R.layout.fragment_health_matrics, 49);
        layoutCodes.put(R.layout.fragment_health_metrics_home, 50);
        layoutCodes.put(R.layout.fragment_heart_rate_add_record, 51);
        layoutCodes.put(R.layout.fragment_heart_rate_history, 52);
        layoutCodes.put(R.layout.fragment_heart_rate_home, 53);
        layoutCodes.put(R.layout.fragment_heart_rate_info, 54);
        layoutCodes.put(R.layout.fragment_heart_rate_measure, 55);
        layoutCodes.put(R.layout.fragment_heart_rate_result, 56);
        layoutCodes.put(R.layout.fragment_heart_rate_start, 57);
        layoutCodes.put(R.layout.fragment_home, 58);
        layoutCodes.put(R.layout.fragment_insight, 59);
        layoutCodes.put(R.layout.fragment_intro_screen, 60);
        layoutCodes.put(R.layout.fragment_intro_screens_holder, 61);
        layoutCodes.put(R.layout.fragment_inventory, 62);
        layoutCodes.put(R.layout.fragment_language_selection, 63);
        layoutCodes.put(R.layout.fragment_reminder, 64);
        // Each resource name must be spelled exactly as its R.layout field, since that field
        // supplies the key here. The tag strings in getDataBinder and the names getLayoutId looks
        // up by reflection use the same text.
        layoutCodes.put(R.layout.fragment_respiratary_rate_fragment, 65);
        layoutCodes.put(R.layout.fragment_set_reminder, 66);
        layoutCodes.put(R.layout.fragment_setting, 67);
        layoutCodes.put(R.layout.fragment_splash, 68);
        layoutCodes.put(R.layout.fragment_user_profile, 69);
        layoutCodes.put(R.layout.heart_rate_condition_picker, 70);
        layoutCodes.put(R.layout.history_bmi_frag_adapter_item, 71);
        layoutCodes.put(R.layout.inventory_amount_dialoge, 72);
        layoutCodes.put(R.layout.item_add_dose_reminder, 73);
        layoutCodes.put(R.layout.item_doctor_speciality, 74);
        layoutCodes.put(R.layout.item_doctor_speciality_detail, 75);
        layoutCodes.put(R.layout.item_dose_reminder, 76);
        layoutCodes.put(R.layout.item_dose_reminder_task_new, 77);
        layoutCodes.put(R.layout.item_faqs, 78);
        layoutCodes.put(R.layout.item_health_metrics_all, 79);
        layoutCodes.put(R.layout.item_health_metrics_bp, 80);
        layoutCodes.put(R.layout.item_health_metrics_bs, 81);
        layoutCodes.put(R.layout.item_heart_rate_history, 82);
        layoutCodes.put(R.layout.item_hr_home_result, 83);
        layoutCodes.put(R.layout.layout_target_range, 84);
        layoutCodes.put(R.layout.layout_target_range_fasting, 85);
        layoutCodes.put(R.layout.list_blog_item, 86);
        layoutCodes.put(R.layout.list_blog_item_result_screen, 87);
        layoutCodes.put(R.layout.list_category_item, 88);
        layoutCodes.put(R.layout.new_home, 89);
        layoutCodes.put(R.layout.rate_us_dialog, 90);
        layoutCodes.put(R.layout.select_age_dialog_layout, 91);
        layoutCodes.put(R.layout.select_gender_dialog_layout, 92);
        // Last entry. After this block the table holds 93 keys, and any layout id missing from it
        // yields 0 in every lookup below, which both getDataBinder methods and getLayoutId treat
        // as not handled here.
        layoutCodes.put(R.layout.slider_item, 93);
    }

    /**
     * Returns a new list holding one mapper, the base adapters mapper from the data binding
     * library, so the library can consult it as well for ids this class does not handle. Each call
     * builds a fresh list and a fresh mapper instance; nothing is cached between calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns the binding for a layout with a single root view. It looks the layout id up in
     * layoutCodes; an unknown id gives code 0, and the method returns null without reading the
     * tag. For a known id, the root view must carry a tag equal to layout/<name>_0 for that same
     * layout, or an exception is thrown. Example: R.layout.slider_item gives code 93, the tag
     * layout/slider_item_0 matches, and a new SliderBinding is built from component and view.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 when the key is absent, so an id from another module or an
        // unlisted layout fails the check below and goes to the final return null.
        int localizedLayoutId = layoutCodes.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only for known layouts, and before the switch. A null tag therefore
            // fails here, before any expected name is compared.
            final Object tag = view.getTag();
            if(tag == null) {
                // A known layout whose root view has no tag cannot be checked against its expected
                // name. It raises a plain RuntimeException rather than returning null, so the
                // caller does not go on as if the layout were unknown.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one fixed string by calling equals on the literal,
            // so a non-String tag never matches and reaches that case's IllegalArgumentException.
            // No case falls through: every branch either returns or throws. Codes 1 to 93 each
            // have a case, so the final return null is reached only for unknown layouts.
            switch(localizedLayoutId) {
                case LAYOUT_ACTIVITYMAIN: {
                    // The suffix _0 is part of the required tag. A tag such as
                    // layout/activity_main_1 does not match and is rejected below, even though the
                    // layout id was found.
                    if ("layout/activity_main_0".equals(tag)) {
                        return new NavigationBindingImpl(component, view);
                    }
                    // Reached when the view has a non-null tag that names a different layout or
                    // carries a different suffix. The message quotes both the layout name and the
                    // tag received, so the mismatch shows in the exception itself.
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case LAYOUT_ALARMRECYCLERITEMS: {
                    if ("layout/alarm_recycler_items_0".equals(tag)) {
                        // A binding class need not echo its layout's name. alarm_recycler_items is
                        // paired with AlarmItemBinding, and the pairing in this case is the only
                        // thing here that decides which class a layout gets.
                        return new AlarmItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for alarm_recycler_items is invalid. Received: " + tag);
                }
                case LAYOUT_BLOGITEMLIST: {
                    // Trace: layoutId R.layout.blog_item_list is stored with code 3, so the switch
                    // lands here. With the tag layout/blog_item_list_0, a new InsightCardBinding
                    // is returned; with any other non-null tag, control reaches the throw below.
                    if ("layout/blog_item_list_0".equals(tag)) {
                        return new InsightCardBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for blog_item_list is invalid. Received: " + tag);
                }
                case LAYOUT_DELETEREMINDERLAYOUT: {
                    if ("layout/delete_reminder_layout_0".equals(tag)) {
                        return new DeleteDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_reminder_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBMIINFO: {
                    // dialog_bmi_info, dialog_bp_info and dialog_hr_info take StatusDialogBinding,
                    // StatusDialogBinding2 and StatusDialogBinding3 in turn. They are three
                    // distinct classes, each tied to exactly one layout by its case here.
                    if ("layout/dialog_bmi_info_0".equals(tag)) {
                        return new StatusDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bmi_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBPCONDITION: {
                    if ("layout/dialog_bp_condition_0".equals(tag)) {
                        return new DialogRecyclerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bp_condition is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBPCONDITIONPICKER: {
                    if ("layout/dialog_bp_condition_picker_0".equals(tag)) {
                        // dialog_bp_condition_picker and dialog_bs_condition_picker pair with
                        // PickerDialogBinding and ChipDialogBinding, so the two pickers do not
                        // share a binding class.
                        return new PickerDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bp_condition_picker is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBPINFO: {
                    if ("layout/dialog_bp_info_0".equals(tag)) {
                        return new StatusDialogBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bp_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBSCONDITIONPICKER: {
                    if ("layout/dialog_bs_condition_picker_0".equals(tag)) {
                        return new ChipDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bs_condition_picker is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGBSINFO: {
                    if ("layout/dialog_bs_info_0".equals(tag)) {
                        return new ResultDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bs_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDOSEUNITS: {
                    if ("layout/dialog_dose_units_0".equals(tag)) {
                        // The binding constructor receives the component the caller passed in;
                        // this method forwards it unchanged and does no check on it.
                        return new DoseUnitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_dose_units is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGHRINFO: {
                    if ("layout/dialog_hr_info_0".equals(tag)) {
                        return new StatusDialogBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_hr_info is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGMEDICALDISCLAIMER: {
                    if ("layout/dialog_medical_disclaimer_0".equals(tag)) {
                        return new MedicationDisclaimerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_medical_disclaimer is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUEDISCLAIMER: {
                    if ("layout/dialogue_disclaimer_0".equals(tag)) {
                        return new DisclaimerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialogue_disclaimer is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUEFAQS: {
                    if ("layout/dialogue_faqs_0".equals(tag)) {
                        return new FaqDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialogue_faqs is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGUEREWARDED: {
                    if ("layout/dialogue_rewarded_0".equals(tag)) {
                        return new RewardDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialogue_rewarded is invalid. Received: " + tag);
                }
                case LAYOUT_DOSEAMOUNTDIALOGE: {
                    if ("layout/dose_amount_dialoge_0".equals(tag)) {
                        // Each constructor receives the root view itself. This method builds a
                        // fresh binding on every call and keeps no reference to it, so two calls
                        // for one view create two separate bindings.
                        return new DoseDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dose_amount_dialoge is invalid. Received: " + tag);
                }
                case LAYOUT_EXITDIALOG: {
                    if ("layout/exit_dialog_0".equals(tag)) {
                        // exit_dialog is paired with RateUsDialogBinding, whereas rate_us_dialog,
                        // code 90, is paired with RatingDialogBinding. The layout id and its tag,
                        // not the class name, decide which case applies.
                        return new RateUsDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for exit_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_EXPORTLAYOUT: {
                    if ("layout/export_layout_0".equals(tag)) {
                        return new VitalsSummaryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for export_layout is invalid. Received: " + tag);
                }
                case LAYOUT_FEEDBACKDIALOG: {
                    if ("layout/feedback_dialog_0".equals(tag)) {
                        return new FeedbackDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for feedback_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTADDRECORD: {
                    if ("layout/fragment_add_record_0".equals(tag)) {
                        // The add-record screens for bp, bs and heart rate use
                        // BloodPressureEntryBinding, AddBpNoteBinding and RecordDetailBinding.
                        // Changing one of these pairings must keep the constant, the table literal
                        // and this tag string all naming the same layout.
                        return new BloodPressureEntryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_add_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAIDOCTORMAIN: {
                    if ("layout/fragment_ai_doctor_main_0".equals(tag)) {
                        return new DoctorFaqBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_ai_doctor_main is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBMIADDRECORD: {
                    if ("layout/fragment_b_m_i_add_record_0".equals(tag)) {
                        return new BmiCalculatorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_b_m_i_add_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBMIHISTORY: {
                    if ("layout/fragment_b_m_i_history_0".equals(tag)) {
                        return new BmiHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_b_m_i_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBMIHOME: {
                    if ("layout/fragment_b_m_i_home_0".equals(tag)) {
                        // Classes ending in Impl, such as BmiHomeBindingImpl, are constructed with
                        // the same two arguments as the rest; this mapper treats them no
                        // differently.
                        return new BmiHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_b_m_i_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBMIRESULT: {
                    if ("layout/fragment_b_m_i_result_0".equals(tag)) {
                        return new BpRecordDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_b_m_i_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBPRESULT: {
                    if ("layout/fragment_b_p__result_0".equals(tag)) {
                        // fragment_b_p__result has a double underscore in its name, and the tag
                        // must carry it too: layout/fragment_b_p__result_0. getLayoutId likewise
                        // strips the prefix and suffix to fragment_b_p__result before its R.layout
                        // lookup.
                        return new BloodPressureDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_b_p__result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBLOGSWEBVIEW: {
                    if ("layout/fragment_blogs_web_view_0".equals(tag)) {
                        return new BlogDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_blogs_web_view is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBPHISTORY: {
                    if ("layout/fragment_bp_history_0".equals(tag)) {
                        // The history screens map to HistoryBinding2 for bp, HistoryBinding for bs
                        // and HistoryBinding3 for fragment_heart_rate_home. The digit suffix on
                        // these classes does not follow the order of the codes.
                        return new HistoryBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bp_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBPHOME: {
                    if ("layout/fragment_bp_home_0".equals(tag)) {
                        return new BloodPressureHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bp_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBPHOMENEW: {
                    if ("layout/fragment_bp_home_new_0".equals(tag)) {
                        return new BpRecordsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bp_home_new is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBSADDRECORD: {
                    if ("layout/fragment_bs_add_record_0".equals(tag)) {
                        return new AddBpNoteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bs_add_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBSHISTORY: {
                    if ("layout/fragment_bs_history_0".equals(tag)) {
                        return new HistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bs_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBSHOME: {
                    if ("layout/fragment_bs_home_0".equals(tag)) {
                        // fragment_bs_home yields ChartBindingImpl. The choice depends only on the
                        // layout id and the tag, never on what the view contains.
                        return new ChartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bs_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTBSRESULT: {
                    if ("layout/fragment_bs_result_0".equals(tag)) {
                        return new BloodSugarDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_bs_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOCTORCHAT: {
                    if ("layout/fragment_doctor_chat_0".equals(tag)) {
                        return new ChatActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_chat is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOCTORSPECIALITY: {
                    if ("layout/fragment_doctor_speciality_0".equals(tag)) {
                        return new DoctorSpecialityBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_doctor_speciality is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOSEANDTIME: {
                    if ("layout/fragment_dose_and_time_0".equals(tag)) {
                        return new MedicineScheduleBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dose_and_time is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOSENOTIFICATIONCALLBACK: {
                    if ("layout/fragment_dose_notification_call_back_0".equals(tag)) {
                        // Each tag literal follows the pattern layout/, then the resource name,
                        // then _0, which is the pattern getLayoutId parses. This tag therefore
                        // resolves there back to R.layout.fragment_dose_notification_call_back,
                        // which is in the table.
                        return new FirstDoseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dose_notification_call_back is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOSEREMINDERHOME: {
                    if ("layout/fragment_dose_reminder_home_0".equals(tag)) {
                        return new DoseTrackerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dose_reminder_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOSEREMINDERMIDICATION: {
                    if ("layout/fragment_dose_reminder_midication_0".equals(tag)) {
                        // MedicationFormBindingImpl is returned for
                        // fragment_dose_reminder_midication, with the name spelled as the resource
                        // is. A tag spelling that name any other way does not match and throws
                        // below.
                        return new MedicationFormBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dose_reminder_midication is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDOSEREMINDERTASKNEW: {
                    if ("layout/fragment_dose_reminder_task_new_0".equals(tag)) {
                        return new DoseDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dose_reminder_task_new is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITMIDICATION: {
                    if ("layout/fragment_edit_midication_0".equals(tag)) {
                        return new AddReminderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_midication is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTEDITTARGETRANGE: {
                    if ("layout/fragment_edit_target_range_0".equals(tag)) {
                        return new TargetRangeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_edit_target_range is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFOODSCANNER: {
                    if ("layout/fragment_food_scanner_0".equals(tag)) {
                        return new ScannerActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_scanner is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFOODSCANNERRESULT: {
                    if ("layout/fragment_food_scanner_result_0".equals(tag)) {
                        return new UrlResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_food_scanner_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTFREQUENCYINTAKE: {
                    if ("layout/fragment_frequency_intake_0".equals(tag)) {
                        // Trace: R.layout.fragment_frequency_intake maps to 47, and a tag of
                        // layout/fragment_frequency_intake_0 returns FrequencyDaysBindingImpl. A
                        // tag of layout/fragment_graph_0 on this view would still throw here, even
                        // though fragment_graph is a known layout, because a tag is compared only
                        // within the case that layoutId selects.
                        return new FrequencyDaysBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_frequency_intake is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTGRAPH: {
                    if ("layout/fragment_graph_0".equals(tag)) {
                        return new HistoryChartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_graph is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEALTHMATRICS: {
                    if ("layout/fragment_health_matrics_0".equals(tag)) {
                        return new HealthRangesBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_health_matrics is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEALTHMETRICSHOME: {
                    if ("layout/fragment_health_metrics_home_0".equals(tag)) {
                        return new HealthMetricsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_health_metrics_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEADDRECORD: {
                    if ("layout/fragment_heart_rate_add_record_0".equals(tag)) {
                        return new RecordDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_add_record is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEHISTORY: {
                    if ("layout/fragment_heart_rate_history_0".equals(tag)) {
                        return new HeartRateHistoryBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_history is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEHOME: {
                    if ("layout/fragment_heart_rate_home_0".equals(tag)) {
                        // fragment_heart_rate_home and fragment_heart_rate_history take
                        // HistoryBinding3 and HeartRateHistoryBinding. These are neighbouring
                        // codes, 53 and 52, and each has its own tag string.
                        return new HistoryBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEINFO: {
                    if ("layout/fragment_heart_rate_info_0".equals(tag)) {
                        return new BreathingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_info is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATEMEASURE: {
                    if ("layout/fragment_heart_rate_measure_0".equals(tag)) {
                        // Trace: R.layout.fragment_heart_rate_measure maps to 55, and a root tag
                        // of layout/fragment_heart_rate_measure_0 yields a MeasuringBinding. The
                        // same view with a null tag would have thrown before the switch.
                        return new MeasuringBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_measure is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATERESULT: {
                    if ("layout/fragment_heart_rate_result_0".equals(tag)) {
                        // fragment_heart_rate_result yields BloodPressureResultBinding. The class
                        // name aside, the layout id is what selects this case.
                        return new BloodPressureResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEARTRATESTART: {
                    if ("layout/fragment_heart_rate_start_0".equals(tag)) {
                        return new MeasureStartBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_heart_rate_start is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new ScrollViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINSIGHT: {
                    if ("layout/fragment_insight_0".equals(tag)) {
                        return new BlogListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_insight is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINTROSCREEN: {
                    if ("layout/fragment_intro_screen_0".equals(tag)) {
                        return new TwoLineItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro_screen is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINTROSCREENSHOLDER: {
                    if ("layout/fragment_intro_screens_holder_0".equals(tag)) {
                        // fragment_intro_screen and fragment_intro_screens_holder differ by one
                        // letter. Each has its own code, 60 and 61, and its own tag, so the
                        // holder's view gets IntroBinding and the single screen's view gets
                        // TwoLineItemBinding.
                        return new IntroBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro_screens_holder is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTINVENTORY: {
                    if ("layout/fragment_inventory_0".equals(tag)) {
                        return new InventoryReminderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTLANGUAGESELECTION: {
                    if ("layout/fragment_language_selection_0".equals(tag)) {
                        return new LanguageSelectBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_language_selection is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTREMINDER: {
                    if ("layout/fragment_reminder_0".equals(tag)) {
                        // fragment_reminder returns ReminderListBindingImpl, while
                        // fragment_set_reminder at code 66 returns ReminderBinding. The two are
                        // told apart only by layout id and tag.
                        return new ReminderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTRESPIRATARYRATEFRAGMENT: {
                    if ("layout/fragment_respiratary_rate_fragment_0".equals(tag)) {
                        return new BreathPreviewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_respiratary_rate_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETREMINDER: {
                    if ("layout/fragment_set_reminder_0".equals(tag)) {
                        return new ReminderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_set_reminder is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSETTING: {
                    if ("layout/fragment_setting_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTSPLASH: {
                    if ("layout/fragment_splash_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUSERPROFILE: {
                    if ("layout/fragment_user_profile_0".equals(tag)) {
                        return new UserInfoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
                }
                case LAYOUT_HEARTRATECONDITIONPICKER: {
                    if ("layout/heart_rate_condition_picker_0".equals(tag)) {
                        // heart_rate_condition_picker takes PositionBinding. Like every case, it
                        // accepts exactly one tag string and no prefix or partial match.
                        return new PositionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for heart_rate_condition_picker is invalid. Received: " + tag);
                }
                case LAYOUT_HISTORYBMIFRAGADAPTERITEM: {
                    if ("layout/history_bmi_frag_adapter_item_0".equals(tag)) {
                        return new BmiBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for history_bmi_frag_adapter_item is invalid. Received: " + tag);
                }
                case LAYOUT_INVENTORYAMOUNTDIALOGE: {
                    if ("layout/inventory_amount_dialoge_0".equals(tag)) {
                        return new InventoryDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for inventory_amount_dialoge is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADDDOSEREMINDER: {
                    if ("layout/item_add_dose_reminder_0".equals(tag)) {
                        return new ValueUnitBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_dose_reminder is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOCTORSPECIALITY: {
                    if ("layout/item_doctor_speciality_0".equals(tag)) {
                        return new DoctorSpecialityItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_doctor_speciality is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOCTORSPECIALITYDETAIL: {
                    if ("layout/item_doctor_speciality_detail_0".equals(tag)) {
                        // item_doctor_speciality and item_doctor_speciality_detail, codes 74 and
                        // 75, take DoctorSpecialityItemBinding and DoctorItemBinding. Neither
                        // shares a class with fragment_doctor_speciality, which takes
                        // DoctorSpecialityBinding3.
                        return new DoctorItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_doctor_speciality_detail is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOSEREMINDER: {
                    if ("layout/item_dose_reminder_0".equals(tag)) {
                        return new ListItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dose_reminder is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDOSEREMINDERTASKNEW: {
                    if ("layout/item_dose_reminder_task_new_0".equals(tag)) {
                        return new UnitItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dose_reminder_task_new is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMFAQS: {
                    if ("layout/item_faqs_0".equals(tag)) {
                        return new FaqBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_faqs is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHEALTHMETRICSALL: {
                    if ("layout/item_health_metrics_all_0".equals(tag)) {
                        // The three health-metrics item layouts, codes 79 to 81, return
                        // BloodSugarResultBinding, BloodPressureItemBinding and
                        // BloodSugarItemBinding. The one ending in all is paired with a class
                        // named for blood sugar.
                        return new BloodSugarResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_health_metrics_all is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHEALTHMETRICSBP: {
                    if ("layout/item_health_metrics_bp_0".equals(tag)) {
                        return new BloodPressureItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_health_metrics_bp is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHEALTHMETRICSBS: {
                    if ("layout/item_health_metrics_bs_0".equals(tag)) {
                        return new BloodSugarItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_health_metrics_bs is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHEARTRATEHISTORY: {
                    if ("layout/item_heart_rate_history_0".equals(tag)) {
                        // item_heart_rate_history gives HeartRateBindingImpl, while
                        // fragment_heart_rate_history gives HeartRateHistoryBinding. These are two
                        // layouts with close names, distinguished only by layout id and tag.
                        return new HeartRateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_heart_rate_history is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHRHOMERESULT: {
                    if ("layout/item_hr_home_result_0".equals(tag)) {
                        return new MeasurementItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hr_home_result is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTARGETRANGE: {
                    if ("layout/layout_target_range_0".equals(tag)) {
                        return new BodyFatBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_target_range is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTTARGETRANGEFASTING: {
                    if ("layout/layout_target_range_fasting_0".equals(tag)) {
                        // layout_target_range and layout_target_range_fasting return
                        // BodyFatBinding and BloodFatBinding. The two binding classes differ by a
                        // single word.
                        return new BloodFatBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_target_range_fasting is invalid. Received: " + tag);
                }
                case LAYOUT_LISTBLOGITEM: {
                    if ("layout/list_blog_item_0".equals(tag)) {
                        return new InsightItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_blog_item is invalid. Received: " + tag);
                }
                case LAYOUT_LISTBLOGITEMRESULTSCREEN: {
                    if ("layout/list_blog_item_result_screen_0".equals(tag)) {
                        // list_blog_item and list_blog_item_result_screen, codes 86 and 87, take
                        // InsightItemBinding2 and InsightItemBinding3, while blog_item_list at
                        // code 3 takes InsightCardBinding.
                        return new InsightItemBinding3(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_blog_item_result_screen is invalid. Received: " + tag);
                }
                case LAYOUT_LISTCATEGORYITEM: {
                    if ("layout/list_category_item_0".equals(tag)) {
                        return new CategoryItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for list_category_item is invalid. Received: " + tag);
                }
                case LAYOUT_NEWHOME: {
                    if ("layout/new_home_0".equals(tag)) {
                        // new_home returns HomeFragmentBinding, whereas fragment_home at code 58
                        // returns ScrollViewBinding.
                        return new HomeFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for new_home is invalid. Received: " + tag);
                }
                case LAYOUT_RATEUSDIALOG: {
                    if ("layout/rate_us_dialog_0".equals(tag)) {
                        return new RatingDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rate_us_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_SELECTAGEDIALOGLAYOUT: {
                    if ("layout/select_age_dialog_layout_0".equals(tag)) {
                        return new AgePickerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_age_dialog_layout is invalid. Received: " + tag);
                }
                case LAYOUT_SELECTGENDERDIALOGLAYOUT: {
                    if ("layout/select_gender_dialog_layout_0".equals(tag)) {
                        return new GenderDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for select_gender_dialog_layout is invalid. Received: " + tag);
                }
                // The last case, code 93, matches the highest constant. With it, every code the
                // table can hold has a case, so a known layout never leaves the switch without
                // returning or throwing.
                case LAYOUT_SLIDERITEM: {
                    if ("layout/slider_item_0".equals(tag)) {
                        return new SliderBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for slider_item is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutCodes has no entry for layoutId. Null tells the caller that this
        // mapper does not handle the layout.
        return null;
    }

    /**
     * Handles the form that passes several root views. An empty array returns null at once. For a
     * known layout, the first view must carry a tag, or a RuntimeException is thrown. In every
     * other case, this method returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The length check keeps views[0] below from throwing ArrayIndexOutOfBoundsException on an
        // empty array.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutCodes.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the remaining views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Reached for unknown layout ids and for known ones whose first view has a tag. Both give
        // null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A tag "layout/<name>_0" names the layout resource <name>.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            // A null tag, or one lacking either the layout/ prefix or the _0 suffix, returns 0
            // before any reflection. Example: layout/slider_item_1 fails the suffix test and gives
            // 0.
            return 0;
        }
        try {
            // Index 7 skips the seven characters of layout/, and length minus 2 drops _0, so
            // layout/slider_item_0 becomes slider_item. getField then finds R.layout.slider_item,
            // read with getInt(null) because the field is static. The checks above force a length
            // of at least 9, so the end index never falls below the start; layout/_0 yields an
            // empty name, which getField rejects.
            int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
            // A field can exist in R.layout without being in layoutCodes. Such a layout returns 0
            // here, matching getDataBinder, which returns null for it.
            return layoutCodes.get(id) > 0 ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Returns _all for id 0 and null for any other id, so a caller passing a nonzero id gets no
     * name back.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The layouts declare no variables, so BR holds only _all (0).
        return localId == 0 ? "_all" : null;
    }
}
