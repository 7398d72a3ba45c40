/*
 * Concrete, immutable Library holding a non-null name and version. It has value equality against
 * any Library implementation and a hash built from both fields.
 */
package app.versions;

public final class LibraryVersion extends Library {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      // Nulls fail fast here, so equals, hashCode and toString can use both fields without null
      // checks.
      if (libraryName == null) {
         throw new NullPointerException("Null libraryName");
      }
      this.libraryName = libraryName;
      if (version == null) {
         throw new NullPointerException("Null version");
      }
      this.version = version;
   }

   @Override
   public final String getLibraryName() {
      return libraryName;
   }

   @Override
   public final String getVersion() {
      return version;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      // Compares through the getters against any Library, not only LibraryVersion. Two
      // implementations with the same name and version are therefore equal.
      if (o instanceof Library) {
         Library that = (Library) o;
         return libraryName.equals(that.getLibraryName()) && version.equals(that.getVersion());
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // The name hash is XORed with the prime 1000003 and multiplied by it, then XORed with the
      // version hash. Equal name and version always give equal hashes.
      return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
   }

   @Override
   public final String toString() {
      return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
   }
}
