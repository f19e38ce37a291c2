/*
 * Turns a layout resource id into the binding object for a view that was already inflated from it.
 * The single-view getDataBinder compares the id against each bound layout in turn and wraps the
 * root view in the matching binding class, which looks up its child views itself. The array form
 * narrows the input to one root and delegates to it. Ids with no branch get null back.
 */
package androidx.databinding;

import android.view.View;

import com.meldatro.apps.fuelefficiencycalculator.R;

import databinding.ActivityCalculationResultBinding;
import databinding.ActivityMainBinding;
import databinding.CalculatorFragmentBinding;
import databinding.HistoryFragmentBinding;
import databinding.HistoryItemBinding;
import databinding.ItemCalculationResultHistoryBinding;
import databinding.RemoveAdsBinding;
import databinding.SettingBinding;
import databinding.SummaryItemBinding;

/**
 * The mapper that DataBindingUtil loads by name: it hands each bound layout its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Pairs go by branch, not by name: model_history_item yields HistoryItemBinding and
     * item_summary yields SummaryItemBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_main) {
            return new ActivityMainBinding(component, view);
        } else if (layoutId == R.layout.calculator_fragment) {
            return new CalculatorFragmentBinding(component, view);
        } else if (layoutId == R.layout.history_fragment) {
            return new HistoryFragmentBinding(component, view);
        } else if (layoutId == R.layout.item_calculation_result_history) {
            return new ItemCalculationResultHistoryBinding(component, view);
        } else if (layoutId == R.layout.setting) {
            return new SettingBinding(component, view);
        } else if (layoutId == R.layout.remove_ads) {
            return new RemoveAdsBinding(component, view);
        } else if (layoutId == R.layout.activity_calculation_result) {
            return new ActivityCalculationResultBinding(component, view);
        } else if (layoutId == R.layout.model_history_item) {
            return new HistoryItemBinding(component, view);
        } else if (layoutId == R.layout.item_summary) {
            return new SummaryItemBinding(component, view);
        }
        return null;
    }

    /**
     * A layout inflated into several roots gets null. Exactly one root is passed through, and an
     * empty array also yields null without indexing into it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
