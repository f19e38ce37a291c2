/*
 * Binds the calculator screen's layout and wires its buttons to a CalculatorFragment passed in as
 * the presenter variable. The constructor finds every view once. setVariable stores the presenter
 * and asks for a rebind, and the rebind cycle later runs bind. bind sets one click listener per
 * button from whichever presenter is held at that moment. Three calculators share the screen, and
 * each has its own calculate and clear button.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputLayout;
import com.meldatro.apps.fuelefficiencycalculator.BR;
import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.custom.arrow.ScrollArrowView;
import com.meldatro.apps.fuelefficiencycalculator.ui.main.CalculatorFragment;

public class CalculatorFragmentBinding extends BaseBinding {
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public final TextInputLayout distanceDrivenLayout;
    public final EditText distanceDrivenEditText;
    public final TextInputLayout consumptionFuelLayout;
    public final EditText consumptionFuelEditText;
    public final TextView fuelEfficiencyResultText;
    public final TextInputLayout distanceToTravelLayout;
    public final EditText distanceToTravelEditText;
    public final TextInputLayout myCarsFuelEfficiencyLayout;
    public final EditText myCarsFuelEfficiencyEditText;
    public final TextView fuelNeededResultText;
    public final TextView currentUnitText;
    public final TextInputLayout unitFuelEfficiencyLayout;
    public final EditText unitFuelEfficiencyEditText;
    public final TextView unitResultText;
    public final ScrollArrowView scrollArrowView;
    /**
     * The buttons are private because only bind sets their listeners, and each click goes to one
     * presenter method.
     */
    private final View calculateFuelEfficiencyButton;
    private final View clearFuelEfficiencyButton;
    private final View calculateLitersButton;
    private final View clearLitersButton;
    private final View calculateUnitButton;
    private final View clearUnitButton;
    /**
     * Null until setVariable receives the presenter; while it is null, bind leaves every button
     * without a listener.
     */
    private CalculatorFragment presenter;

    public CalculatorFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        scrollView = root.findViewById(R.id.scrollView);
        contentLayout = root.findViewById(R.id.contentLayout);
        distanceDrivenLayout = root.findViewById(R.id.distanceDrivenLayout);
        distanceDrivenEditText = root.findViewById(R.id.distanceDrivenEditText);
        consumptionFuelLayout = root.findViewById(R.id.consumptionFuelLayout);
        consumptionFuelEditText = root.findViewById(R.id.consumptionFuelEditText);
        fuelEfficiencyResultText = root.findViewById(R.id.fuelEfficiencyResultText);
        distanceToTravelLayout = root.findViewById(R.id.distanceToTravelLayout);
        distanceToTravelEditText = root.findViewById(R.id.distanceToTravelEditText);
        myCarsFuelEfficiencyLayout = root.findViewById(R.id.myCarsFuelEfficiencyLayout);
        myCarsFuelEfficiencyEditText = root.findViewById(R.id.myCarsFuelEfficiencyEditText);
        fuelNeededResultText = root.findViewById(R.id.fuelNeededResultText);
        currentUnitText = root.findViewById(R.id.currentUnitText);
        unitFuelEfficiencyLayout = root.findViewById(R.id.unitFuelEfficiencyLayout);
        unitFuelEfficiencyEditText = root.findViewById(R.id.unitFuelEfficiencyEditText);
        unitResultText = root.findViewById(R.id.unitResultText);
        scrollArrowView = root.findViewById(R.id.scrollArrowView);
        calculateFuelEfficiencyButton = root.findViewById(R.id.calculateFuelEfficiencyButton);
        clearFuelEfficiencyButton = root.findViewById(R.id.clearFuelEfficiencyButton);
        calculateLitersButton = root.findViewById(R.id.calculateLitersButton);
        clearLitersButton = root.findViewById(R.id.clearLitersButton);
        calculateUnitButton = root.findViewById(R.id.calculateUnitButton);
        clearUnitButton = root.findViewById(R.id.clearUnitButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.presenter belongs to this layout; any other id returns false, so the caller
        // knows the variable was not taken.
        if (variableId != BR.presenter) {
            return false;
        }
        // The cast throws ClassCastException if the value is not a CalculatorFragment; a null
        // value is stored and clears the listeners at the next bind.
        presenter = (CalculatorFragment) variable;
        // This marks the binding dirty and schedules a rebind rather than setting listeners here,
        // so several setVariable calls before the next frame lead to a single bind.
        invalidateAll();
        return true;
    }

    @Override
    protected void bind() {
        // The field is read once into a local, so all seven listeners come from the same
        // presenter.
        final CalculatorFragment p = presenter;
        // Each method reference is bound to p now; passing null removes any earlier listener from
        // the button.
        calculateFuelEfficiencyButton.setOnClickListener(p == null ? null : p::onCalculateFuelEfficiencyClicked);
        clearFuelEfficiencyButton.setOnClickListener(p == null ? null : p::onClearFuelEfficiencyClicked);
        calculateLitersButton.setOnClickListener(p == null ? null : p::onCalculateLitersClicked);
        clearLitersButton.setOnClickListener(p == null ? null : p::onClearLitersClicked);
        calculateUnitButton.setOnClickListener(p == null ? null : p::onCalculateUnitClicked);
        clearUnitButton.setOnClickListener(p == null ? null : p::onClearUnitClicked);
        // The unit label itself is clickable: a tap opens the presenter's unit selection dialog.
        currentUnitText.setOnClickListener(p == null ? null : p::showUnitSelectionDialog);
    }
}
