// Stand-in for a class R8 merged into the legacy play-core app-update package (absent from the
// served app-update library): the app's Hilt component holds one (never read), and a rate-bar
// click in a zipoapps library branch uses it as the smiles style: only the selected item is on.
package com.google.android.play.core.appupdate;

import com.zipoapps.premiumhelper.ui.rate.RateBarDialog;

public final class p_2 implements RateBarDialog.b_2 {
    @Override
    public int f(int index, int selectedPosition) {
        return index == selectedPosition ? 1 : 0;
    }
}
