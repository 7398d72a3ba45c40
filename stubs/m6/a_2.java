// Stand-in for a rate-bar style of the zipoapps premium-helper library under its shrunk name (not
// served here): every item up to the selected one is on (1), the rest off (0).
package m6;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class a_2 implements RateBarDialog.b_2 {
    @Override
    public int f(int index, int selectedPosition) {
        return index <= selectedPosition ? 1 : 0;
    }
}
