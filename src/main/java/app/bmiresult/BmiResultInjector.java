/*
 * Injection hook that HiltBaseFragment calls on its generated component at first attach.
 */
package app.bmiresult;

public interface BmiResultInjector {
    void injectBMIResultFragment();
}
