/*
 * Each test inflates one layout through DataBindingUtil and checks what comes back: the type of
 * the generated binding, and that its fields point at the expected views. The tests cover ids, a
 * list item's variable, a dialog root and included layouts. The shared helper also checks that
 * every binding can be found again from its root view.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.models.ModelFAQs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** DataBindingUtil hands each layout style to the app's mapper and gets the app's binding back. */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

    /**
     * Inflating under R.style.Theme_App lets theme attributes used in the layouts resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App));

    private <T extends ViewDataBinding> T inflate(int layout) {
        // The FrameLayout only supplies layout params; attachToRoot is false, so the root comes
        // back detached.
        T binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(inflater.getContext()), false);
        // getBinding on the root must return this very object, which shows the binding was
        // attached to its root view.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        return binding;
    }

    @Test
    public void screenBindsViewsById() {
        AddReminderBinding binding = inflate(R.layout.fragment_edit_midication);
        RecyclerView list = binding.listView;
        assertEquals(R.id.rv_add_reminder, list.getId());
        // Field names do not match the views: titleText is the btn_save view and progressFrame is
        // fl_adplace.
        assertEquals(R.id.btn_save, binding.titleText.getId());
        assertEquals(R.id.fl_adplace, binding.progressFrame.getId());
    }

    @Test
    public void listItemBindsByTagAndSetsItsVariable() {
        FaqBinding binding = inflate(R.layout.item_faqs);
        // The tag used to find this view is cleared once the binding holds it.
        assertNull(binding.question.getTag());
        binding.setFaq(new ModelFAQs(1, "Is a reading of 120/80 normal?"));
        // Variable changes apply on the next binding pass; executePendingBindings runs it now so
        // the text can be checked right away.
        binding.executePendingBindings();
        assertEquals("Is a reading of 120/80 normal?", binding.question.getText().toString());
    }

    @Test
    public void dialogBindsItsContainer() {
        StatusDialogBinding binding = inflate(R.layout.dialog_bmi_info);
        // The root view is itself the contentLayout field, so no separate container lookup is
        // needed.
        assertSame(binding.getRoot(), binding.contentLayout);
    }

    @Test
    public void includedLayoutsGetTheirOwnBindings() {
        TargetRangeBinding binding = inflate(R.layout.fragment_edit_target_range);
        // Included layouts are exposed as their own binding classes, not as plain views.
        assertTrue(binding.primaryAction instanceof BodyFatBinding);
        assertTrue(binding.primaryIndicator instanceof BloodFatBinding);
        // The included layout's root sits inside the screen's ConstraintLayout.
        assertTrue(binding.tertiaryIndicator.getRoot().getParent() instanceof ConstraintLayout);
        // statusIcon is the edit_target_back view, whatever its field name suggests.
        assertEquals(R.id.edit_target_back, binding.statusIcon.getId());
    }
}
