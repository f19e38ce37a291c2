/*
 * Binding for activity_calculation_result, built by DataBinderMapperImpl around the inflated root.
 * The constructor looks up the toolbar, list, scroll arrow and ad container by id once. Each field
 * is therefore fixed for the binding's life, and is null if the layout lacks that id.
 */
package databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.custom.arrow.ScrollArrowView;
import com.meldatro.apps.fuelefficiencycalculator.custom.toolbar.CustomToolbar;

public class ActivityCalculationResultBinding extends BaseBinding {
    public final CustomToolbar toolbar;
    public final RecyclerView recyclerView;
    public final ScrollArrowView arrow;
    public final RelativeLayout adContainer;

    public ActivityCalculationResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        recyclerView = root.findViewById(R.id.recyclerView);
        arrow = root.findViewById(R.id.arrow);
        adContainer = root.findViewById(R.id.adContainer);
    }
}
