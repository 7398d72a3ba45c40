/*
 * Supplies a fixed, in-code list of four specialities as a one-shot Flow. Each speciality is built
 * by a helper that numbers its FAQs and turns its image name into an android.resource URI, passed
 * both as text and as a Uri.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models

import android.net.Uri
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The AI doctor's specialities, each with the FAQs offered for it; ViewModelTorviMexMain reads
 * them as its repository (ObserveUiCoroutine shows the first speciality's FAQs on the main
 * screen). Images are drawable resources named by Uri.
 */
class DoctorSpecialitiesDataSource {

    /**
     * flowOf emits the list once and completes, so collectors get no updates; each call builds a
     * fresh list.
     */
    fun getDoctorSpecialities(): Flow<List<ModelDoctorSpeciality>> = flowOf(specialities())

    private fun specialities(): List<ModelDoctorSpeciality> = listOf(
        speciality(
            1, "General Physician", "iv_default_doctor",
            "Hello, I am your AI general physician. Tell me how you feel or ask about a reading, and I will help you understand it.",
            "What does my blood pressure reading mean?",
            "Is a resting heart rate of 110 normal?",
            "How much sleep do adults need?"
        ),
        speciality(
            2, "Cardiologist", "iv_ai_cardiologist",
            "Hello, I am your AI cardiologist. Ask me about blood pressure, pulse and keeping your heart healthy.",
            "Is 135/85 high blood pressure?",
            "What is a normal resting heart rate?",
            "How can I lower my blood pressure without medicine?"
        ),
        speciality(
            3, "Endocrinologist", "iv_default_doctor",
            "Hello, I am your AI endocrinologist. Ask me about blood sugar, prediabetes and diabetes.",
            "Is a fasting blood sugar of 110 mg/dL normal?",
            "What are the signs of low blood sugar?",
            "How can I keep my glucose steady?"
        ),
        speciality(
            4, "Dietitian", "iv_default_doctor",
            "Hello, I am your AI dietitian. Ask me about weight, BMI and healthy eating.",
            "Is a BMI of 27 overweight?",
            "What should I eat to lower my blood pressure?",
            "How can I lose weight safely?"
        )
    )

    private fun speciality(
        id: Int, title: String, image: String, description: String, vararg questions: String
    ): ModelDoctorSpeciality {
        val faqs = ArrayList<ModelFAQs>()
        // FAQ ids are the speciality id times ten plus the question's position, e.g. Cardiologist
        // (2) gets 20, 21, 22. They stay distinct while a speciality has at most ten questions.
        questions.forEachIndexed { index, question -> faqs.add(ModelFAQs(id * 10 + index, question)) }
        return ModelDoctorSpeciality(id, title, drawable(image), Uri.parse(drawable(image)), description, faqs)
    }

    private fun drawable(name: String) = "android.resource://${R::class.java.`package`!!.name}/drawable/$name"
}
