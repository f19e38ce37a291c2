/*
 * Binds a SummaryData item to a summary row. The factory inflates the item layout without
 * attaching it and passes the binding to the constructor. The constructor records the parent and
 * its context, and also the adapter when the RecyclerView's adapter is a CustomMultiItemAdapter.
 * bindSummary sets only the data variable and flushes it at once.
 */
package viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.meldatro.apps.fuelefficiencycalculator.BR
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.custom.adapter.CustomMultiItemAdapter
import databinding.SummaryItemBinding
import model.SummaryData

class SummaryViewHolder(
    parent: ViewGroup,
    view: View?,
    dataBinding: ViewDataBinding
) : BaseViewHolder(view), View.OnClickListener {
    val binding: SummaryItemBinding

    init {
        binding = dataBinding as SummaryItemBinding
        setParentView(parent)
        setViewContext(parent.context)
        // Unlike the history row, another adapter type is tolerated here and then no item adapter
        // is recorded; the parent must still be a RecyclerView or the cast throws.
        if ((getParentView() as RecyclerView).adapter is CustomMultiItemAdapter) {
            setItemAdapter((getParentView() as RecyclerView).adapter as CustomMultiItemAdapter)
        } else {
            (getParentView() as RecyclerView).adapter
        }
        initViews()
        initUnits()
    }

    private fun initViews() {
    }

    private fun initUnits() {
    }

    override fun bind(item: Any?) {
        bindSummary(item as SummaryData?)
    }

    fun bindSummary(summary: SummaryData?) {
        binding.setVariable(BR.data, summary)
        binding.executePendingBindings()
    }

    override fun onClick(v: View) {
    }

    companion object Factory {
        fun create(parent: ViewGroup): SummaryViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(inflater, R.layout.item_summary, parent, false)
            return SummaryViewHolder(parent, binding.root, binding)
        }
    }
}
