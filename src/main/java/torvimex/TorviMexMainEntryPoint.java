/*
 * Component interface called through inject10 on the first attach of TorviMexMainFragmentBase.
 */
package torvimex;

public interface TorviMexMainEntryPoint {
    void inject10();
}
