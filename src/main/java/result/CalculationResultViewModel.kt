/*
 * Fills the rows that CalculationResultAdapter shows for one result.
 */
package result

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData
import model.SummaryData

class CalculationResultViewModel : ViewModel() {
    val accumulatedPeriodType = MutableLiveData<Int>()

    // The result's rows: its summary, then the calculation itself
    fun bindResult(context: Context, items: MutableList<Any?>, data: CalculationData?) {
        // The list is cleared first, so a null result leaves it empty.
        items.clear()
        if (data == null) {
            return
        }
        val titles = context.resources.getStringArray(R.array.calculator_title_array)
        // calculatorType indexes the title array, so type 1 takes its second title; a type outside
        // the array throws ArrayIndexOutOfBoundsException.
        items.add(SummaryData(titles[data.calculatorType], data.mainResultContents))
        items.add(data)
    }
}
