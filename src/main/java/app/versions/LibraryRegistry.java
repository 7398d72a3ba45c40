/*
 * Keeps one lazily created registry whose HashSet of libraries is read through an unmodifiable
 * view.
 */
package app.versions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Process-wide set of additional libraries. */
public final class LibraryRegistry {

  public static volatile LibraryRegistry INSTANCE;

  public final HashSet<Library> libraries = new HashSet<>();

  public final Set<Library> getLibraries() {
    // The view wraps the live set rather than copying it. It reflects later changes, and iterating
    // it happens outside this lock.
    synchronized (libraries) {
      return Collections.unmodifiableSet(libraries);
    }
  }

  public static LibraryRegistry getInstance() {
    LibraryRegistry result = INSTANCE;
    // Double-checked locking on the volatile INSTANCE creates at most one registry.
    if (result == null) {
      synchronized (LibraryRegistry.class) {
        result = INSTANCE;
        if (result == null) {
          INSTANCE = result = new LibraryRegistry();
        }
      }
    }
    return result;
  }
}
