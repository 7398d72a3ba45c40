package imagebinding;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Image binding adapter of the data-bound layouts; also reached as app.binding./bindingadapters./
 * imageadapter.ImageBindingAdapter. Paths and Uris name a drawable resource
 * (android.resource://...), a file or content; a null one leaves the view as it is.
 */
public final class ImageBindingAdapter {
    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageFromPath(String path, ImageView view) {
        if (path != null) {
            view.setImageURI(Uri.parse(path));
        }
    }

    public static void loadImageFromPath(String path, ImageView view) {
        setImageFromPath(path, view);
    }

    public static void setImageFromUri(ImageView view, Uri uri) {
        if (uri != null) {
            view.setImageURI(uri);
        }
    }

    public static void loadImageFromUri(ImageView view, Uri uri) {
        setImageFromUri(view, uri);
    }
}
