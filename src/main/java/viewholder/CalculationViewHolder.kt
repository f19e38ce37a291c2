/*
 * Binds one saved calculation to a history row. The companion factory inflates the row layout and
 * hands its binding to the constructor, which records the parent RecyclerView's adapter and loads
 * the unit-name arrays. bind casts the item, and bindCalculation then pushes the data and this
 * holder as presenter into the binding. It also builds two text blocks, inputs and result, chosen
 * by calculatorType. The type-2 branch indexes the unit-name arrays, and onShareClick reads the
 * last bound calculationData.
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
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData
import common.utils.CalculatorUtils
import databinding.HistoryItemBinding
import listener.ItemListener

class CalculationViewHolder(
    parent: ViewGroup,
    view: View?,
    dataBinding: ViewDataBinding,
    listener: ItemListener?
) : BaseViewHolder(view), View.OnClickListener {
    val binding: HistoryItemBinding
    var listener: ItemListener? = null
    /**
     * Kept from the last bindCalculation so onShareClick shares the row currently shown; it is
     * null until the first bind.
     */
    var calculationData: CalculationData? = null

    var unitNames: Array<String>? = arrayOf<String>()
    var currentUnitNames: Array<String>? = arrayOf<String>()

    init {
        binding = dataBinding as HistoryItemBinding
        setParentView(parent)
        setViewContext(parent.context)
        // The parent must be a RecyclerView whose adapter is a CustomMultiItemAdapter; otherwise
        // these casts throw during construction.
        setItemAdapter((getParentView() as RecyclerView).adapter as CustomMultiItemAdapter)
        this.listener = listener
        initListeners()
        loadUnitNames()
    }

    fun loadUnitNames() {
        // Index arrays for conversion items; the form-unit array is indexed by formUnit and toUnit,
        // the current-unit array by currentUnit.
        unitNames = getViewContext()?.resources!!.getStringArray(R.array.fuel_efficiency_calculator_form_unit_array)
        // The !! throws if no context is set, so this relies on setViewContext having run earlier
        // in init.
        currentUnitNames = getViewContext()?.resources!!.getStringArray(R.array.fuel_efficiency_calculator_current_unit_array)
    }

    fun initListeners() {}

    override fun bind(item: Any?) {
        bindCalculation(item as CalculationData?)
    }

    fun bindCalculation(calculationData: CalculationData?) {
        // Both variables are set before executePendingBindings() so the binding refreshes with data
        // and presenter together.
        binding.setVariable(BR.data, calculationData)
        binding.setVariable(BR.presenter, this)
        binding.executePendingBindings()
        this.calculationData = calculationData
        // calculatorType is used directly as an index into this title array, so a value outside
        // the array throws here.
        val calculationNames = getViewContext()?.resources?.getStringArray(R.array.calculator_title_array)
        // calculatorType must be non-null and a valid index into the calculator titles, or this
        // throws before any text is built.
        binding.typeTextView.text = calculationNames?.get(this.calculationData?.calculatorType!!)


        // Only the branch matching calculatorType fills these buffers; for any type other than 0,
        // 1 or 2 both stay empty.
        val formResultText: StringBuffer = StringBuffer()
        val toResultText: StringBuffer = StringBuffer()

        // Type 0 divides distance by fuel, so 450 km driven on 30 ℓ gives 15 km/ℓ. Type 1 divides
        // distance to travel by efficiency, so 300 km at 15 km/ℓ needs 20 ℓ. Every input is
        // non-null-asserted, so a missing value throws.
        if (this.calculationData?.calculatorType == 0) {
            //연비 계산

            // 재료 텍스트 만들기
            formResultText.append(getViewContext()?.getString(R.string.distance_driven))
                .append(" : ")
                .append(CalculatorUtils.format(this.calculationData?.distanceDriven!!))
                .append("km").append("\n")
                .append(getViewContext()?.getString(R.string.consumption_fuel)).append(" : ")
                .append(CalculatorUtils.format(this.calculationData?.consumptionFuel!!))
                .append("ℓ")

            // 결과 텍스트 만들기
            toResultText.append(getViewContext()?.getString(R.string.result_fuel_efficiency)).append(" : ")
                .append(CalculatorUtils.format(this.calculationData?.distanceDriven!! / this.calculationData?.consumptionFuel!!))
                .append("km/ℓ")


        } else if (this.calculationData?.calculatorType == 1) {
            //연료 사용량 계산

            // 재료 텍스트 만들기
            formResultText.append(getViewContext()?.getString(R.string.distance_to_travel))
                .append(" : ")
                .append(CalculatorUtils.format(this.calculationData?.distanceToTravel!!))
                .append("km").append("\n")
                .append(getViewContext()?.getString(R.string.my_cars_fuel_efficiency)).append(" : ")
                .append(CalculatorUtils.format(this.calculationData?.myCarsFuelEfficiency!!))
                .append("km/ℓ")

            // 결과 텍스트 만들기
            toResultText.append(getViewContext()?.getString(R.string.required_fuel)).append(" : ")
                .append(CalculatorUtils.format(this.calculationData?.distanceToTravel!! / this.calculationData?.myCarsFuelEfficiency!!))
                .append("ℓ")
        } else if (this.calculationData?.calculatorType == 2) {
            //다른 연비 단위로 변환

            // 단위 변환 텍스트 만들기
            val startUnitName: String? =
                unitNames?.get(this.calculationData!!.formUnit)
            // formUnit and toUnit both index the form-unit array, and an index outside it throws.
            // The result line shows the stored value in formatFixed form with its start unit, an
            // arrow, then unitCalculator()'s converted value with the target unit.
            val convertUnitName: String? =
                unitNames?.get(this.calculationData!!.toUnit)

            // 재료 텍스트 만들기
            formResultText.append(getViewContext()?.getString(R.string.result_fuel_efficiency)).append(" : ")
                .append(CalculatorUtils.format(this.calculationData!!.unitFuelEfficiency))
                .append(startUnitName).append("\n")
                .append(getViewContext()?.getString(R.string.current_unit)).append(" : ")
                .append(currentUnitNames?.get(this.calculationData!!.currentUnit))

            // 결과 텍스트 만들기
            toResultText.append(getViewContext()?.getString(R.string.conversion_result)).append(" : ")
                .append(CalculatorUtils.formatFixed(this.calculationData!!.unitFuelEfficiency))
                .append(startUnitName)
                .append(" → ")
                .append(CalculatorUtils.formatFixed(this.calculationData?.unitCalculator()!!))
                .append(convertUnitName)
        }

        // Both texts are set even when no branch matched, so a recycled row's old text is replaced
        // by empty strings.
        binding.formTextView.setText(formResultText.toString())
        binding.resultTextView.setText(toResultText.toString())
    }

    override fun onClick(v: View) {
    }

    /**
     * Does nothing without a context; the shared text comes from the last bound calculationData
     * and may be null if nothing has been bound.
     */
    fun onShareClick(view: View) {
        val context = getViewContext()
        if (context != null) {
            CalculatorUtils.share(
                context,
                context.getString(R.string.fuel_efficiency_Share_post_title),
                calculationData?.calculationResultShareText
            )
        }
    }

    companion object Factory {
        /**
         * Inflates with attachToRoot false, leaving attachment to the RecyclerView. Both the root
         * view and the binding are passed to the constructor.
         */
        fun create(
            parent: ViewGroup,
            listener: ItemListener?
        ): CalculationViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.model_history_item,
                    parent,
                    false
                )
            return CalculationViewHolder(parent, binding.root, binding, listener)
        }
    }
}
