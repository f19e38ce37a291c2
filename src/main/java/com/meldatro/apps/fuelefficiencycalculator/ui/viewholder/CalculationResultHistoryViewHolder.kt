/*
 * Shows one saved calculation in the history RecyclerView and handles sharing, deleting and
 * selecting it. create inflates the row with data binding, and init records the parent, its
 * context and the list's CustomMultiItemAdapter, then loads the unit label arrays. Each bind
 * stores the item, decodes its JSON data into CalculationData, and writes the type, input summary,
 * result and date into the binding. The share, delete and click handlers read the state left by
 * the most recent bind. A delete removes the row from the database on the IO dispatcher, then
 * updates the adapter and listener on the main thread.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import base.BaseViewHolder
import com.afollestad.materialdialogs.MaterialDialog
import com.meldatro.apps.fuelefficiencycalculator.BR
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.custom.adapter.CustomMultiItemAdapter
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData
import com.meldatro.apps.fuelefficiencycalculator.room.database.DatabaseManager
import com.meldatro.apps.fuelefficiencycalculator.ui.main.HistoryFragment
import com.fasterxml.jackson.core.type.TypeReference
import common.utils.CalculatorUtils
import common.utils.JsonMapper
import databinding.ItemCalculationResultHistoryBinding
import entity.CalculationResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CalculationResultHistoryViewHolder(
    parent: ViewGroup,
    view: View,
    binding: ViewDataBinding,
    private var listener: HistoryFragment.HistoryItemListener?,
) :
    BaseViewHolder(view),
    View.OnClickListener {
    /**
     * create always passes a binding inflated from item_calculation_result_history, so this cast
     * holds on that path; any other binding type throws ClassCastException during construction.
     */
    private val binding: ItemCalculationResultHistoryBinding = binding as ItemCalculationResultHistoryBinding

    /**
     * Both fields are read later by shareResult, showDeleteDialog and onItemClick. If readValue
     * throws, the assignment is skipped and calculationData keeps the previous item's value.
     */
    private var historyItem: CalculationResult? = null
    private var calculationData: CalculationData? = null
    /**
     * Filled once in init and indexed by the unit fields in the type 2 branch.
     */
    private var formUnitNames: Array<String> = arrayOf()
    private var currentUnitNames: Array<String> = arrayOf()



    init {

        setParentView(parent)
        setViewContext(parent.context)
        // The parent must be a RecyclerView whose adapter is already set and is a
        // CustomMultiItemAdapter; otherwise the casts throw while the holder is being built.
        setItemAdapter((getParentView() as RecyclerView).adapter as CustomMultiItemAdapter)

        // This must run after setViewContext, because the !! in loadUnitNames throws if no context
        // was recorded.
        loadUnitNames()
        initListeners()
    }

    private fun initListeners() {
    }


    private fun loadUnitNames() {
        formUnitNames = getViewContext()?.resources?.getStringArray(R.array.fuel_efficiency_calculator_form_unit_array)!!
        currentUnitNames = getViewContext()?.resources?.getStringArray(R.array.fuel_efficiency_calculator_current_unit_array)!!
    }

    override fun bind(item: Any?) {
        // The cast assumes a non-null CalculationResult, so a null or differently typed item
        // throws here.
        onBindView(item as CalculationResult)
    }

    fun onBindView(item: CalculationResult?) {
        historyItem = item

        // Binding the holder as a variable lets the layout call shareResult, showDeleteDialog and
        // onItemClick. executePendingBindings applies the bindings now rather than on the next
        // frame.
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.holder, this)
        binding.executePendingBindings()


        try {
            val mapper: JsonMapper? = JsonMapper.get()
            // If the mapper is null, calculationData becomes null, and the !! on the type lookup
            // below throws into the catch.
            calculationData = mapper?.readValue(
                item?.data,
                object : TypeReference<CalculationData?>() {}
            )

            val typeStringsArray = getViewContext()?.resources?.getStringArray(R.array.calculator_title_array)
            // calculatorType indexes the calculator titles, so it must stay within that array; a null
            // type throws here and the catch below leaves resultText1 and resultText2 with
            // whatever the previous bound item showed.
            binding.typeText.text = typeStringsArray?.get((calculationData?.calculatorType!!))

            // The first buffer collects the inputs and the second collects the derived result. If
            // no branch matches an unknown calculatorType, both texts are set to empty strings.
            val formResultText = StringBuffer()
            val toResultText = StringBuffer()
            when {
                // Type 0 derives fuel efficiency as distance divided by fuel. For example, 300 km
                // and 20 ℓ give 15 km/ℓ.
                calculationData != null && calculationData!!.calculatorType == 0 -> {
                    formResultText.append(getViewContext()?.getString(R.string.distance_driven)).append(" : ")
                        .append(CalculatorUtils.format(calculationData?.distanceDriven!!)).append("km")
                        .append("\n")
                    formResultText.append(getViewContext()?.getString(R.string.consumption_fuel)).append(" : ")
                        .append(CalculatorUtils.format(calculationData?.consumptionFuel!!)).append("ℓ")


                    toResultText.append(getViewContext()?.getString(R.string.result_fuel_efficiency)).append(" : ").append(
                        CalculatorUtils.format(
                            (calculationData?.distanceDriven!! / calculationData?.consumptionFuel!!)
                        )
                    ).append("km/ℓ")
                }

                // Type 1 derives the fuel needed as distance divided by efficiency. For example,
                // 450 km at 15 km/ℓ gives 30 ℓ.
                calculationData != null && calculationData!!.calculatorType == 1 -> {
                    formResultText.append(getViewContext()?.getString(R.string.distance_to_travel)).append(" : ")
                        .append(CalculatorUtils.format(calculationData?.distanceToTravel!!)).append("km")
                        .append("\n")
                    formResultText.append(getViewContext()?.getString(R.string.my_cars_fuel_efficiency)).append(" : ")
                        .append(CalculatorUtils.format(calculationData?.myCarsFuelEfficiency!!)).append("km/ℓ")

                    toResultText.append(getViewContext()?.getString(R.string.required_fuel)).append(" : ").append(
                        CalculatorUtils.format(
                            (calculationData?.distanceToTravel!! / calculationData?.myCarsFuelEfficiency!!)
                        )
                    ).append("ℓ")
                }

                // Type 2 is a unit conversion. The converted value comes from unitCalculator, and
                // both sides are printed with formatFixed rather than format. currentUnit must
                // also be a valid index into currentUnitNames.
                calculationData != null && calculationData!!.calculatorType == 2 -> {
                    val formUnitName = formUnitNames[calculationData?.formUnit!!]
                    // Both the source and target unit labels come from formUnitNames, so formUnit
                    // and toUnit must be valid indexes into the form-unit array.
                    val toUnitName = formUnitNames[calculationData?.toUnit!!]

                    formResultText.append(getViewContext()?.getString(R.string.result_fuel_efficiency)).append(" : ")
                        .append(CalculatorUtils.format(calculationData?.unitFuelEfficiency!!)).append(formUnitName)
                        .append("\n")

                    formResultText.append(getViewContext()?.getString(R.string.current_unit)).append(" : ")
                        .append(currentUnitNames[calculationData?.currentUnit!!])

                    toResultText.append(getViewContext()?.getString(R.string.conversion_result)).append(" : ")
                        .append(CalculatorUtils.formatFixed(calculationData?.unitFuelEfficiency!!)).append(formUnitName)
                        .append(" → ")
                        .append(CalculatorUtils.formatFixed(calculationData?.unitCalculator()!!)).append(toUnitName)
                }

            }

            // These lines are reached only if every step above succeeded.
            binding.resultText1.text = formResultText.toString()
            binding.resultText2.text = toResultText.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This sits outside the try, so the date is updated even when decoding fails. A null item
        // or date throws here uncaught and propagates out of bind.
        binding.dateText.text = CalculatorUtils.formatDate(item?.date!!.time, "yyyy-MM-dd a hh:mm:ss")
    }

    override fun onClick(view: View) {}


    // 결과 공유하기
    fun shareResult(view: View) {
        // The share text comes from whatever calculationData the last bind left, which may be
        // null.
        getViewContext()?.let { CalculatorUtils.share(it, it.getString(R.string.calculation_details), calculationData?.calculationResultShareText) }
    }

    // 계산기 결과 삭제하기
    fun showDeleteDialog(view: View) {
        getViewContext()?.let { ctx ->
            MaterialDialog(ctx).show {
                title(R.string.delete_this_calculation)
                cancelable(true)
                positiveButton(android.R.string.ok) {
                    // historyItem is read and the position is taken on the main thread before the
                    // coroutine starts.
                    val item = historyItem!!
                    val position = adapterPosition
                    // The delete runs on the IO dispatcher to keep database work off the main
                    // thread. The list is changed only after the delete call returns.
                    CoroutineScope(Dispatchers.IO).launch {
                        DatabaseManager.Companion().getDatabase(ctx)?.calculationResultDao?.delete(item)
                        // Adapter changes go back to the main thread because RecyclerView must be
                        // modified there.
                        withContext(Dispatchers.Main)
                        {
                            // The position was captured when the button was pressed, since the
                            // holder may be rebound or detached while the delete runs.
                            getItemAdapter()?.removeItem(position)
                            getItemAdapter()?.notifyItemRemoved(position)
                            // This notifies the fragment after the row has already been removed
                            // from the adapter.
                            listener?.onDataChanged(true)
                        }
                    }
                }
                negativeButton(android.R.string.cancel)
            }
        }

    }

    // 아템 콜백
    fun onItemClick(view: View?) {
        // The listener receives the raw JSON data string. This throws if the holder was never
        // bound or the item has no data.
        listener?.onItemSelected(historyItem?.data!!)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: HistoryFragment.HistoryItemListener?,
        ): CalculationResultHistoryViewHolder {

            // attachToRoot is false because RecyclerView attaches the holder's view itself.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_calculation_result_history,
                parent,
                false
            )
            val view = binding.root

            return CalculationResultHistoryViewHolder(parent, view, binding, listener)
        }
    }
}
