/*
 * InsightFragmentBase casts its generated component to this entry point and calls inject4 on the
 * first attach.
 */
package app.insight.ui;

public interface InsightEntryPoint {
    void inject4();
}
