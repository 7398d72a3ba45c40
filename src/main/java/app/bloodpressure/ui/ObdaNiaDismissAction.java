/*
 * No-argument callback that calls DialogsKt.navigateBackDefault with no destination id and 3 when
 * the ObdaNia fragment's lifecycleOwner activity is present, and does nothing when it is absent.
 * Either way it returns Unit.
 */
package app.bloodpressure.ui;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.blood_pressure.ObdaNiaFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObdaNiaDismissAction extends Lambda implements Function0 {

    public final ObdaNiaFragment fragment;

    public ObdaNiaDismissAction(ObdaNiaFragment obdaNiaFragment){
        super(0);
        this.fragment = obdaNiaFragment;
    }

    @Override
    public final Object invoke(){
        FragmentActivity activity = this.fragment.lifecycleOwner;


        if (activity == null) {
            return kotlin.Unit.INSTANCE;
        }
        DialogsKt.navigateBackDefault(activity, null, 3);
        return kotlin.Unit.INSTANCE;
    }
}
