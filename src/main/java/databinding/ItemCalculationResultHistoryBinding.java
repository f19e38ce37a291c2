/*
 * Binds one saved-result row of the history list and wires it to a
 * CalculationResultHistoryViewHolder passed as the holder variable. setVariable only records the
 * value and schedules a rebind. bind then attaches three listeners, on the whole row, the share
 * button and the delete button, and each calls one holder method.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.fuelefficiencycalculator.BR;
import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.ui.viewholder.CalculationResultHistoryViewHolder;

public class ItemCalculationResultHistoryBinding extends BaseBinding {
    public final TextView typeText;
    public final TextView resultText1;
    public final TextView resultText2;
    public final TextView dateText;
    private final View shareButton;
    private final View deleteButton;
    private CalculationResultHistoryViewHolder holder;

    public ItemCalculationResultHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        typeText = root.findViewById(R.id.typeText);
        resultText1 = root.findViewById(R.id.resultText1);
        resultText2 = root.findViewById(R.id.resultText2);
        dateText = root.findViewById(R.id.dateText);
        shareButton = root.findViewById(R.id.shareButton);
        deleteButton = root.findViewById(R.id.deleteButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // BR.item is accepted without being stored and still triggers a rebind; ids other than
        // holder and item return false.
        if (variableId == BR.holder) {
            holder = (CalculationResultHistoryViewHolder) variable;
        } else if (variableId != BR.item) {
            return false;
        }
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        final CalculationResultHistoryViewHolder h = holder;
        // The root view gets the item click, so a tap anywhere outside the clickable share and
        // delete buttons reaches onItemClick; a null holder removes all three listeners.
        getRoot().setOnClickListener(h == null ? null : h::onItemClick);
        shareButton.setOnClickListener(h == null ? null : h::shareResult);
        deleteButton.setOnClickListener(h == null ? null : h::showDeleteDialog);
    }
}
