/*
 * Defers one of several screen actions, chosen by kind and fed from three untyped slots. Kind 0
 * completes a blood-sugar save: it plays the animation, navigates to the result screen, then opens
 * the paywall. Kind 1 plays the animation and navigates to a BMI result through AdBridge. Any
 * other kind passes the slots to qg0.c.
 */
package app.bloodsugar.flows;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_sugar.BsAddRecordFragment;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.yandex.mobile.ads.impl.qg0;
import com.yandex.mobile.ads.impl.wa0;

import prirolor.BmiAddToResultAction;
import app.databinding.MainScreenBinding;
import app.databinding.SettingsBindingBase;
import app.listeners.DialogsKt;
import app.util.AdBridge;
import app.premium.PremiumStatus;

public final class RecordSaveRunnable implements Runnable {
    // Selects which deferred action run() performs; the three slots hold its captured values.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument order matters: obj becomes first, obj2 second and obj3 third. run casts each slot
     * to a kind-specific type, so a mismatch fails with ClassCastException at run time, not here.
     */
    public RecordSaveRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                // Kind 0 expects first to be the BsAddRecordFragment, second a FragmentActivity
                // and third the saved BsEntity.
                BsAddRecordFragment bsAddRecordFragment = (BsAddRecordFragment) obj3;
                androidx.fragment.app.FragmentActivity fragmentManager2 = (androidx.fragment.app.FragmentActivity) obj2;
                BsEntity bsEntity = (BsEntity) obj;
                MainScreenBinding mainScreenBinding = bsAddRecordFragment.binding;
                // The animation is skipped when the binding is gone, but navigation and the
                // paywall still run.
                LottieAnimationView lottieAnimationView = mainScreenBinding != null ? mainScreenBinding.animation : null;
                if (lottieAnimationView != null) {
                    lottieAnimationView.playAnimation();
                }
                // directFromHome from the fragment's arguments goes into the result action
                // together with the entity; the other three flags are fixed at false, false and
                // true.
                boolean z = bsAddRecordFragment.getArgs().directFromHome;
                DialogsKt.navigateTo(fragmentManager2, new ActionBsAddRecordFragmentToBsResultFragment(false, false, true, z, bsEntity), true, 2);
                // requireActivity throws IllegalStateException if the fragment is detached, and
                // the cast requires an AppCompatActivity host.
                PremiumStatus.launchPaywall((AppCompatActivity) bsAddRecordFragment.requireActivity());
                return;
            case 1:
                // Kind 1 expects first to be the BMIAddRecordFragment, second a FragmentActivity
                // and third the BmiEntity.
                BMIAddRecordFragment bMIAddRecordFragment = (BMIAddRecordFragment) obj3;
                androidx.fragment.app.FragmentActivity fragmentManager22 = (androidx.fragment.app.FragmentActivity) obj2;
                BmiEntity bmiEntity = (BmiEntity) obj;
                SettingsBindingBase settingsBindingBase = bMIAddRecordFragment.binding;
                LottieAnimationView lottieAnimationView2 = settingsBindingBase != null ? settingsBindingBase.animation : null;
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.playAnimation();
                }
                AdBridge adBridge = AdBridge.instance;
                // All three boolean flags of the BMI result action are fixed at false.
                BmiAddToResultAction bmiAddToResultAction = new BmiAddToResultAction(bmiEntity, false, false, false);
                adBridge.getClass();
                AdBridge.navigateToResult(fragmentManager22, bmiAddToResultAction);
                return;
            default:
                // Every kind other than 0 or 1 ends here, with the slots cast to Context, wa0 and
                // qg0.a_2 in that order.
                qg0.c((Context) obj3, (wa0) obj2, (qg0.a_2) obj);
                return;
        }
    }
}
