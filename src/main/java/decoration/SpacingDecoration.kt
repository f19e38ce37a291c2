package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts spacing between a list's rows, and margins around the whole list: the top margin before
 * the first row, the bottom one after the last.
 */
class SpacingDecoration(private val orientation: Int, private val spacing: Int) : RecyclerView.ItemDecoration() {
    private val margins = Rect()

    /**
     * Offsets are cached by the list, so they must be invalidated for new margins to take effect.
     */
    fun setMargins(recyclerView: RecyclerView, left: Int, top: Int, right: Int, bottom: Int) {
        margins.set(left, top, right, bottom)
        recyclerView.invalidateItemDecorations()
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view being removed reports NO_POSITION (-1), so it never gets the first row's margin.
        val position = parent.getChildAdapterPosition(view)
        val first = position == 0
        val last = position == state.itemCount - 1
        if (orientation == LinearLayoutManager.VERTICAL) {
            // Example: with top 16, bottom 24, spacing 8 and three rows, row 0 gets 16 above it,
            // rows 1 and 2 get 8, and row 2 gets 24 below it.
            outRect.set(margins.left, if (first) margins.top else spacing, margins.right, if (last) margins.bottom else 0)
        } else {
            outRect.set(if (first) margins.left else spacing, margins.top, if (last) margins.right else 0, margins.bottom)
        }
    }
}
