/*
 * Lets the base fragment run injection through its generated component.
 */
package app.garsavik.ui;

public interface FragmentInjector {
	void inject6();
}
