/*
 * Binds the remove-ads screen's layout: its toolbar and the three text views for a product's name,
 * description and price, each found once from the root. No variables are bound, so the binding
 * itself never sets their text.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.fuelefficiencycalculator.R;

public class RemoveAdsBinding extends BaseBinding {
    public final Toolbar toolbar;
    public final TextView productNameText;
    public final TextView productDescriptionText;
    public final TextView productPriceText;

    public RemoveAdsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
        productNameText = root.findViewById(R.id.productNameText);
        productDescriptionText = root.findViewById(R.id.productDescriptionText);
        productPriceText = root.findViewById(R.id.productPriceText);
    }
}
