// Stand-in for co.lujun:androidtagview (not served here): the tag click callbacks.
package co.lujun.androidtagview;

public final class TagView {
    private TagView() {
    }

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onSelectedTagDrag(int position, String text);

        void onTagCrossClick(int position);
    }
}
