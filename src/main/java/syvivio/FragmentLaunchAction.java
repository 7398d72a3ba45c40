/*
 * Kotlin no-argument callback that sends the blog fragment's host activity back through
 * navigateBackDefault, does nothing when there is no host, and always returns Unit.
 */
package syvivio;

import androidx.fragment.app.FragmentActivity;

import app.listeners.DialogsKt;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.insight.blogs_webview.BlogsWebViewFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FragmentLaunchAction extends Lambda<Unit> implements Function0<Unit> {
    public final BlogsWebViewFragment fragment;

    public FragmentLaunchAction(BlogsWebViewFragment blogsWebViewFragment) {
        super(0);
        this.fragment = blogsWebViewFragment;
    }

    @Override
    public final Unit invoke() {
        // The host is read when the callback runs, not when it is built.
        FragmentActivity host = this.fragment.host;
        if (host != null) {
            DialogsKt.navigateBackDefault(host, null, 3);
        }
        return Unit.INSTANCE;
    }
}
