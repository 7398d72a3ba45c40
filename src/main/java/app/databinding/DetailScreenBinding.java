/*
 * Holds typed references to the views of a detail screen layout so subclasses and callers can
 * reach each view without looking it up. A subclass passes the views into the single constructor.
 * That constructor forwards the component and root to ViewDataBinding with no observed fields,
 * then stores each passed view in a final field. backButton is a second name for the firstImage
 * view, so code written against either name drives one ImageView. Nothing in this class binds
 * data; it only keeps the references.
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

public abstract class DetailScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView firstImage;
  /**
   * Has no constructor parameter of its own and is filled from firstImage, so this field and
   * firstImage always hold the same object.
   */
  public final ImageView backButton;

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
  public final View fifthDivider;

  @NonNull
  public final ImageView sixthImage;

  @NonNull
  public final View sixthDivider;

  @NonNull
  public final ImageView seventhImage;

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

  @NonNull
  public final TextView valueThreeText;

  @NonNull
  public final TextView valueFourText;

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
  public final View emptyView;

  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView labelThreeText;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView hintOneText;

  @NonNull
  public final TextView hintTwoText;

  @NonNull
  public final TextView hintThreeText;

  @NonNull
  public final ImageView arrowOneImage;

  @NonNull
  public final ImageView arrowTwoImage;

  @NonNull
  public final View overlayView;

  @NonNull
  public final View placeholderView;

  /**
   * Views are matched to fields only by position. Many neighbouring parameters share a type, such
   * as the seven images or the hint TextViews. Swapping two of them still compiles but leaves each
   * field pointing at the wrong view.
   */
  public DetailScreenBinding(Object _bindingComponent, View _root, ConstraintLayout topLayout,
      ConstraintLayout bottomLayout, ImageView firstImage, View firstDivider, ImageView secondImage,
      View secondDivider, ImageView thirdImage, View thirdDivider, ImageView fourthImage,
      View fourthDivider, ImageView fifthImage, View fifthDivider, ImageView sixthImage,
      View sixthDivider, ImageView seventhImage, TextView titleText, TextView subtitleText,
      ConstraintLayout cardLayout, TextView valueOneText, TextView valueTwoText,
      TextView valueThreeText, TextView valueFourText, FrameLayout adContainer, ImageView closeImage,
      ProgressBar loadingBar, TextView emptyText, TextView footerText, RecyclerView itemList,
      View emptyView, TextView labelOneText, TextView labelTwoText, TextView labelThreeText,
      View bottomDivider, TextView hintOneText, TextView hintTwoText, TextView hintThreeText,
      ImageView arrowOneImage, ImageView arrowTwoImage, View overlayView, View placeholderView) {
    // The final zero tells ViewDataBinding that no observable fields are tracked, so no change
    // listeners are set up for this layout.
    super(_bindingComponent, _root, 0);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.firstImage = firstImage;
    // The back icon (backIcon), under the name the BP result screen also wires.
    this.backButton = firstImage;
    this.firstDivider = firstDivider;
    this.secondImage = secondImage;
    this.secondDivider = secondDivider;
    this.thirdImage = thirdImage;
    this.thirdDivider = thirdDivider;
    this.fourthImage = fourthImage;
    this.fourthDivider = fourthDivider;
    this.fifthImage = fifthImage;
    this.fifthDivider = fifthDivider;
    this.sixthImage = sixthImage;
    this.sixthDivider = sixthDivider;
    this.seventhImage = seventhImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.cardLayout = cardLayout;
    this.valueOneText = valueOneText;
    this.valueTwoText = valueTwoText;
    this.valueThreeText = valueThreeText;
    this.valueFourText = valueFourText;
    this.adContainer = adContainer;
    this.closeImage = closeImage;
    this.loadingBar = loadingBar;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.itemList = itemList;
    this.emptyView = emptyView;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.bottomDivider = bottomDivider;
    this.hintOneText = hintOneText;
    this.hintTwoText = hintTwoText;
    this.hintThreeText = hintThreeText;
    this.arrowOneImage = arrowOneImage;
    this.arrowTwoImage = arrowTwoImage;
    this.overlayView = overlayView;
    this.placeholderView = placeholderView;
  }
}
