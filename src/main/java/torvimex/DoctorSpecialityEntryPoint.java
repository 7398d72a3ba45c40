/*
 * Component interface whose inject9 runs on the first attach of DoctorSpecialityFragmentBase.
 */
package torvimex;

public interface DoctorSpecialityEntryPoint {
    void inject9();
}
