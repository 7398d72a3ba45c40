/*
 * Receives the FAQ that was clicked in a FaqAdapter row.
 */
package torvimex;

import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;

public interface FaqClickListener {
    void onFaqClick(ModelFAQs faq);
}
