/*
 * Builds the app's small input dialogs and wraps navigation so that most moves are followed by an
 * interstitial ad. The three dialog builders share one pattern. Each inflates a data-binding
 * layout, wraps it in an AlertDialog, and sizes the window to 90% of the screen width over a
 * transparent background. It then wires buttons to listener classes that get the binding, the
 * caller's callback and the dialog. The navigation helpers find the NavController of
 * R.id.fragmentContainerView, navigate or pop, show the ad unless it is suppressed or the user has
 * premium, and catch any exception into the log. The remaining public methods delegate to these
 * under other names.
 */
package app.listeners;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.ads.AdConfig;
import app.databinding.DoseBaseBinding;
import app.databinding.NoteInputBinding;
import app.databinding.PickerDialogBaseBinding;
import app.logging.AdLogger;
import app.premium.PremiumStatus;
import app.viewutils.NavControllers;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DialogsKt {

    public static final void showDoseAmountDialog(FragmentActivity activity, Function1<? super String, Unit> function1) {
        // The binding is kept in an ObjectRef so the save listener reads it through the same
        // holder.
        Ref.ObjectRef bindingRef = new Ref.ObjectRef();
        DoseBaseBinding inflated = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dose_amount_dialoge, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n        layoutInflater\n    )");
        bindingRef.element = inflated;

        // Create dialog builder
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(((DoseBaseBinding) bindingRef.element).getRoot());
        AlertDialog alertDialog2 = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog2, "dialogBuilder.create()");

        if (alertDialog2.getWindow() != null) {
            android.view.WindowManager.LayoutParams layoutParams;
            Window window = alertDialog2.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            } else {
                layoutParams = null;
            }
            if (layoutParams != null) {
                // The dialog sits on the bottom edge instead of the default centre.
                layoutParams.gravity = Gravity.BOTTOM;
            }
            if (layoutParams != null) {
                // Width is 90% of the screen width in pixels, truncated: a 1080px-wide display
                // gives 972px.
                layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            }
            Window window2 = alertDialog2.getWindow();
            if (window2 != null) {
                // The edited attributes are written back with setAttributes so the new gravity and
                // width take effect on the window.
                window2.setAttributes(layoutParams);
            }
        }
        Window window3 = alertDialog2.getWindow();
        if (window3 != null) {
            // A ColorDrawable of color 0 is fully transparent, so only the layout's own background
            // shows around the content.
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }

        ((DoseBaseBinding) bindingRef.element).btnClose.setOnClickListener(new DismissDialogListener(alertDialog2, 0));
        ((DoseBaseBinding) bindingRef.element).btnSave.setOnClickListener(new ClickActionListener(bindingRef, function1, alertDialog2, 0));
        alertDialog2.show();
    }

    public static final void showInventoryAmountDialog(FragmentActivity activity, String str, Function1<? super String, Unit> function1) {
        // hintText must be non-null. It becomes the input's hint, such as the dose unit passed
        // from the inventory screen.
        Intrinsics.checkNotNullParameter(str, "hintText");
        final NoteInputBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.inventory_amount_dialoge, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");

        // Create dialog builder
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(binding.getRoot());

        // Disclaimer dialog is prepared here but never shown
        Dialog disclaimerDialog = new Dialog(binding.noteInput.getContext());
        disclaimerDialog.requestWindowFeature(1);
        disclaimerDialog.setContentView(R.layout.dialog_medical_disclaimer);

        AlertDialog alertDialog2 = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog2, "dialogBuilder.create()");

        if (alertDialog2.getWindow() != null) {
            android.view.WindowManager.LayoutParams layoutParams;
            Window window = alertDialog2.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            } else {
                layoutParams = null;
            }
            if (layoutParams != null) {
                // 17 is Gravity.CENTER, so this dialog sits in the middle of the screen while the
                // dose and picker dialogs sit at the bottom.
                layoutParams.gravity = 17;
            }
            if (layoutParams != null) {
                layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            }
            Window window2 = alertDialog2.getWindow();
            if (window2 != null) {
                window2.setAttributes(layoutParams);
            }
        }
        Window window3 = alertDialog2.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        binding.noteInput.setHint(str);
        alertDialog2.show();

        // Listeners are attached after show(). hintText confirms with the binding, callback and
        // dialog, and titleText gets the dialog alone.
        ConfirmClickListener amountConfirmListener = new ConfirmClickListener(binding, function1, alertDialog2);
        binding.hintText.setOnClickListener(amountConfirmListener);
        DismissDialogListener dismissDialogListener = new DismissDialogListener(alertDialog2, 2);
        binding.titleText.setOnClickListener(dismissDialogListener);
    }

    public static void navigateTo(FragmentActivity activity, NavDirections directions, boolean z, int i) {
        // Bit 4 of the mask resets z to false, so callers passing 6 always take the ad path,
        // whatever z they pass.
        if ((i & 4) != 0) {
            z = false;
        }
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            // If navigate throws, the catch only logs it, and the ad is skipped as well because it
            // comes after navigate in the same try.
            NavControllers.findNavController(activity, R.id.fragmentContainerView).navigate(directions);
            if (!z) {
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                // Premium users still get the log line but no interstitial.
                if (!PremiumStatus.hasPremium()) {
                    AdConfig.Companion.getInstance().showInterstitialAd(activity, null);
                }
            }
        } catch (Exception unused) {
            Log.e("TAG", "nextNavigateTo: ");
        }
    }

    /**
     * navigateTo by action id, the form the screens' shortcut cards and result screens call
     * (always with z false and the mask 6 of the defaulted arguments): the ad follows unless z.
     */
    public static void navigateById(int actionId, FragmentActivity activity, boolean z, int i) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            // The mask i is not read here, so only z decides whether the ad follows.
            NavControllers.findNavController(activity, R.id.fragmentContainerView).navigate(actionId);
            if (!z) {
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                if (!PremiumStatus.hasPremium()) {
                    AdConfig.Companion.getInstance().showInterstitialAd(activity, null);
                }
            }
        } catch (Exception unused) {
            Log.e("TAG", "navigateById: ");
        }
    }

    // Extension function to register the Back Press callback
    public static final void registerBackCallback(Fragment fragment, final Function0<?> onBack) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        try {
            // The callback is created enabled, so while it is registered it takes the back press
            // instead of the default behaviour and only runs onBack.
            OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
                @Override
                public final void handleOnBackPressed() {
                    onBack.invoke(); // Trigger the callback when back is pressed
                }
            };
            // Registering against the view lifecycle owner removes the callback when the
            // fragment's view is destroyed. Calling this before the view exists throws, and that
            // is caught and printed.
            fragment.requireActivity().getOnBackPressedDispatcher().addCallback(fragment.getViewLifecycleOwner(), backCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null num pops a single entry. Otherwise the stack pops back to destination num and keeps
     * it (inclusive false), without saving state; when num isn't on the back stack a single entry
     * is popped instead. z2 true suppresses the ad.
     */
    public static final void navigateBack(FragmentActivity activity, Integer num, boolean z2) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        try {
            NavController navController = NavControllers.findNavController(activity, R.id.fragmentContainerView);
            if (num == null) {
                navController.popBackStack();
            } else if (!navController.popBackStack(num.intValue(), false, false)) {
                navController.popBackStack();
            }
            // The ad check runs after either pop, including the fallback single pop.
            if (!z2) {
                AdLogger.log("InterstitialAd: showInterstitialAd(): Activity=%s", activity.getClass().getSimpleName());
                if (!PremiumStatus.hasPremium()) {
                    AdConfig.Companion.getInstance().showInterstitialAd(activity, null);
                }
            }
        } catch (Exception e) {
            Log.e("TAG", "Error during back navigation: " + e.getMessage(), e);
        }
    }

    public static void navigateBackDefault(FragmentActivity activity, Integer num, int i) {
        // Bit 1 of the mask drops num: mask 3, used by the reminder deletion, gives a single pop
        // followed by the ad.
        if ((i & 1) != 0) {
            num = null;
        }
        navigateBack(activity, num, false);
    }

    public static final void showPickerDialog(FragmentActivity activity, List<String> list, String str, String str2, Function1<? super String, Unit> function1) {
        Intrinsics.checkNotNullParameter(list, "strings");
        final PickerDialogBaseBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.dialog_bp_condition_picker, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
        dialogBuilder.setView(binding.getRoot());
        AlertDialog alertDialog2 = dialogBuilder.create();
        Intrinsics.checkNotNullExpressionValue(alertDialog2, "dialogBuilder.create()");

        if (alertDialog2.getWindow() != null) {
            android.view.WindowManager.LayoutParams layoutParams;
            Window window = alertDialog2.getWindow();
            if (window != null) {
                layoutParams = window.getAttributes();
            } else {
                layoutParams = null;
            }
            if (layoutParams != null) {
                layoutParams.gravity = Gravity.BOTTOM;
            }
            if (layoutParams != null) {
                layoutParams.width = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.9);
            }
            Window window2 = alertDialog2.getWindow();
            if (window2 != null) {
                window2.setAttributes(layoutParams);
            }
        }
        Window window3 = alertDialog2.getWindow();
        if (window3 != null) {
            window3.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The dialog is shown before the picker is filled. The picker's value doubles as the list
        // index that PickerConfirmListener reads back.
        alertDialog2.show();

        NumberPicker numberPicker = binding.picker;
        numberPicker.setMinValue(0);
        // Values run from 0 to size - 1 with the strings as labels, so three strings give 0 to 2.
        // An empty list would set the maximum to -1.
        numberPicker.setMaxValue(list.size() - 1);
        numberPicker.setDisplayedValues((String[]) list.toArray(new String[0]));

        PickerConfirmListener pickerConfirmListener = new PickerConfirmListener(list, binding, function1, alertDialog2);
        binding.button.setOnClickListener(pickerConfirmListener);
        ActionClickListener2 actionClickListener2 = new ActionClickListener2(alertDialog2, 0);
        binding.closeIcon.setOnClickListener(actionClickListener2);

        // A null or empty title or button text leaves the layout's default text in place.
        if (str == null || str.length() == 0) {
        } else {
            binding.title.setText(str);
        }

        if (str2 == null || str2.length() == 0) {
        } else {
            binding.button.setText(str2);
        }
        alertDialog2.show();
    }

    // The shrinker left several names for the helpers above; screens call them by these.

    public static void navigate(FragmentActivity activity, NavDirections directions, boolean z, int i) {
        navigateTo(activity, directions, z, i);
    }

    public static void popBackStack(FragmentActivity activity, Integer num, int i) {
        navigateBackDefault(activity, num, i);
    }

    public static void navigateUp(FragmentActivity activity, Integer num, int i) {
        navigateBackDefault(activity, num, i);
    }

    public static void dismissScreen(FragmentActivity activity, Integer num, int i) {
        navigateBackDefault(activity, num, i);
    }

    public static void openDestination(FragmentActivity activity, Integer num, int i) {
        navigateBackDefault(activity, num, i);
    }

    /** Pops back to num; z2 true suppresses the ad. */
    public static void popBackStackTo(FragmentActivity activity, Integer num, boolean z2) {
        navigateBack(activity, num, z2);
    }

    public static void registerBackHandler(Fragment fragment, Function0<?> onBack) {
        registerBackCallback(fragment, onBack);
    }

    public static void registerBackNavigation(Fragment fragment, Function0<?> onBack) {
        registerBackCallback(fragment, onBack);
    }

    public static void handleBackPress(Fragment fragment, Function0<?> onBack) {
        registerBackCallback(fragment, onBack);
    }

    public static void attachAction(Fragment fragment, Function0<?> onBack) {
        registerBackCallback(fragment, onBack);
    }

    public static void showDialog(FragmentActivity activity, Function1<? super String, Unit> function1) {
        showDoseAmountDialog(activity, function1);
    }

    public static void runOnActivity(FragmentActivity activity, Function1<? super String, Unit> function1) {
        showDoseAmountDialog(activity, function1);
    }

    public static void showListDialog(FragmentActivity activity, List<String> list, String str, String str2, Function1<? super String, Unit> function1) {
        showPickerDialog(activity, list, str, str2, function1);
    }

    /** The amount dialog with the dose unit as hint; function1 receives the entered amount. */
    public static void showDoseUnitDialog(FragmentActivity activity, String doseUnit, Function1<? super String, Unit> function1) {
        showInventoryAmountDialog(activity, doseUnit, function1);
    }

    /**
     * The blood pressure history's "Delete all" popup (R.layout.popup_full_select_bp: deleteBp,
     * cancel), built for context and shown by the caller under an anchor view. title is the popup
     * item that opened it.
     */
    public static FullSelectPopup createFullSelectPopUpBp(Context context, String title) {
        return new FullSelectPopup(context);
    }

    /**
     * Wraps a PopupWindow around the inflated popup_full_select_bp view, so the caller can find
     * the popup's buttons through getView and configure the window before calling show.
     */
    public static final class FullSelectPopup {
        public final View view;
        private final PopupWindow popupWindow;

        FullSelectPopup(Context context) {
            this.view = LayoutInflater.from(context).inflate(R.layout.popup_full_select_bp, null, false);
            // The popup uses a wrap-content size and starts focusable; cancelable can turn focus
            // off later.
            this.popupWindow = new PopupWindow(this.view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        }

        public View getView() {
            return view;
        }

        public void canceledOnTouchOutside(boolean cancel) {
            // Outside taps dismiss the popup only when cancel is true.
            popupWindow.setOutsideTouchable(cancel);
        }

        public void cancelable(boolean cancelable) {
            popupWindow.setFocusable(cancelable);
        }

        public void cornerRadius(float radius) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            // radius is in dp and is converted with the display density on a white fill: 8 at
            // density 2.75 gives a 22px corner.
            background.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
            popupWindow.setBackgroundDrawable(background);
        }

        public void show(View anchor) {
            // The popup opens below the anchor, aligned to its bottom-left corner.
            popupWindow.showAsDropDown(anchor);
        }

        public void dismiss() {
            popupWindow.dismiss();
        }
    }
}
