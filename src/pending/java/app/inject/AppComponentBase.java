package app.inject;

import activity.ComponentAware;
import app.ui.clicks.Callback;

/**
 * Gathers the interfaces ViewModelFactoryModule implements; declares no members of its own.
 */
public abstract class AppComponentBase implements Callback,
        ComponentAware, ih.a_2.a_3,
        dagger.hilt.android.internal.managers.f_2.a_2,
        kh.a_2 {
}
