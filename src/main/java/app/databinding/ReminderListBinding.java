/*
 * Holds typed references to a reminder list layout: the list, an empty-state image, add and
 * floating buttons, an ad container, and title, instruction and setting texts. Besides storing the
 * views, it offers a static inflate that builds the binding for the fragment_reminder layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReminderListBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final TextView addButton;

  public final FrameLayout adContainer;

  public final ImageView emptyImage;

  public final ImageView fabButton;

  public final ConstraintLayout rootLayout;

  public final RecyclerView reminderList;

  public final TextView titleText;

  public final TextView instructionText;

  public final TextView settingText;

  public ReminderListBinding(Object _bindingComponent, View _root, ImageView backIcon,
      TextView addButton, FrameLayout adContainer, ImageView emptyImage, ImageView fabButton,
      ConstraintLayout rootLayout, RecyclerView reminderList, TextView titleText,
      TextView instructionText, TextView settingText) {
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.addButton = addButton;
    this.adContainer = adContainer;
    this.emptyImage = emptyImage;
    this.fabButton = fabButton;
    this.rootLayout = rootLayout;
    this.reminderList = reminderList;
    this.titleText = titleText;
    this.instructionText = instructionText;
    this.settingText = settingText;
  }

  /**
   * Inflates fragment_reminder with the default binding component and casts the result. When
   * attachToRoot is true the new view is added to root; otherwise root only supplies layout
   * parameters. A binding of another type for that layout makes the cast throw ClassCastException.
   */
  public static ReminderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (ReminderListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_reminder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
