/*
 * Base holder for CustomMultiItemAdapter lists: the adapter passes each position's item to bind,
 * and the holder can keep its parent, a context and the adapter for later use, each null until its
 * setter is called.
 */
package base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatro.apps.fuelefficiencycalculator.custom.adapter.CustomMultiItemAdapter

/**
 * A null view fails here with a NullPointerException.
 */
abstract class BaseViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
    private var parentView: ViewGroup? = null
    private var viewContext: Context? = null
    private var itemAdapter: CustomMultiItemAdapter? = null

    abstract fun bind(item: Any?)

    fun setParentView(parent: ViewGroup?) {
        parentView = parent
    }

    fun getParentView(): ViewGroup? = parentView

    fun setViewContext(context: Context?) {
        viewContext = context
    }

    fun getViewContext(): Context? = viewContext

    fun setItemAdapter(adapter: CustomMultiItemAdapter?) {
        itemAdapter = adapter
    }

    fun getItemAdapter(): CustomMultiItemAdapter? = itemAdapter
}
