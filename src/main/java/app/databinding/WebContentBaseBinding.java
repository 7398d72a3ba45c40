/*
 * Holds the web view, icon and title of a blog web page screen. It also offers an inflate helper
 * that builds the binding from one fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class WebContentBaseBinding extends ViewDataBinding {

	public WebContentBaseBinding(Object bindingComponent, View root,
               WebView webView,             ImageView iconView,             TextView titleText
    ) {
		super(bindingComponent, root, 0);
		this.webView = webView;
		this.iconView = iconView;
		this.titleText = titleText;
	}

    public final WebView webView;
    public final ImageView iconView;
    public final TextView titleText;
	

	public static WebContentBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// The cast assumes that the binding registered for this layout is a WebContentBaseBinding
		// subclass; if it is not, the cast throws ClassCastException. Inflation uses the default
		// DataBindingUtil component.
		return (WebContentBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_blogs_web_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
