/*
 * Lists the rows from the calculation result table in a RecyclerView with an empty-state view.
 * onCreated wires the list and loads it once, and loadHistory can be called again to replace every
 * item with a fresh query. A holder's item selection hands its JSON to MainActivity through the
 * listener, which is passed to each holder the adapter creates.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.main

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import base.BaseViewHolder
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.fuelefficiencycalculator.room.database.DatabaseManager
import com.meldatro.apps.fuelefficiencycalculator.ui.viewholder.CalculationResultHistoryViewHolder
import databinding.HistoryFragmentBinding
import emptydata.RecyclerEmptyData
import logging.AppLogger
import viewmodel.MainViewModel

/**
 * The history tab: the saved calculations, newest first.
 */
class HistoryFragment : BaseFragment<HistoryFragmentBinding, MainViewModel>(
    R.layout.history_fragment,
    MainViewModel::class
) {

    interface HistoryItemListener {
        fun onItemSelected(json: String)

        fun onDataChanged(changed: Boolean)
    }

    /**
     * Declared before the adapter because the adapter's holders receive it; its own reference to
     * adapter is read only when called.
     */
    private val listener: HistoryItemListener = object : HistoryItemListener {
        // Assumes the host activity is MainActivity; any other host throws ClassCastException.
        override fun onItemSelected(json: String) {
            (activity as MainActivity).requestCalculatorFragment(json)
        }

        override fun onDataChanged(changed: Boolean) {
            AppLogger.log("history changed : $changed, ${adapter.itemCount} left")
        }
    }

    private val adapter: CustomMultiItemAdapter = object : CustomMultiItemAdapter() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
            CalculationResultHistoryViewHolder.create(parent, listener)
    }

    companion object {
        fun newInstance(): HistoryFragment = HistoryFragment()
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // binding is non-null here because onCreateView has just set it.
        binding?.recyclerView?.recyclerEmptyData = RecyclerEmptyData(binding!!.emptyView)
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        loadHistory()
    }

    fun loadHistory() {
        // When the database or its dao is unavailable, the list keeps its current items.
        val results = DatabaseManager.Companion().getDatabase(context)?.calculationResultDao?.getAll() ?: return
        adapter.getItems().clear()
        adapter.getItems().addAll(results)
        adapter.refresh()
    }

    fun scrollToPosition(pos: Int) {
        binding?.recyclerView?.scrollToPosition(pos)
    }
}
