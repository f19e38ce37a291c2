/*
 * Binds one history row and routes its share button to a CalculationViewHolder set as the
 * presenter variable; bind runs after a rebind and attaches that listener.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.fuelefficiencycalculator.BR;
import com.meldatro.apps.fuelefficiencycalculator.R;

import viewholder.CalculationViewHolder;

public class HistoryItemBinding extends BaseBinding {
    public final TextView typeTextView;
    public final TextView formTextView;
    public final TextView resultTextView;
    private final View shareButton;
    private CalculationViewHolder presenter;

    public HistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        typeTextView = root.findViewById(R.id.typeTextView);
        formTextView = root.findViewById(R.id.formTextView);
        resultTextView = root.findViewById(R.id.resultTextView);
        shareButton = root.findViewById(R.id.shareButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.presenter stores the holder. BR.data returns true but is not stored; it only
        // schedules a rebind. Any other id returns false.
        if (variableId == BR.presenter) {
            presenter = (CalculationViewHolder) variable;
        } else if (variableId != BR.data) {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        final CalculationViewHolder p = presenter;
        // A null presenter clears the share button's listener.
        shareButton.setOnClickListener(p == null ? null : p::onShareClick);
    }
}
