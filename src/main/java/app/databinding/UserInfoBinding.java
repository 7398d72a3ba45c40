/*
 * Binds the user info screen: gender choice, name and age entry, a save button and an age picker
 * dialog, with 17 ids mapped into slots 1 to 17 after the root. The constructor passes thirteen
 * mapped views, the root among them, to the parent, registers on the root view and calls
 * invalidateAll. With no variables or observed fields, a rebind only resets dirtyFlags to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;
import com.shawnlin.numberpicker.NumberPicker;

public final class UserInfoBinding extends ReadingEntryBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (viewIds = sparseIntArray).put(R.id.btnBackNavigation, 1);
        sparseIntArray.put(R.id.btnSkip, 2);
        sparseIntArray.put(R.id.textView2, 3);
        sparseIntArray.put(R.id.textView3, 4);
        sparseIntArray.put(R.id.ivMale, 5);
        sparseIntArray.put(R.id.tvMale, 6);
        sparseIntArray.put(R.id.ivFemale, 7);
        sparseIntArray.put(R.id.tvFemale, 8);
        sparseIntArray.put(R.id.etUserName, 9);
        sparseIntArray.put(R.id.etSelectAge, 10);
        sparseIntArray.put(R.id.btnSaveUserDetail, 11);
        sparseIntArray.put(R.id.selectAgeDialog, 12);
        sparseIntArray.put(R.id.textView6, 13);
        sparseIntArray.put(R.id.btnClose, 14);
        sparseIntArray.put(R.id.agePicker, 15);
        sparseIntArray.put(R.id.btnSaveUserAge, 16);
        sparseIntArray.put(R.id.banner_container, 17);
    }

    public UserInfoBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Eighteen slots: the root at 0 and one for each id.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, null, UserInfoBinding.viewIds));
    }

    private UserInfoBinding(final DataBindingComponent dataBindingComponent, final View view, Object[] d) {
        // Argument order is set by the parent: age picker (slot 15), back (1), close (14), save
        // age (16), save details (11), skip (2), age field (10), name field (9), female (7), male
        // (5), root (0), age dialog (12), textView3 (4); slots 3, 6, 8, 13 and 17 are not passed.
        // A view of another type in any of these slots makes its cast throw.
        super(dataBindingComponent, view, (NumberPicker)d[15], (ImageView)d[1], (ImageView)d[14], (AppCompatButton)d[16], (TextView)d[11], (TextView)d[2], (TextView)d[10], (EditText)d[9], (ImageView)d[7], (ImageView)d[5], (ConstraintLayout)d[0], (ConstraintLayout)d[12], (TextView)d[4]);
        this.dirtyFlags = -1L;
        // Clears the tag on the parent's layout1 field, as sibling classes do for slot 0.
        this.layout1.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so hasPendingBindings is true until executeBindings runs.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
