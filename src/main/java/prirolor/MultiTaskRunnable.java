/*
 * Runnable that carries three untyped arguments and picks its action by kind when run. Kind 0
 * expects a BMIAddRecordFragment, a FragmentActivity and a BmiEntity: it stops the fragment's
 * loading animation, navigates the activity to a BmiAddToResultAction for the entity, then reports
 * the save to PremiumStatus. Every other kind casts the arguments to a Set, a VideoAd and an
 * InstreamAdPlayerError and passes them to e40.m.
 */
package prirolor;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.health.bloodpressure.bloodsugar.fitness.data.local.bmi.BmiEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.bmi.bmi_add_record.BMIAddRecordFragment;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import app.databinding.SettingsBindingBase;

import app.listeners.DialogsKt;

import app.premium.PremiumStatus;

import java.util.Set;

public final class MultiTaskRunnable implements Runnable {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int kind;

    /**
     * Nothing is checked here; wrong argument types surface only as a ClassCastException when run
     * performs the casts.
     */
    public MultiTaskRunnable(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                BMIAddRecordFragment fragment = (BMIAddRecordFragment) this.firstArg;
                FragmentActivity activityContext = (FragmentActivity) this.secondArg;
                BmiEntity entity = (BmiEntity) this.thirdArg;
                SettingsBindingBase binding = fragment.binding;
                // The animation is cancelled only when both binding and loadingAnimation are
                // non-null; navigation happens either way.
                if (binding != null) {
                    LottieAnimationView animationView = binding.loadingAnimation;
                    if (animationView != null) {
                        animationView.cancelAnimation();
                    }
                }

                // Navigation goes through the passed activity, while the PremiumStatus call below
                // uses the fragment's own activity.
                DialogsKt.navigateTo(activityContext, new BmiAddToResultAction(entity, false, false, false), true, 2);
                // Throws ClassCastException if requireActivity() does not return an AppCompatActivity.
                PremiumStatus.onRecordSaved((AppCompatActivity) fragment.requireActivity());
                return;
            default:
                // Any kind other than 0 lands here.
                e40.m((Set) this.firstArg, (VideoAd) this.secondArg, (InstreamAdPlayerError) this.thirdArg);
        }
    }
}
