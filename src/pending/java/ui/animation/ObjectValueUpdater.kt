package ui.animation

import android.animation.ValueAnimator

/**
 * Assumes a float animator such as ValueAnimator.ofFloat, since any other value type fails the
 * cast.
 */
class ObjectValueUpdater(val owner: AnimatedView) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val value = animation.animatedValue
    // Store the animator's current value on the view
    owner.animatedValue = value as Float
    // Invalidate the drawing since the animated value has changed
    owner.postInvalidateOnAnimation()
  }
}
