/*
 * Abstract receiver whose onReceive does nothing, so subclasses may call super.onReceive without
 * side effects.
 */
package broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Base of the receivers that call super.onReceive first; it adds nothing of its own.
 */
public abstract class BaseBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
