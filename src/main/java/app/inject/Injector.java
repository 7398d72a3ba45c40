/*
 * Single injection hook; AppComponent implements it and HiltBaseApplication calls it.
 */
package app.inject;

public interface Injector {
    void inject();
}
