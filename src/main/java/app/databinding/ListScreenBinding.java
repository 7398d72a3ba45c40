/*
 * Holds final references to the views of a list screen layout. These range from top and bottom
 * sections and a card of value texts to an ad container, loading bar, list and hint texts. A
 * subclass passes every view through the single constructor, which forwards the component and root
 * to ViewDataBinding with no observed fields and stores the views as given. clickView has no
 * parameter of its own; it receives the valueTwoText view, so both names refer to one TextView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBinding extends ViewDataBinding {
  /**
   * Class-level constant with the value 0, readable without any binding instance.
   */
  public static final int defaultIndex = 0;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView valueOneText;

  @NonNull
  public final TextView valueTwoText;
  /**
   * Filled in the constructor from valueTwoText, so a listener or text set through either field
   * lands on the same view.
   */
  public final TextView clickView;

  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView hintOneText;

  @NonNull
  public final TextView hintTwoText;

  @NonNull
  public final TextView hintThreeText;

  @NonNull
  public final TextView hintFourText;

  @NonNull
  public final TextView hintFiveText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final View overlayView;

  /**
   * Views are matched to fields by position. Several neighbours share a type, such as the five
   * hint TextViews, so passing them out of order still compiles but binds each field to the wrong
   * view.
   */
  public ListScreenBinding(Object _bindingComponent, View _root, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView firstImage, View firstDivider, ImageView secondImage,
      View secondDivider, ImageView thirdImage, View thirdDivider, ImageView fourthImage,
      View fourthDivider, ImageView fifthImage, TextView titleText, TextView subtitleText,
      ConstraintLayout cardLayout, TextView valueOneText, TextView valueTwoText,
      TextView valueThreeText, FrameLayout adContainer, ImageView closeImage, ProgressBar loadingBar,
      TextView emptyText, TextView footerText, RecyclerView itemList, TextView labelText,
      View emptyView, TextView hintOneText, TextView hintTwoText, TextView hintThreeText,
      TextView hintFourText, TextView hintFiveText, ImageView arrowImage, View overlayView) {
    // The final zero declares no observable fields, so no change listeners are registered for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstImage = firstImage;
    this.firstDivider = firstDivider;
    this.secondImage = secondImage;
    this.secondDivider = secondDivider;
    this.thirdImage = thirdImage;
    this.thirdDivider = thirdDivider;
    this.fourthImage = fourthImage;
    this.fourthDivider = fourthDivider;
    this.fifthImage = fifthImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardLayout = cardLayout;
    this.valueOneText = valueOneText;
    // This field and clickView are both assigned from the same parameter, so the class has one
    // more field than it receives views.
    this.valueTwoText = valueTwoText;
    // The edit button of the BS result screen (editBtn), under the name its click code uses.
    this.clickView = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.adContainer = adContainer;
    this.closeImage = closeImage;
    this.loadingBar = loadingBar;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.itemList = itemList;
    this.labelText = labelText;
    this.emptyView = emptyView;
    this.hintOneText = hintOneText;
    this.hintTwoText = hintTwoText;
    this.hintThreeText = hintThreeText;
    this.hintFourText = hintFourText;
    this.hintFiveText = hintFiveText;
    this.arrowImage = arrowImage;
    this.overlayView = overlayView;
  }
}
