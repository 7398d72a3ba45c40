/*
 * Holds typed references to a frequency picker layout: a list of frequency options, an "every"
 * section, a days section with one check box per weekday, an ad container, and back and confirm
 * controls. A subclass maps the views and passes them to the constructor, which stores each in a
 * final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FrequencyDaysBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  public final ImageView backIcon;

  public final TextView confirmButton;

  public final CheckBox friCheckBox;

  public final CheckBox monCheckBox;

  public final CheckBox satCheckBox;

  public final CheckBox sunCheckBox;

  public final CheckBox thuCheckBox;

  public final CheckBox tueCheckBox;

  public final CheckBox wedCheckBox;

  public final ConstraintLayout daysLayout;

  public final ConstraintLayout everyLayout;

  public final FrameLayout adContainer;

  public final RecyclerView frequencyList;

  public final TextView noText;

  /**
   * Typed as a plain View, so any view type at that slot is accepted.
   */
  public final View divider;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Check boxes arrive in alphabetical field order, Fri through Wed, not Monday first. A subclass
   * must keep that order, or one day's box lands in another day's field.
   */
  public FrequencyDaysBinding(Object _bindingComponent, View _root, ImageView backIcon,
      TextView confirmButton, CheckBox friCheckBox, CheckBox monCheckBox, CheckBox satCheckBox,
      CheckBox sunCheckBox, CheckBox thuCheckBox, CheckBox tueCheckBox, CheckBox wedCheckBox,
      ConstraintLayout daysLayout, ConstraintLayout everyLayout, FrameLayout adContainer,
      RecyclerView frequencyList, TextView noText, View divider) {
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.confirmButton = confirmButton;
    this.friCheckBox = friCheckBox;
    this.monCheckBox = monCheckBox;
    this.satCheckBox = satCheckBox;
    this.sunCheckBox = sunCheckBox;
    this.thuCheckBox = thuCheckBox;
    this.tueCheckBox = tueCheckBox;
    this.wedCheckBox = wedCheckBox;
    this.daysLayout = daysLayout;
    this.everyLayout = everyLayout;
    this.adContainer = adContainer;
    this.frequencyList = frequencyList;
    this.noText = noText;
    this.divider = divider;
  }
}
