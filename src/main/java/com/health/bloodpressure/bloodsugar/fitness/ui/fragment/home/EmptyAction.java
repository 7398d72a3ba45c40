/*
 * A shared, stateless zero-argument function that does nothing and returns Unit. HomeFragment sets
 * it as the pending action for a notification-permission request.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
