package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Only a LinearLayoutManager or its subclass is scrolled. Any other layout manager is left as it
 * is.
 */
object ScrollUtils {
    // Brings the list's first row back into view, offset pixels below the list's top
    fun scrollTo(recyclerView: RecyclerView, offset: Int) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, offset)
    }
}
