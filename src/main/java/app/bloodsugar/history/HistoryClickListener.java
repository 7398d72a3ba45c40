/*
 * Handles a tap on a RecyclerView row for one of two adapters, with type deciding how adapter is
 * cast and what runs. Type 0 takes the BsEntity at the captured position from a BsHistoryAdapter
 * and passes it to that adapter's listener. Any other type treats adapter as a RateBarDialog.e: it
 * picks a style object from a stored setting, recomputes a field on every entry in the adapter's
 * list and records the position. It then refreshes the rows and sends the chosen entry's value on.
 */
package app.bloodsugar.history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.appupdate.p_2;
import com.health.bloodpressure.bloodsugar.fitness.data.local.blood_sugar.BsEntity;
import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import lg.h_2;

public final class HistoryClickListener implements View.OnClickListener {

    /**
     * Must match the runtime class of adapter, 0 for BsHistoryAdapter and anything else for
     * RateBarDialog.e, or the cast in onClick throws ClassCastException.
     */
    public final int type;

    public final RecyclerView.Adapter adapter;

    /**
     * Fixed when the listener is created, so it must still be a valid index into the adapter's
     * list at click time.
     */
    public final int position;

    public HistoryClickListener(RecyclerView.Adapter adapter, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        // type 0: blood sugar history item; otherwise a rating bar item
        switch (type) {
            case 0:
                {
                    BsHistoryAdapter historyAdapter = (BsHistoryAdapter) adapter;
                    Intrinsics.checkNotNullParameter(historyAdapter, "this$0");
                    BsEntity entity = historyAdapter.items.get(position);
                    historyAdapter.listener.onItemClick(entity);
                    return;
                }
            default:
                {
                    RateBarDialog.e rateAdapter = (RateBarDialog.e) adapter;
                    int holderConstant = RateBarDialog.e.a_2.d;
                    Intrinsics.checkNotNullParameter(rateAdapter, "this$0");
                    int dialogConstant = RateBarDialog.F0;
                    h_2.w.getClass();
                    h_2 helper = h_2.a_2.a();
                    ng.b_2.c_2.b_3 dialogTypeKey = ng.b_2.j0;
                    ng.b_2.e dialogType = (ng.b_2.e) helper.g.f(dialogTypeKey);
                    // Starts at 1 and is cleared unless the stored value is SMILES, so SMILES
                    // selects p_2 and every other value selects m6.a_2.
                    int useSmiles = 1;
                    int index = 0;
                    switch (dialogType) {
                        case SMILES:
                            break;
                        default:
                            useSmiles = 0;
                            break;
                    }
                    RateBarDialog.b_2 style = useSmiles != 0 ? new p_2() : new m6.a_2();
                    ArrayList ratings = rateAdapter.j;
                    int size = ratings.size();
                    // Every entry is rewritten from its own index and the clicked position, not
                    // only the clicked one, before the rows are refreshed.
                    for (; index < size; index++) {
                        ((RateBarDialog.d_2) ratings.get(index)).d = style.f(index, position);
                    }
                    // The position is saved and the rows refreshed before the selected entry's
                    // value is passed on through rateAdapter.i.
                    rateAdapter.k = position;
                    rateAdapter.notifyDataSetChanged();
                    int value = ((RateBarDialog.d_2) ratings.get(position)).a;
                    rateAdapter.i.a(value);
                    return;
                }
        }
    }
}
