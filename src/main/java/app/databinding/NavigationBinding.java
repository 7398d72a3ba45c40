/*
 * Holds a layout's bottom navigation view in a final field set once by the constructor. The 0
 * passed up means no fields are observed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavigationBinding extends ViewDataBinding {
  public final BottomNavigationView navigationView;

  public NavigationBinding(Object _bindingComponent, View _root,
      BottomNavigationView navigationView) {
    super(_bindingComponent, _root, 0);
    this.navigationView = navigationView;
  }
}
