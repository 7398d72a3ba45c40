/*
 * The Hilt component implements injectFields to fill the fragment's members.
 */
package app.bloodpressure.ui;

/**
 * Members injector of BpAddRecordFragment, reached through its Hilt fragment component.
 */
public interface BpAddRecordInjector {
    void injectFields();
}
