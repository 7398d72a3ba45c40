/*
 * Holds fifteen views of a layout as final public fields, so callers reach them without lookups;
 * subclasses supply the views found in the inflated layout through the constructor. It registers
 * no observable fields and declares no inflate or binding methods of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ResultBaseBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block below and not read anywhere in this class.
   */
  public static final int DEFAULT_VALUE;

  public final ImageView backImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final FrameLayout chartFrame;

  public final TextView minText;

  public final TextView maxText;

  public final ConstraintLayout cardLayout;

  public final ConstraintLayout infoLayout;

  public final ConstraintLayout rangeLayout;

  public final TextView unitText;

  public final TextView dateText;

  public final ConstraintLayout footerLayout;

  public final TextView noteText;

  public final TextView footerText;

  static {
    DEFAULT_VALUE = 0;
  }

  public ResultBaseBinding(Object bindingComponent, View root,
      ImageView backImage, TextView titleText, TextView subtitleText, TextView valueText,
      FrameLayout chartFrame, TextView minText, TextView maxText, ConstraintLayout cardLayout,
      ConstraintLayout infoLayout, ConstraintLayout rangeLayout, TextView unitText,
      TextView dateText, ConstraintLayout footerLayout, TextView noteText, TextView footerText) {
    // Passing 0 as the local field count means the binding tracks no observables, so views change
    // only through explicit rebinds.
    super(bindingComponent, root, 0);
    // Each argument is stored as given; a null argument leaves that field null.
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.chartFrame = chartFrame;
    this.minText = minText;
    this.maxText = maxText;
    this.cardLayout = cardLayout;
    this.infoLayout = infoLayout;
    this.rangeLayout = rangeLayout;
    this.unitText = unitText;
    this.dateText = dateText;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
    this.footerText = footerText;
  }
}
