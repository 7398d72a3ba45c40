/*
 * Builds the navigation binding. mapBindings fills 4 slots: slot 0 for the root, and slots 1 to 3
 * for the fragment container, progress bar and bottom navigation view. Only slot 3 reaches the
 * parent. The dirty flag, guarded by the instance lock, records a pending rebind; with no
 * variables, a rebind only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

public final class NavigationBindingImpl extends NavigationBinding {
  public static final SparseIntArray viewIdIndices;

  public long dirtyFlags;

  static {
    viewIdIndices = new SparseIntArray();
    viewIdIndices.put(R.id.fragmentContainerView, 1);
    viewIdIndices.put(R.id.progress_bar, 2);
    viewIdIndices.put(R.id.bottom_navigation_view, 3);
  }

  public NavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // The views are mapped before the base class is constructed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndices));
  }

  private NavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bottom_navigation_view sits at slot 3, so bindings[3] must be a BottomNavigationView or the
    // cast throws ClassCastException.
    super(bindingComponent, root, (BottomNavigationView) bindings[3]);
    dirtyFlags = -1L;
    final FragmentContainerView fragmentContainerView = (FragmentContainerView) bindings[1];
    final ProgressBar progressBar = (ProgressBar) bindings[2];
    final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    // Registers this binding on the root so DataBindingUtil.getBinding can return it.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // A rebind applies nothing and only resets the flag to 0.
      dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
