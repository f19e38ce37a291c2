package com.meldatro.apps.fuelefficiencycalculator.custom.adapter

import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder

/**
 * Holds a list of items of any kind; subclasses make the holder for each kind.
 */
abstract class CustomMultiItemAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private val items = ArrayList<Any?>()

    /**
     * The live list: after changing it, call refresh so the RecyclerView redraws.
     */
    fun getItems(): MutableList<Any?> = items

    /**
     * Does not notify the RecyclerView; call refresh afterwards.
     */
    fun removeItem(position: Int) {
        items.removeAt(position)
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
