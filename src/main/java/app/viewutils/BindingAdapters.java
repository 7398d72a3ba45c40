/*
 * Static helpers called from data binding and from fragment bases. They cover image loading on a
 * background thread with delivery back on the main thread, a formatted read-time string, and
 * precondition checks that throw IllegalStateException.
 */
package app.viewutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import java.io.InputStream;
import java.net.URL;

/**
 * Binding adapters of the blog lists (image from a url, read time), and the state checks the
 * Hilt fragment bases call.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /** Downloads the image off the main thread and shows it; a null url clears the view. */
    public static void loadImage(String url, ImageView view) {
        // Cleared first so a recycled view never shows the previous item's image while the new one
        // loads; an empty url also stops here.
        view.setImageDrawable(null);
        if (url == null || url.isEmpty()) {
            return;
        }
        // The url tag lets the later callback tell whether the view still wants this image.
        view.setTag(R.id.image_url, url);
        Handler main = new Handler(Looper.getMainLooper());
        // One thread per call and nothing is cached, so rebinding the same url downloads it again.
        new Thread(() -> {
            Bitmap bitmap = null;
            // A network error or data that is not an image leaves bitmap null, either through the
            // catch or because decodeStream returns null.
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // the view stays empty
            }
            Bitmap result = bitmap;
            // Views may only be touched on the main thread, so the result is posted back to it.
            main.post(() -> {
                // a recycled view may show another item by now
                if (result != null && url.equals(view.getTag(R.id.image_url))) {
                    view.setImageBitmap(result);
                }
            });
        }).start();
    }

    public static void loadThumbnail(String url, ImageView view) {
        // Same loader; thumbnails get no resizing of their own.
        loadImage(url, view);
    }

    public static void setReadTime(TextView view, int minutes) {
        view.setText(view.getResources().getString(R.string.read_time_minutes, minutes));
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Alias of checkState, so it also throws IllegalStateException.
     */
    public static void require(boolean condition, String message) {
        checkState(condition, message);
    }
}
