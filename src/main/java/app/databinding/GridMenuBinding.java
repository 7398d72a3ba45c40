/*
 * Keeps final references to the views of a grid menu layout: a title, three icons, eight tile
 * layouts, and further labels and images. A subclass hands these in through the single
 * constructor. The constructor forwards the component and root to ViewDataBinding with no observed
 * fields and stores each view unchanged; no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GridMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView firstIcon;

  @NonNull
  public final ImageView secondIcon;

  @NonNull
  public final ImageView thirdIcon;

  /**
   * firstTile through eighthTile take the tiles in the order the constructor receives them.
   */
  @NonNull
  public final ConstraintLayout firstTile;

  @NonNull
  public final ConstraintLayout secondTile;

  @NonNull
  public final ConstraintLayout thirdTile;

  @NonNull
  public final ConstraintLayout fourthTile;

  @NonNull
  public final ConstraintLayout fifthTile;

  @NonNull
  public final ConstraintLayout sixthTile;

  @NonNull
  public final ConstraintLayout seventhTile;

  @NonNull
  public final ConstraintLayout eighthTile;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView chevronImage;

  @NonNull
  public final TextView labelOneText;

  @NonNull
  public final TextView labelTwoText;

  @NonNull
  public final TextView labelThreeText;

  @NonNull
  public final TextView labelFourText;

  @NonNull
  public final TextView labelFiveText;

  /**
   * Arguments are matched to fields by position. The eight tiles share the ConstraintLayout type,
   * so passing two out of order still compiles but leaves each field pointing at the wrong tile.
   */
  public GridMenuBinding(Object _bindingComponent, View _root, TextView titleText,
      ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ConstraintLayout firstTile,
      ConstraintLayout secondTile, ConstraintLayout thirdTile, ConstraintLayout fourthTile,
      ConstraintLayout fifthTile, ConstraintLayout sixthTile, ConstraintLayout seventhTile,
      ConstraintLayout eighthTile, ImageView badgeImage, View dividerView, TextView subtitleText,
      ImageView iconImage, ImageView chevronImage, TextView labelOneText, TextView labelTwoText,
      TextView labelThreeText, TextView labelFourText, TextView labelFiveText) {
    // Zero observable fields are declared, so ViewDataBinding registers no change listeners for
    // this layout.
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.firstTile = firstTile;
    this.secondTile = secondTile;
    this.thirdTile = thirdTile;
    this.fourthTile = fourthTile;
    this.fifthTile = fifthTile;
    this.sixthTile = sixthTile;
    this.seventhTile = seventhTile;
    this.eighthTile = eighthTile;
    this.badgeImage = badgeImage;
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.chevronImage = chevronImage;
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.labelFourText = labelFourText;
    this.labelFiveText = labelFiveText;
  }
}
