/*
 * Base binding exposing an ImageView and a RecyclerView, plus a static factory that inflates
 * fragment_doctor_speciality through data binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageListBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public static final int bindingFlags;

    static {
        bindingFlags = 0;
    }

    public ImageListBinding(Object bindingComponent, View root, ImageView imageView, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    /**
     * inflateInternal inflates the layout with the default binding component and returns its
     * binding. The cast requires that binding to extend this class, and attachToRoot decides
     * whether the new view is added to root.
     */
    public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ImageListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_doctor_speciality, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
