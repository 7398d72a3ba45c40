/*
 * Abstract holder for a code-scanner screen: the scanner view, the torch, switch and gallery
 * icons, a bottom bar and an action button, each stored once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.budiyev.android.codescanner.CodeScannerView;

public abstract class ScannerBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    public final ConstraintLayout rootLayout;

    public final ImageView torchIcon;
    public final ImageView switchIcon;
    public final ImageView galleryIcon;
    public final AppCompatButton actionButton;

    public final LinearLayout bottomBar;
    public final CodeScannerView scannerView;

    /**
     * Arguments arrive as button, root layout, the three icons, bottom bar and scanner view, which
     * is not the field order; a subclass must follow this order.
     */
    public ScannerBinding(Object dataBindingComponent, View root, AppCompatButton actionButton, ConstraintLayout rootLayout,
            ImageView torchIcon, ImageView switchIcon, ImageView galleryIcon, LinearLayout bottomBar, CodeScannerView scannerView) {
        super(dataBindingComponent, root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.torchIcon = torchIcon;
        this.switchIcon = switchIcon;
        this.galleryIcon = galleryIcon;
        this.bottomBar = bottomBar;
        this.scannerView = scannerView;
    }


}
