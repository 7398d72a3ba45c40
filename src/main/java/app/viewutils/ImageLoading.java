package app.viewutils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Puts an image named by url into an ImageView: http(s) images are read off the main thread;
 * resource, content and file urls go through ImageView.setImageURI. A url that can't be read
 * leaves the view as it is. The view's tag remembers the url, so a recycled row never gets the
 * image of the row it showed before.
 */
final class ImageLoading {
    private static final ExecutorService NETWORK = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageLoading() {
    }

    static void load(String url, ImageView view) {
        view.setTag(url);
        if (url == null || url.isEmpty()) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            view.setImageURI(Uri.parse(url));
            return;
        }
        NETWORK.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                // Unreadable: the view keeps its placeholder.
            }
            Bitmap image = bitmap;
            if (image != null) {
                MAIN.post(() -> {
                    if (url.equals(view.getTag())) {
                        view.setImageBitmap(image);
                    }
                });
            }
        });
    }
}
