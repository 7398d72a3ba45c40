/*
 * Interface that InjectableSettingFragment casts its generated component to for injection.
 */
package export;

public interface SettingFragmentInjector {
   void injectFragment();
}
