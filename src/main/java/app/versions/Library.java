/*
 * Abstract value type pairing a library name with its version string.
 */
package app.versions;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Library {

  public abstract String getLibraryName();

  public abstract String getVersion();
}
