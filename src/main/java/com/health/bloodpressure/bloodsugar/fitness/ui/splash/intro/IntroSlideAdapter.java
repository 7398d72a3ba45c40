/*
 * Feeds the intro pager its slides from three parallel resource arrays, inflating one data-bound
 * page per holder and filling the picture, title and text by position.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.splash.intro;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.health.apps.fitness.bloodpressure.bloodsugar.aidoctor.heartratemonitor.R;

import app.databinding.TwoLineItemBinding;

/**
 * The three intro slides (fragment_intro_screen): a picture, a title and a line of text each.
 */
public final class IntroSlideAdapter extends RecyclerView.Adapter<IntroSlideAdapter.SlideHolder> {
    /**
     * IMAGES, TITLES and TEXTS are read with the same index, so they must keep the same length and
     * order.
     */
    private static final int[] IMAGES = {R.drawable.intro_slide_1, R.drawable.intro_slide_2, R.drawable.intro_slide_3};
    private static final int[] TITLES = {R.string.intro_title_1, R.string.intro_title_2, R.string.intro_title_3};
    private static final int[] TEXTS = {R.string.intro_text_1, R.string.intro_text_2, R.string.intro_text_3};

    /**
     * Keeps the binding, so onBindViewHolder can set the views without looking them up.
     */
    public static final class SlideHolder extends RecyclerView.ViewHolder {
        public final TwoLineItemBinding binding;

        public SlideHolder(TwoLineItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public SlideHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the view to the parent itself.
        TwoLineItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.fragment_intro_screen, parent, false);
        // ViewPager2 pages must fill the pager.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new SlideHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SlideHolder holder, int position) {
        // Position 2 shows the third slide: intro_slide_3, intro_title_3 and intro_text_3.
        holder.binding.iconView.setImageResource(IMAGES[position]);
        holder.binding.titleText.setText(TITLES[position]);
        holder.binding.subtitleText.setText(TEXTS[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from IMAGES alone, so a shorter TITLES or TEXTS would make
        // onBindViewHolder throw ArrayIndexOutOfBoundsException.
        return IMAGES.length;
    }
}
