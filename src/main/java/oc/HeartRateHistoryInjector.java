/*
 * Hook cast from the Hilt component; BaseHiltFragment calls inject() on it once per instance.
 */
package oc;

public interface HeartRateHistoryInjector {
    void inject();
}
