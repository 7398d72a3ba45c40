package app.viewutils;

import android.widget.ImageView;
import android.widget.TextView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

/**
 * Binding adapters of the blog rows (image, thumbnail, read time), and the state checks the Hilt
 * fragment bases run on attach.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** A blog's picture, from its url. */
    public static void loadImage(String url, ImageView view) {
        ImageLoading.load(url, view);
    }

    /** A blog's thumbnail, from its url. */
    public static void loadThumbnail(String url, ImageView view) {
        ImageLoading.load(url, view);
    }

    /** "5 min read" for a read time of 5 minutes. */
    public static void setReadTime(TextView view, int minutes) {
        view.setText(view.getContext().getString(R.string.text_read_time, minutes));
    }

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Same as checkState. */
    public static void require(boolean state, String message) {
        checkState(state, message);
    }
}
