// Stand-in for co.lujun:androidtagview (not served here): a ViewGroup that holds tags as child
// views and lays them out in rows that wrap at its width. The app adds its own TextViews through
// the ViewGroup API; addTag() builds a plain TextView tag whose click goes to the
// OnTagClickListener.
package co.lujun.androidtagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class TagContainerLayout extends ViewGroup {
    private final int horizontalInterval;
    private final int verticalInterval;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        horizontalInterval = Math.round(5 * density);
        verticalInterval = Math.round(5 * density);
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** Adds a tag view with the given text at the end. */
    public void addTag(String text) {
        // A plain TextView, with none of the border, background, corner radius or optional cross
        // of the drawn TagView that androidtagview adds as each tag.
        final TextView tag = new TextView(getContext());
        tag.setText(text);
        // onTagCrossClick is never called here, as there is no cross to tap; androidtagview calls
        // it when a tag's cross is tapped.
        tag.setOnClickListener(v -> {
            if (onTagClickListener != null) {
                int position = indexOfChild(v);
                onTagClickListener.onTagClick(position, getTagText(position));
            }
        });
        tag.setOnLongClickListener(v -> {
            if (onTagClickListener != null) {
                int position = indexOfChild(v);
                onTagClickListener.onTagLongClick(position, getTagText(position));
                return true;
            }
            return false;
        });
        addView(tag);
    }

    public void setTags(List<String> tags) {
        removeAllTags();
        for (String tag : tags) {
            addTag(tag);
        }
    }

    /** The texts of the tags (of each child that is a TextView), in order. */
    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            tags.add(getTagText(i));
        }
        return tags;
    }

    public String getTagText(int position) {
        View child = getChildAt(position);
        return child instanceof TextView ? ((TextView) child).getText().toString() : null;
    }

    public void removeTag(int position) {
        removeViewAt(position);
    }

    public void removeAllTags() {
        removeAllViews();
    }

    public int size() {
        return getChildCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        boolean first = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (!first && lineWidth + horizontalInterval + w > maxWidth) {
                height += lineHeight + verticalInterval;
                lineWidth = w;
                lineHeight = h;
            } else {
                lineWidth += (first ? 0 : horizontalInterval) + w;
                lineHeight = Math.max(lineHeight, h);
            }
            first = false;
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        height += lineHeight;
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalInterval;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalInterval;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}
