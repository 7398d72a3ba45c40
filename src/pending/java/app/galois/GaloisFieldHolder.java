/*
 * Keeps a reference to the shared GaloisField929 instance in a final field.
 */
package app.galois;

public final class GaloisFieldHolder {

    public final GaloisField929 galoisField = GaloisField929.INSTANCE;

}
