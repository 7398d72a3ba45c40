/*
 * Contract the generated component is cast to, so that BaseHiltFragment can call inject.
 */
package syvivio;

public interface FragmentInjector {
    void inject();
}
