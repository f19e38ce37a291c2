/*
 * Robolectric tests for the calculation model, its JSON and Room storage, billing info read from
 * preferences, view hierarchy traversal and the floating button's scroll behaviour. Each test
 * builds its input with the data helper, which fills the two fields one calculator type uses, then
 * checks results through public methods.
 */
package com.meldatro.apps.fuelefficiencycalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.meldatro.apps.fuelefficiencycalculator.custom.behavior.FloatingScrollBehavior;

import com.fasterxml.jackson.core.type.TypeReference;
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData;
import com.meldatro.apps.fuelefficiencycalculator.data.ProductDetailsData;
import com.meldatro.apps.fuelefficiencycalculator.manager.BillingManager;
import com.meldatro.apps.fuelefficiencycalculator.room.database.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import common.utils.CalculatorUtils;
import common.utils.JsonMapper;
import dao.CalculationResultDao;
import entity.CalculationResult;
import kotlin.sequences.SequencesKt;
import view.ViewFlowKt;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Type 0 takes distance driven and fuel consumed, type 1 takes distance to travel and the
     * car's efficiency, and any other type takes an efficiency and a unit index; b is truncated,
     * so 3.0 becomes unit 3.
     */
    private static CalculationData data(int type, double a, double b) {
        CalculationData data = new CalculationData();
        data.setCalculatorType(type);
        if (type == 0) {
            data.setDistanceDriven(a);
            data.setConsumptionFuel(b);
        } else if (type == 1) {
            data.setDistanceToTravel(a);
            data.setMyCarsFuelEfficiency(b);
        } else {
            data.setUnitFuelEfficiency(a);
            data.setCurrentUnit((int) b);
        }
        return data;
    }

    @Test
    public void shareTextOfEachCalculator() {
        // 400 km on 32 ℓ gives 400 / 32 = 12.5 km/ℓ; the share text opens with the app header line
        // and then the calculator's name.
        assertEquals("[Fuel Efficiency Calculator]\nFuel efficiency\nDistance driven : 400km\nFuel consumed : 32ℓ\nFuel efficiency : 12.5km/ℓ",
                data(0, 400, 32).getCalculationResultShareText());
        // 300 km at 12 km/ℓ needs 300 / 12 = 25 ℓ; the main contents carry no header lines.
        assertEquals("Distance to travel : 300km\nMy car's fuel efficiency : 12km/ℓ\nFuel needed : 25ℓ",
                data(1, 300, 12).getMainResultContents());
        // Unit 0 converts km/ℓ to MPG: 10 km/ℓ becomes 23.52 MPG, and both sides are shown with
        // two decimals.
        assertEquals("[Fuel Efficiency Calculator]\nUnit conversion\nFuel efficiency : 10km/ℓ\nCurrent unit : km/ℓ → MPG\nConversion result : 10.00km/ℓ → 23.52MPG",
                data(2, 10, 0).getCalculationResultShareText());
    }

    @Test
    public void unitCalculatorConvertsEachPair() {
        // One expected value per unit index, 0 to 6, for an input of 10; indexes 1 and 4 return
        // the input unchanged and index 6 returns 0.
        double[] expected = {23.52146, 10, 4.25144, 23.5214583, 10, 23.5214583, 0};
        for (int unit = 0; unit < expected.length; unit++) {
            assertEquals("unit " + unit, expected[unit], data(2, 10, unit).unitCalculator(), 1e-6);
        }
    }

    @Test
    public void calculationCheckReportsTheFirstEmptyInput() {
        // 0 means every input is set; otherwise each empty input has its own code: 1 distance
        // driven, 2 fuel consumed, 3 distance to travel, 4 car's efficiency, 5 the efficiency to
        // convert.
        assertEquals(1, data(0, 0, 32).isCalculationCheck());
        assertEquals(2, data(0, 400, 0).isCalculationCheck());
        assertEquals(0, data(0, 400, 32).isCalculationCheck());
        assertEquals(3, data(1, 0, 12).isCalculationCheck());
        assertEquals(4, data(1, 300, 0).isCalculationCheck());
        assertEquals(5, data(2, 0, 1).isCalculationCheck());
        assertEquals(0, data(2, 10, 1).isCalculationCheck());
    }

    @Test
    public void jsonRoundTripKeepsTheFields() {
        // formUnit and toUnit are set as well, so the copy must keep them too.
        CalculationData original = data(2, 8.5, 3);
        original.setFormUnit(1);
        original.setToUnit(2);
        CalculationData copy = JsonMapper.JsonMapperProvider.get().readValue(original.toJsonString(), new TypeReference<CalculationData>() {
        });
        // The two are compared through toString, so every field that toString prints must survive
        // serialization.
        assertEquals(original.toString(), copy.toString());
    }

    @Test
    public void databaseStoresListsAndDeletesResults() {
        Context context = RuntimeEnvironment.getApplication();
        CalculationResultDao dao = DatabaseManager.Companion.getDatabase(context).getCalculationResultDao();
        CalculationResult first = new CalculationResult();
        first.setData(data(0, 400, 32).toJsonString());
        // The first row is dated 1000 ms after the epoch, earlier than the second row's creation
        // time.
        first.getDate().setTime(1_000L);
        CalculationResult second = new CalculationResult();
        second.setData(data(1, 300, 12).toJsonString());
        dao.insert(first);
        dao.insert(second);

        List<CalculationResult> all = dao.getAll();
        assertEquals(2, all.size());
        // The assertions expect getAll to return the newest first: the second row, dated later,
        // comes back at index 0.
        assertEquals(second.getData(), all.get(0).getData());
        assertEquals(second.getDate(), all.get(0).getDate());
        assertEquals(1_000L, all.get(1).getDate().getTime());

        dao.delete(all.get(0));
        all = dao.getAll();
        assertEquals(1, all.size());
        assertEquals(first.getData(), all.get(0).getData());
        // Closes the database and clears the shared instance so that no open database outlives
        // this test.
        DatabaseManager.getInstance().close();
        DatabaseManager.setInstance(null);
    }

    @Test
    public void billingInfoIsReadFromThePreference() {
        Context context = RuntimeEnvironment.getApplication();
        // An empty inventory map with no stored preference yields an empty result.
        BillingManager.inventoryProductMap = new HashMap<>();
        assertTrue(BillingManager.INSTANCE.getPlayStoreBillingInfo(context).isEmpty());

        // Stores product details as JSON under the preference key; priceAmountMicros 1990000 is
        // 1.99 counted in millionths.
        CalculatorUtils.INSTANCE.putPreference(context, "PLAY_STORE_BILLING_INFO",
                "{\"remove_ads\":{\"productId\":\"remove_ads\",\"oneTimePurchaseOfferDetails\":{\"formattedPrice\":\"$1.99\",\"priceAmountMicros\":1990000}}}");
        HashMap<String, ProductDetailsData> map = BillingManager.INSTANCE.getPlayStoreBillingInfo(context);
        assertEquals("$1.99", map.get("remove_ads").getOneTimePurchaseOfferDetails().get("formattedPrice"));
    }

    @Test
    public void viewHierarchyListsTheViewThenEveryDescendant() {
        Context context = RuntimeEnvironment.getApplication();
        LinearLayout root = new LinearLayout(context);
        FrameLayout group = new FrameLayout(context);
        TextView inner = new TextView(context);
        TextView last = new TextView(context);
        group.addView(inner);
        root.addView(group);
        root.addView(last);
        // The order is depth first with each parent before its children: group's child inner comes
        // before root's second child last.
        List<View> views = SequencesKt.toList(ViewFlowKt.viewHierarchy(root));
        assertEquals(Arrays.<View>asList(root, group, inner, last), views);
    }

    @Test
    public void scrollBehaviourHidesTheButtonGoingDownAndShowsItGoingUp() {
        // Material views need a themed context, so the application is wrapped with AppTheme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        CoordinatorLayout parent = new CoordinatorLayout(context);
        FloatingActionButton fab = new FloatingActionButton(context);
        parent.addView(fab);
        FloatingScrollBehavior behavior = new FloatingScrollBehavior();
        // A positive dy of 10 is a downward scroll and hides the button; -10 scrolls up and shows
        // it again.
        behavior.onNestedScroll(parent, fab, parent, 0, 10, 0, 0, ViewCompat.TYPE_TOUCH);
        assertEquals(View.GONE, fab.getVisibility());
        behavior.onNestedScroll(parent, fab, parent, 0, -10, 0, 0, ViewCompat.TYPE_TOUCH);
        assertEquals(View.VISIBLE, fab.getVisibility());
    }
}
