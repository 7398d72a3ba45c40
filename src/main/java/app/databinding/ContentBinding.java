/*
 * Holds the sixteen views of the fragment_edit_midication layout as public final fields. Those
 * views include title and subtitle texts, three layout sections, a back icon, search, filter and
 * comment inputs, a list, a progress frame, count, empty and error texts, and two dividers. The
 * constructor only stores the views it is given and registers no observable fields. The static
 * inflate method is the entry point: data binding inflates the layout with the default component
 * and returns the binding it built, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBinding extends ViewDataBinding {
   public final ImageView backIcon;
   public final ConstraintLayout bottomLayout;
   public final EditText commentInput;
   public final TextView countText;
   public final View dividerBottom;
   public final View dividerTop;
   public final TextView emptyText;
   public final TextView errorText;
   public final EditText filterInput;
   public static final int DEFAULT_MODE = 0;
   public final ConstraintLayout middleLayout;
   public final RecyclerView listView;
   public final FrameLayout progressFrame;
   public final EditText searchInput;
   public final TextView subtitleText;
   public final TextView titleText;
   public final ConstraintLayout topLayout;

   /**
    * Parameter order differs from field declaration order, with the title text first and the
    * bottom divider last, and assignment is positional, so a caller must match this exact
    * sequence.
    */
   public ContentBinding(Object bindingComponent, View root, TextView titleText, ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout, ImageView backIcon, TextView subtitleText, EditText searchInput, FrameLayout progressFrame, EditText filterInput, RecyclerView listView, TextView countText, TextView emptyText, TextView errorText, EditText commentInput, View dividerTop, View dividerBottom) {
      // The final 0 is the local field count, so no observable objects are tracked and
      // field-change callbacks never arise.
      super(bindingComponent, root, 0);
      this.titleText = titleText;
      this.topLayout = topLayout;
      this.middleLayout = middleLayout;
      this.bottomLayout = bottomLayout;
      this.backIcon = backIcon;
      this.subtitleText = subtitleText;
      this.searchInput = searchInput;
      this.progressFrame = progressFrame;
      this.filterInput = filterInput;
      this.listView = listView;
      this.countText = countText;
      this.emptyText = emptyText;
      this.errorText = errorText;
      this.commentInput = commentInput;
      this.dividerTop = dividerTop;
      this.dividerBottom = dividerBottom;
   }

   public static ContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
      // If the generated binding for this layout is not a ContentBinding, the cast throws
      // ClassCastException; attachToRoot has the usual LayoutInflater meaning.
      return (ContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_midication, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
