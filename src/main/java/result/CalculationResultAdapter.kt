/*
 * Shows one result as rows of two kinds: a SummaryData row and a calculation row.
 */
package result

import android.view.ViewGroup
import base.BaseViewHolder
import com.bumptech.glide.RequestManager
import com.meldatro.apps.fuelefficiencycalculator.custom.adapter.CustomMultiItemAdapter
import model.SummaryData
import viewholder.CalculationViewHolder
import viewholder.SummaryViewHolder

class CalculationResultAdapter(
    val viewModel: CalculationResultViewModel,
    val requestManager: RequestManager
) : CustomMultiItemAdapter() {

    /**
     * Each item's class picks the row kind: SummaryData gets SUMMARY, and anything else, null
     * included, gets CALCULATION.
     */
    override fun getItemViewType(position: Int): Int = if (getItems()[position] is SummaryData) SUMMARY else CALCULATION

    /**
     * The view type chooses the holder; any type other than SUMMARY creates a
     * CalculationViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        if (viewType == SUMMARY) SummaryViewHolder.create(parent) else CalculationViewHolder.create(parent, null)

    companion object {
        private const val SUMMARY = 0
        private const val CALCULATION = 1
    }
}
