/*
 * Holds the 35 views of a report layout under positional names, and again under the names the BMI
 * result screen uses. The constructor assigns each positional field from its argument and then
 * points each screen-named final field at one of the same arguments, so both names share one view.
 * Four more fields are mutable and start null: two are filled from outside, and two are never set.
 * A subclass supplies the views; this class only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ReportBinding extends ViewDataBinding {

    public final static int LAYOUT_ID;

    /**
     * rootLayout and contentLayout receive the first and second ConstraintLayout arguments
     * respectively.
     */
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView1;
    public final View divider1;
    public final ImageView iconView2;
    public final View divider2;
    public final ImageView iconView3;
    public final View divider3;
    public final ImageView iconView4;
    public final View divider4;
    public final ImageView iconView5;
    public final View divider5;
    public final ImageView iconView6;
    public final View divider6;
    public final ImageView iconView7;
    public final TextView titleText1;
    public final TextView titleText2;
    public final TextView titleText3;
    public final TextView titleText4;
    public final FrameLayout frameContainer;
    public final ImageView imageView8;
    public final TextView bodyText;
    public final ProgressBar progressBar;
    public final TextView headerText1;
    public final TextView headerText2;
    public final RecyclerView recyclerView;
    public final TextView footerText1;
    public final TextView footerText2;
    public final TextView footerText3;
    public final TextView footerText4;
    public final TextView footerText5;
    public final TextView footerText6;
    public final TextView footerText7;
    public final TextView footerText8;
    public final ImageView iconView8;

    /*
     * The BMI result screen's names for the views above (fragment_b_m_i_result): back (backIcon),
     * edit (btnEdit), delete (topDelete), save (topDone), blogs list, weight/height values and units,
     * time, date, note, result state, tip (exclusiveAdviseText) and the premium icon (unlock1).
     */
    public final View btnBack;
    public final TextView btnEdit;
    public final TextView btnDelete;
    public final TextView btnSave;
    public final RecyclerView rvBlogs;
    public final TextView tvWeight;
    public final TextView tvHeight;
    public final TextView tvWeightUnit;
    public final TextView tvHeightUnit;
    public final TextView tvTime;
    public final TextView tvDate;
    public final TextView tvBmiNote;
    public final TextView tvResultState;
    public final TextView tvTip;
    public final ImageView icPremium;
    /** The premium button (unlock) and the BMI value (textView11); the layout's binding sets them. */
    public View btnGetPremium;
    /**
     * Not final and not set by the constructor, so this field holds null until it is assigned from
     * outside this class.
     */
    public TextView tvBmi;
    /** The BMI result layout has no share or reminder button: these stay null and are skipped. */
    public View btnShare;
    public View btnReminder;

    static {
        LAYOUT_ID = 0;
    }

    /**
     * The 37 arguments fill the positional fields in declaration order; 0 means no observable
     * fields are tracked.
     */
    public ReportBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, View view2, ImageView imageView2, View view3, ImageView imageView3, View view4, ImageView imageView4, View view5, ImageView imageView5, View view6, ImageView imageView6, View view7, ImageView imageView7, TextView textView, TextView textView2, TextView textView3, TextView textView4, FrameLayout frameLayout, ImageView imageView8, TextView textView5, ProgressBar progressBar, TextView textView6, TextView textView7, RecyclerView recyclerView, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, ImageView imageView9) {
        super(obj, view, 0);
        this.rootLayout = constraintLayout;
        this.contentLayout = constraintLayout2;
        this.iconView1 = imageView;
        this.divider1 = view2;
        this.iconView2 = imageView2;
        this.divider2 = view3;
        this.iconView3 = imageView3;
        this.divider3 = view4;
        this.iconView4 = imageView4;
        this.divider4 = view5;
        this.iconView5 = imageView5;
        this.divider5 = view6;
        this.iconView6 = imageView6;
        this.divider6 = view7;
        this.iconView7 = imageView7;
        this.titleText1 = textView;
        this.titleText2 = textView2;
        this.titleText3 = textView3;
        this.titleText4 = textView4;
        this.frameContainer = frameLayout;
        this.imageView8 = imageView8;
        this.bodyText = textView5;
        this.progressBar = progressBar;
        this.headerText1 = textView6;
        this.headerText2 = textView7;
        this.recyclerView = recyclerView;
        this.footerText1 = textView8;
        this.footerText2 = textView9;
        this.footerText3 = textView10;
        this.footerText4 = textView11;
        this.footerText5 = textView12;
        this.footerText6 = textView13;
        this.footerText7 = textView14;
        this.footerText8 = textView15;
        this.iconView8 = imageView9;
        // The aliases share the positional fields' objects. btnBack is iconView1, btnEdit
        // titleText1, tvDate titleText3, tvTip titleText4, tvBmiNote bodyText, tvResultState
        // headerText2 and rvBlogs recyclerView. tvTime is footerText1, btnDelete footerText2,
        // btnSave footerText3, tvHeightUnit footerText4, tvHeight footerText5, tvWeightUnit
        // footerText7, tvWeight footerText8 and icPremium iconView8. Moving an argument therefore
        // moves both names.
        this.btnBack = imageView;
        this.btnEdit = textView;
        this.btnDelete = textView9;
        this.btnSave = textView10;
        this.rvBlogs = recyclerView;
        this.tvWeight = textView15;
        this.tvHeight = textView12;
        this.tvWeightUnit = textView14;
        this.tvHeightUnit = textView11;
        this.tvTime = textView8;
        this.tvDate = textView3;
        this.tvBmiNote = textView5;
        this.tvResultState = textView7;
        this.tvTip = textView4;
        this.icPremium = imageView9;
    }
}
