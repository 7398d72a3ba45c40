/*
 * Copies each frame's animated Float onto the owner view, then schedules a redraw on the next
 * frame.
 */
package ui.animation

import android.animation.ValueAnimator

class PrimitiveValueUpdater(val owner: AnimatedView) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(animation: ValueAnimator) {
    val value = animation.animatedValue as Float
    owner.animatedFloat = value
    owner.postInvalidateOnAnimation()
  }
}
