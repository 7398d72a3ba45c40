/*
 * Registered as an update listener on a running ValueAnimator, it copies each frame's animated
 * value into the hint icon's vertical offset, so the animator alone sets the path and timing of
 * the hint's movement.
 */
package record;

import android.animation.ValueAnimator;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.BpAddRecordFragment;

import app.databinding.FormScreenBinding;

/**
 * Moves the swipe hint over the pickers with the running animator's value.
 */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final BpAddRecordFragment fragment;
    public final int type;

    public PulseUpdateListener(BpAddRecordFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        FormScreenBinding binding = this.fragment.binding;
        if (binding != null && binding.topIcon != null) {
            // The cast needs a float animator such as ValueAnimator.ofFloat; an int animator
            // throws ClassCastException here. The value is a pixel offset from the icon's laid-out
            // position.
            binding.topIcon.setTranslationY((Float) animator.getAnimatedValue());
        }
    }
}
