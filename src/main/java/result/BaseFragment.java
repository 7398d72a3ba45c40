/*
 * Both onAttach overloads end in initContext, which builds the Hilt context wrapper once and keeps
 * it in hiltContext. getContext then returns that wrapper, and onGetLayoutInflater clones the
 * inflater into a wrapper of its own, so views inflated by subclasses resolve through this
 * fragment. generatedComponent creates the FragmentComponentManager lazily under a lock.
 * getDefaultViewModelProviderFactory routes view-model creation through Hilt's factory, with the
 * fragment's default factory as fallback.
 */
package result;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of the blood-pressure result screen: it wraps the context, builds the fragment
 * component on first use and supplies Hilt's view-model factory. The screen has no injected
 * fields, so there is nothing to inject.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentLock = new Object();

    /**
     * Set from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper after detach, even once super.getContext() is null.
     */
    public boolean isContextReady;

    public ViewComponentManager.FragmentContextWrapper hiltContext;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper already exists and was built around another activity; reusing the fragment
        // under a new host would keep the old context, so the attach is refused. The same activity
        // passes.
        if (hiltContext != null && FragmentComponentManager.findActivity(hiltContext) != activity) {
            throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        }
        // Runs after super.onAttach, so super.getContext() is already the new host when the
        // wrapper is built.
        initContext();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning keeps the inflater's factories and swaps in a wrapper tied to this fragment.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Checked again under the lock, so two threads racing past the first check still
                // build only one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the flag is false, this reports no context, like a
        // plain Fragment.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        // Builds the wrapper if getContext is called after attach but before initContext has run.
        initContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initContext() {
        // Later attaches reuse the first wrapper, which is why onAttach(Activity) compares
        // activities first.
        if (hiltContext == null) {
            hiltContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read once, from the host at build time, and never updated.
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
