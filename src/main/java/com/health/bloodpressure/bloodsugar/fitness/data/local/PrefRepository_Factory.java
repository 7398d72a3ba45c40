/*
 * Supplies PrefRepository instances for dependency injection. get takes a Context from the stored
 * provider and builds a new repository on every call, with no caching, while newInstance builds
 * one straight from a Context.
 */
package com.health.bloodpressure.bloodsugar.fitness.data.local;

import android.content.Context;

import javax.inject.Provider;

public final class PrefRepository_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public PrefRepository_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PrefRepository_Factory create(Provider<Context> contextProvider) {
        return new PrefRepository_Factory(contextProvider);
    }

    public static PrefRepository newInstance(Context context) {
        return new PrefRepository(context);
    }

    @Override
    public PrefRepository get() {
        return newInstance(this.contextProvider.get());
    }
}
