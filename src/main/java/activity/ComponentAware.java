/*
 * Lets ContextListener trigger the activity component's single, empty injection step through a
 * plain cast.
 */
package activity;

/**
 * Implemented by the activity component; ContextListener casts the component to this type and
 * calls injectNothing once when MainActivity first has a context (MainActivity has no injected
 * fields).
 */
public interface ComponentAware {
    void injectNothing();
}
