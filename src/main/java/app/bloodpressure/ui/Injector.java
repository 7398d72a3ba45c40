/*
 * The fragment component implements getViewModel to inject the fragment; it returns nothing.
 */
package app.bloodpressure.ui;

/**
 * Members injector of ObdaNiaFragment, reached through its Hilt fragment component.
 */
public interface Injector {
    void getViewModel();
}
