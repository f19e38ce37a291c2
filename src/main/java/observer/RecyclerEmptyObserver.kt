/*
 * Registered on a KRecyclerView's adapter, it reacts to full changes, inserts and removals; moves
 * and in-place item updates leave visibility alone.
 */
package observer

import android.view.View
import com.meldatro.apps.fuelefficiencycalculator.custom.recyclerview.KRecyclerView

/**
 * Swaps the list and its empty view whenever the adapter's item count changes.
 */
class RecyclerEmptyObserver(private val recyclerView: KRecyclerView) : androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
    override fun onChanged() = checkEmpty()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = checkEmpty()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = checkEmpty()

    private fun checkEmpty() {
        // Does nothing until the list has its empty data set.
        val emptyView = recyclerView.recyclerEmptyData?.emptyView ?: return
        // A missing adapter counts as empty.
        val isEmpty = (recyclerView.adapter?.itemCount ?: 0) == 0
        emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
