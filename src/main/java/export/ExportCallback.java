package export;

/**
 * An injector interface of the fragment component (app.inject.ViewModelComponentBase lists it);
 * its fragment has no injected fields, so it declares no method.
 */
public interface ExportCallback {
}
