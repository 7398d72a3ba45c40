/*
 * Three fixed lists of tip strings, one per BMI band, exposed as public static fields. A private
 * constructor blocks instances. The strings are written in English in the code rather than taken
 * from resources, so they stay the same whatever the app's language.
 */
package tips;

import java.util.Arrays;
import java.util.List;

/**
 * Tips the BMI result screen shows for the record's category; the obese classes share the
 * overweight tips.
 */
public final class BmiTips {
    /**
     * Arrays.asList gives a fixed-size list: add or remove throws UnsupportedOperationException,
     * but set still works and would change the tips for every reader.
     */
    public static final List<String> underweightTips = Arrays.asList(
            "Eat five to six smaller meals a day rather than two or three large ones.",
            "Choose nutrient-rich foods: whole grains, nuts, dairy, eggs and lean protein.",
            "Add healthy snacks between meals, such as fruit, yoghurt or a handful of nuts.",
            "Strength training helps you gain weight as muscle rather than fat.",
            "If you lose weight without trying, talk to your doctor.");

    /**
     * Each list holds five tips, so a screen that shows them all gets the same count for every
     * band.
     */
    public static final List<String> normalTips = Arrays.asList(
            "Keep up a balanced diet with plenty of vegetables, fruit and whole grains.",
            "Aim for at least 150 minutes of moderate activity each week.",
            "Drink enough water and limit sugary drinks.",
            "Sleep seven to nine hours a night.",
            "Check your weight regularly to stay in the healthy range.");

    public static final List<String> overweightTips = Arrays.asList(
            "Aim for a slow, steady loss of about 0.5 to 1 kg a week.",
            "Fill half your plate with vegetables and choose smaller portions.",
            "Cut down on sugary drinks, sweets and fried foods.",
            "Walk, cycle or swim for at least 30 minutes on most days.",
            "Ask your doctor about a weight-loss plan that suits you.");

    private BmiTips() {
    }
}
