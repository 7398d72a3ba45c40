/*
 * Callback that the speciality adapter gives to each row for speciality clicks.
 */
package torvimex;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelDoctorSpeciality;

public interface DoctorSpecialityClickListener {
    void onSpecialityClick(ModelDoctorSpeciality speciality);
}
