/*
 * Runs one of many two-argument actions picked by the integer tag c, applying it to the stored
 * objects d and e, which each case casts as it needs. Most cases forward both objects to a static
 * method of another class. Two cases do the work inline: one finishes a heart-rate add flow by
 * navigating to the result screen, and the other slides a panel into view with an animation.
 */
package androidx.room;

import android.graphics.SurfaceTexture;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.health.bloodpressure.bloodsugar.fitness.data.local.heart_rate.HrEntity;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.heart_rate.HeartRateAddRecordFragment;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.ac_2;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.w31;
import com.yandex.mobile.ads.impl.ym;
import com.yandex.mobile.ads.impl.z30;
import com.yandex.mobile.ads.instream.InstreamAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.SliderAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import app.util.AdBridge;
import databinding.FragmentHeartRateAddBinding;
import app.heartrate.ActionToHeartRateResultFragment;
import panel.SlidingPanel;

import java.util.Collections;
import java.util.Set;

public final class b0_2 implements Runnable {
    /**
     * Selects the case in run(); values outside 0 to 10 fall to the panel animation.
     */
    public final int c;
    /**
     * First operand of each action, passed as the first argument or used as the receiver.
     */
    public final Object d;
    /**
     * Second operand, such as the record, request, surface or view that the action works with.
     */
    public final Object e;

    public b0_2(Object obj, int i, Object obj2) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.c;
        Object obj = this.e;
        Object obj2 = this.d;
        switch (i) {
            case 0:
                ((d0_2) obj2).getClass();
                Collections.emptyList();
                throw null;
            case 1:
                com.applovin.exoplayer2.d.g_2.a_2.d((com.applovin.exoplayer2.d.g_2.a_2) obj2,
                        (com.applovin.exoplayer2.d.g_2) obj);
                return;
            case 2:
                com.applovin.exoplayer2.m.n_2.a_2.a((com.applovin.exoplayer2.m.n_2.a_2) obj2, (Exception) obj);
                return;
            case 3:
                LottieAnimationView lottieAnimationView2;
                // The binding can be null once the fragment's view is gone, so the binding and the
                // view are both checked before the call.
                FragmentHeartRateAddBinding binding = ((HeartRateAddRecordFragment) obj2).binding;
                if (binding != null && (lottieAnimationView2 = binding.animationView) != null) {
                    lottieAnimationView2.i();
                }
                androidx.fragment.app.r_2 activity = ((HeartRateAddRecordFragment) obj2).attachedContext;
                // Navigation only happens while the fragment still has an attached context;
                // otherwise the run ends silently.
                if (activity != null) {
                    AdBridge adBridge = AdBridge.INSTANCE;
                    // The result screen receives the HrEntity from e together with three false
                    // flags.
                    ActionToHeartRateResultFragment actionToHeartRateResultFragment = new ActionToHeartRateResultFragment(false, false, false, (HrEntity) obj);
                    adBridge.getClass();
                    AdBridge.navigate(activity, actionToHeartRateResultFragment);
                    return;
                }
                return;
            case 4:
                com.yandex.mobile.ads.banner.g_2.a((com.yandex.mobile.ads.banner.g_2) obj2, (AdRequest) obj);
                return;
            case 5:
                com.yandex.mobile.ads.exo.drm.f_2.a_2.a((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj2,
                        (com.yandex.mobile.ads.exo.drm.f_2) obj);
                return;
            case 6:
                ac_2.a_2.g((ac_2.a_2) obj2, (ym) obj);
                return;
            case 7:
                e40.n((Set) obj2, (VideoAd) obj);
                return;
            case 8:
                w31.b((w31) obj2, (SurfaceTexture) obj);
                return;
            case 9:
                z30.b((z30) obj2, (InstreamAdRequestConfiguration) obj);
                return;
            case 10:
                com.yandex.mobile.ads.nativeads.t_2.c((com.yandex.mobile.ads.nativeads.t_2) obj2, (SliderAd) obj);
                return;
            default:
                ViewGroup viewGroup = (ViewGroup) obj2;
                ViewGroup viewGroup2 = (ViewGroup) obj;
                pi.f_2<Object>[] properties = SlidingPanel.delegatedProperties;
                // Starts the panel shifted down by the full height of the view group in e and
                // makes it visible (0 is View.VISIBLE), so it slides up into place; with a height
                // of 800 px it begins 800 px below its final spot.
                viewGroup.setTranslationY(viewGroup2.getHeight());
                viewGroup.setVisibility(0);
                ViewPropertyAnimator animate = viewGroup.animate();
                animate.translationY(0.0f);
                // The slide waits 200 ms and then runs for 250 ms back to a translation of zero.
                animate.setStartDelay(200L);
                animate.setDuration(250L);
                animate.setInterpolator(new a1.b_2());
                // A view's animator is reused across animations, so clearing the listener keeps an
                // earlier one from firing for this run.
                animate.setListener(null);
                animate.start();
                return;
        }
    }
}
