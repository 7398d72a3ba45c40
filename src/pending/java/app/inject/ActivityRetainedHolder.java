package app.inject;

/**
 * Pairs the app component with one retained component; both references are stored as given.
 */
public final class ActivityRetainedHolder {

    public final AppComponent appComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityRetainedHolder(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.appComponent = appComponent;
    }

}
