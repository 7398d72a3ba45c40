/*
 * Click listener whose onClick body is empty, so clicks do nothing.
 */
package app.bloodpressure.ui;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
    }
}
