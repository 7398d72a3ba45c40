/*
 * Holds final references to the views of a blog list screen: a content frame, a title, a header
 * row, a loading spinner, two lists and a pull-to-refresh wrapper. A subclass finds the views and
 * passes them in. This class only stores them, so the fields never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class BlogListBaseBinding extends ViewDataBinding {

	public BlogListBaseBinding(Object bindingComponent, View root,
               FrameLayout contentLayout,             TextView titleText,             LinearLayout headerLayout,             ProgressBar progressBar,             RecyclerView blogRecycler,             RecyclerView secondRecycler,             SwipeRefreshLayout refreshLayout
    ) {
		// The 0 tells ViewDataBinding that there are no observable local fields to track.
		super(bindingComponent, root, 0);
		this.contentLayout = contentLayout;
		this.titleText = titleText;
		this.headerLayout = headerLayout;
		this.progressBar = progressBar;
		this.blogRecycler = blogRecycler;
		this.secondRecycler = secondRecycler;
		this.refreshLayout = refreshLayout;
	}

    public final FrameLayout contentLayout;
    public final TextView titleText;
    public final LinearLayout headerLayout;
    public final ProgressBar progressBar;
    public final RecyclerView blogRecycler;
    public final RecyclerView secondRecycler;
    public final SwipeRefreshLayout refreshLayout;
	
}
