// Stand-in for the app's own x-axis label formatter (its class is not in the first commit; an
// MPAndroidChart ValueFormatter, itself a stand-in here): the label of bar i is labels[i], and
// an x with no label gets "".
package formatter;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class LabelFormatter extends ValueFormatter {
    private final List<String> labels;

    public LabelFormatter(List<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (labels == null || index < 0 || index >= labels.size() || labels.get(index) == null) {
            return "";
        }
        return labels.get(index);
    }
}
