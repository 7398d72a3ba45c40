/*
 * Component contract whose single no-argument method performs the add-record fragment's injection.
 */
package prirolor;

public interface BmiFragmentInjector {
    void injectBmiAddRecordFragment();
}
