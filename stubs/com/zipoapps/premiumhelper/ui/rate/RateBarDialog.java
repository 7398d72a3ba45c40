// Stand-in for the rate dialog of the zipoapps premium-helper library (not served here), under the
// shrunk member names the app's click classes reach in their library branches. Nothing opens it in
// this build (rate requests show nothing), so it only holds what those branches read and write.
package com.zipoapps.premiumhelper.ui.rate;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class RateBarDialog extends DialogFragment {
    public static int F0;

    /** Set once the user gave a positive rating. */
    public boolean q0;
    public int lastRating;
    public String lastSource;

    /** Records the rating and where it came from. */
    public void s0(int rating, String source) {
        lastRating = rating;
        lastSource = source;
        Log.d("RateBarDialog", "rated " + rating + " from " + source);
    }

    /** Supplies the icons of the rating bar. */
    public interface a_2 {
        int a(int position);

        Drawable b();
    }

    /** The look of the rating bar: f(index, selected) gives item index its state. */
    public interface b_2 {
        int f(int index, int selectedPosition);
    }

    /** One rating bar item: a is its value, d its state. */
    public static final class d_2 {
        public int a;
        public int d;

        public d_2(int a, int d) {
            this.a = a;
            this.d = d;
        }
    }

    /** Rating bar adapter: j holds the items, k the selected position, i hears the chosen value. */
    public static final class e extends RecyclerView.Adapter<e.a_2> {
        public final ArrayList<d_2> j = new ArrayList<>();
        public int k = -1;
        public final Listener i;

        public e(Listener listener) {
            this.i = listener;
        }

        public interface Listener {
            void a(int value);
        }

        public static final class a_2 extends RecyclerView.ViewHolder {
            public static int d;

            public a_2(View itemView) {
                super(itemView);
            }
        }

        @Override
        public a_2 onCreateViewHolder(ViewGroup parent, int viewType) {
            return new a_2(new View(parent.getContext()));
        }

        @Override
        public void onBindViewHolder(a_2 holder, int position) {
            holder.itemView.setSelected(position == k);
        }

        @Override
        public int getItemCount() {
            return j.size();
        }
    }
}
