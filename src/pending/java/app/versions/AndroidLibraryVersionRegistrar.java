/*
 * Component factory that runs when the container builds the component. It fetches a Context from
 * the container, asks the stored VersionResolver for a version string, and pairs that version with
 * the stored name in a new LibraryVersion.
 */
package app.versions;

import android.content.Context;

import v8.ComponentContainer;
import v8.ComponentFactory;

/** Creates a library version whose version is resolved from the application context. */
public final class AndroidLibraryVersionRegistrar implements ComponentFactory {
  public final String libraryName;
  public final LibraryVersionComponents.VersionResolver<Context> versionProvider;

  public AndroidLibraryVersionRegistrar(
      String libraryName, LibraryVersionComponents.VersionResolver<Context> versionProvider) {
    this.libraryName = libraryName;
    this.versionProvider = versionProvider;
  }

  @Override
  public final Object create(ComponentContainer container) {
    // Resolved from the container, so the component must declare a Context dependency, as
    // contextVersionComponent does.
    Context appContext = container.get(Context.class);
    // A null version from the resolver makes the LibraryVersion constructor throw
    // NullPointerException.
    String version = versionProvider.resolveVersion(appContext);
    return new LibraryVersion(libraryName, version);
  }
}
