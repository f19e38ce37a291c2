/*
 * Binds the settings screen's layout and exposes only its toolbar, found once from the root; it
 * takes no variables and bind does nothing.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import com.meldatro.apps.fuelefficiencycalculator.R;

public class SettingBinding extends BaseBinding {
    public final Toolbar toolbar;

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        toolbar = root.findViewById(R.id.toolbar);
    }
}
