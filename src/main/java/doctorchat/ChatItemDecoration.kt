/*
 * Adds vertical gaps to chat rows: every row gets bottom space, and only the first also gets top
 * space, so gaps never double.
 */
package doctorchat

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the chat's messages apart. */
class ChatItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 8 dp in pixels, truncated: at density 2.75, 8 × 2.75 = 22 px.
        val space = (SPACE_DP * view.resources.displayMetrics.density).toInt()
        outRect.top = if (parent.getChildAdapterPosition(view) == 0) space else 0
        outRect.bottom = space
    }

    private companion object {
        const val SPACE_DP = 8
    }
}
