/*
 * Builds a user-agent string from libraries. Those given at construction are joined once and
 * cached. Each getUserAgent call then appends whatever the shared LibraryRegistry holds at that
 * moment, so later registrations show up without rebuilding the provider.
 */
package app.versions;

import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.Iterator;
import java.util.Set;

/** Joins the registered libraries into a "name/version" list separated by spaces. */
public final class LibraryVersionProvider implements UserAgentPublisher {
  public final String libraryList;

  public final LibraryRegistry registry;

  public LibraryVersionProvider(Set<Library> libraries, LibraryRegistry registry) {
    this.libraryList = joinLibraries(libraries);
    this.registry = registry;
  }

  /**
   * Entries follow the set's iteration order. For example, libraries a/1 and b/2 give "a/1 b/2",
   * and an empty set gives an empty string.
   */
  public static String joinLibraries(Set<Library> libraries) {
    StringBuilder builder = new StringBuilder();

    Iterator<Library> itr = libraries.iterator();
    while (itr.hasNext()) {
      Library lib = itr.next();
      builder.append(lib.getLibraryName());
      builder.append('/');
      builder.append(lib.getVersion());
      // A space goes only between entries, never after the last one.
      if (itr.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  @Override
  public final String getUserAgent() {
    Set<Library> remainingLibraries = registry.getLibraries();
    // With an empty registry the cached list is returned unchanged. Otherwise the registry entries
    // are joined and added after a single space.
    return remainingLibraries.isEmpty()
        ? libraryList
        : libraryList + ' ' + joinLibraries(registry.getLibraries());
  }
}
