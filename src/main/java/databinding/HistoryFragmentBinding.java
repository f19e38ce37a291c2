/*
 * Binds the history screen's layout by finding its KRecyclerView and emptyView from the root once;
 * with no variables, setVariable always returns false and bind does nothing.
 */
package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.custom.recyclerview.KRecyclerView;

public class HistoryFragmentBinding extends BaseBinding {
    public final KRecyclerView recyclerView;
    public final View emptyView;

    public HistoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        recyclerView = root.findViewById(R.id.recyclerView);
        emptyView = root.findViewById(R.id.emptyView);
    }
}
