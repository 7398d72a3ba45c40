package app.versions;

import android.content.Context;

import v8.Component;
import v8.Dependency;

/** Utilities for constructing version info {@link Component} */
public final class LibraryVersionComponents {
  /** Interface to support resolving versions dynamically at component initialization */
  public interface VersionResolver<T> {
    /**
     * Always takes a Context, whatever T is.
     */
    String resolveVersion(Context context);
  }

  /** Creates a {@link Component} from a version string */
  public static Component<?> staticVersionComponent(String name, String version) {
    LibraryVersion libraryVersion = new LibraryVersion(name, version);
    Component.Builder builder = Component.builder(Library.class);
    builder.type = 1;
    // Every request returns the same LibraryVersion instance, built once above.
    builder.factory = container -> libraryVersion;
    return builder.build();
  }

  /** Creates a {@link Component} whose version is resolved from the context */
  public static Component<?> contextVersionComponent(
      String name, VersionResolver<Context> versionResolver) {
    Component.Builder builder = Component.builder(Library.class);
    builder.type = 1;
    // Declares Context so the container can supply it to AndroidLibraryVersionRegistrar.create.
    builder.add(new Dependency(1, 0, Context.class));
    builder.factory = new AndroidLibraryVersionRegistrar(name, versionResolver);
    return builder.build();
  }
}
