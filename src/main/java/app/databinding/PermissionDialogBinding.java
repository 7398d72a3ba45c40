/*
 * Abstract binding for a permission dialog layout, keeping its two buttons, background image,
 * close icon and message text as final fields set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class PermissionDialogBinding extends ViewDataBinding{

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
    public final ImageView backgroundImage ;
    public final ImageView closeIcon ;
    public final TextView messageText ;
    public final AppCompatButton primaryButton ;
    public final AppCompatButton secondaryButton ;

    public PermissionDialogBinding(Object bindingComponent, View view, AppCompatButton primaryButton,
            AppCompatButton secondaryButton, ImageView backgroundImage, ImageView closeIcon, TextView messageText) {
        // The constructor's parameter order differs from the field order, so callers pass the
        // primary button, secondary button, background, close icon, then message. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, view, 0);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.backgroundImage = backgroundImage;
        this.closeIcon = closeIcon;
        this.messageText = messageText;
    }
}
