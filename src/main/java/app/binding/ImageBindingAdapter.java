/*
 * Static image setters for data binding. The path variant chooses between clearing the image,
 * decoding an asset stream and handing the view a parsed Uri.
 */
package app.binding;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Binding adapters that put a bound image (a drawable resource, a file path or a Uri) into an
 * ImageView.
 */
public final class ImageBindingAdapter {

    /**
     * Stripped before opening, because AssetManager paths are relative to the assets root.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/";

    private ImageBindingAdapter() {
    }

    public static void loadImage(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    public static void setImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** A path under file:///android_asset/ is read from the app's assets; any other is a Uri. */
    public static void setImageFromPath(String path, ImageView view) {
        // A null path clears any image the view showed before.
        if (path == null) {
            view.setImageDrawable(null);
        } else if (path.startsWith(ASSET_PREFIX)) {
            try (InputStream in = view.getContext().getAssets().open(path.substring(ASSET_PREFIX.length()))) {
                view.setImageBitmap(BitmapFactory.decodeStream(in));
            } catch (IOException e) {
                // A missing or unreadable asset clears the view instead of throwing.
                view.setImageDrawable(null);
            }
        } else {
            view.setImageURI(Uri.parse(path));
        }
    }

    public static void setImageFromUri(ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}
