/*
 * Declares the fields for a top bar of four LinearLayouts, a title TextView and four ImageViews,
 * all set once by the constructor. Both inflate methods end in ViewDataBinding.inflateInternal on
 * R.layout.export_layout with the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TopBarBaseBinding extends ViewDataBinding {
   
   public final LinearLayout bottomLayout;
   public final ImageView firstIcon;
   public final LinearLayout secondLayout;
   public final ImageView fourthIcon;
   public final TextView titleText;
   public final LinearLayout topLayout;
   public final LinearLayout thirdLayout;
   public final ImageView thirdIcon;
   public final ImageView secondIcon;
   
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }

   public TopBarBaseBinding(Object bindingComponent, View root, LinearLayout topLayout, LinearLayout secondLayout, TextView titleText, LinearLayout thirdLayout, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout bottomLayout) {
      // Passes 0 as the number of observed local fields, so this binding watches no observable
      // objects.
      super(bindingComponent, root, 0);
      this.topLayout = topLayout;
      this.secondLayout = secondLayout;
      this.titleText = titleText;
      this.thirdLayout = thirdLayout;
      this.firstIcon = firstIcon;
      this.secondIcon = secondIcon;
      this.thirdIcon = thirdIcon;
      this.fourthIcon = fourthIcon;
      this.bottomLayout = bottomLayout;
   }

   public static TopBarBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // The cast assumes the binding built for export_layout is a TopBarBaseBinding subclass;
      // otherwise it throws ClassCastException.
      return (TopBarBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.export_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   public static TopBarBaseBinding inflate(LayoutInflater inflater) {
      // With a null parent and attachToRoot false, the returned root has no parent and takes no
      // layout parameters from a container.
      return inflate(inflater, null, false);
   }
}
