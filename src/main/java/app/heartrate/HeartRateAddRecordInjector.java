/*
 * No-argument injection hook; FragmentComponent implements it with an empty body.
 */
package app.heartrate;

/**
 * Injector of HeartRateAddRecordFragment: the fragment component implements it, and
 * HeartRateAddRecordBaseFragment calls it at most once per fragment, on attach.
 */
public interface HeartRateAddRecordInjector {
    void inject();
}
