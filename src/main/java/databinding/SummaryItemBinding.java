/*
 * Binds a summary row. A SummaryData passed as the data variable is stored and a rebind is
 * scheduled; bind then copies its title and contents into the two text views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.fuelefficiencycalculator.BR;
import com.meldatro.apps.fuelefficiencycalculator.R;

import model.SummaryData;

public class SummaryItemBinding extends BaseBinding {
    public final TextView titleText;
    public final TextView contentsText;
    private SummaryData data;

    public SummaryItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
        contentsText = root.findViewById(R.id.contentsText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.data) {
            return false;
        }
        data = (SummaryData) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        // A null data clears both texts, so a reused row does not keep the previous item's
        // summary.
        titleText.setText(data == null ? null : data.getTitle());
        contentsText.setText(data == null ? null : data.getContents());
    }
}
