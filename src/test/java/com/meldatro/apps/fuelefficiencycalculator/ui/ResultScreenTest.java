/*
 * Opens the calculation result screen with a CalculationData extra and checks the summary and
 * calculation cards of its list for each of the three calculator types. It also covers the copy
 * and share actions, the scroll arrow, the up button, and how the ad banner depends on the
 * remove_ads preference.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData;
import com.meldatro.apps.fuelefficiencycalculator.ui.main.CalculationResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import common.utils.CalculatorUtils;
import databinding.ActivityCalculationResultBinding;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    private static CalculationResultActivity start(CalculationData data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CalculationResultActivity.class);
        // The activity reads its input under this key.
        intent.putExtra("CALCULATION_INFO", data);
        CalculationResultActivity activity = Robolectric.buildActivity(CalculationResultActivity.class, intent).setup().get();
        // Idles the main looper so anything the activity posted has run before rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Fills every field from a and b, so one helper serves all three calculator types. b also
     * becomes the current unit through an int cast, so data(2, 20, 4) sets unit 4.
     */
    private static CalculationData data(int type, double a, double b) {
        CalculationData data = new CalculationData();
        data.setCalculatorType(type);
        data.setDistanceDriven(a);
        data.setConsumptionFuel(b);
        data.setDistanceToTravel(a);
        data.setMyCarsFuelEfficiency(b);
        data.setUnitFuelEfficiency(a);
        data.setCurrentUnit((int) b);
        return data;
    }

    private static String text(RecyclerView list, int position, int id) {
        // The row must already be bound, or the view holder lookup returns null.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void eachCalculatorShowsItsSummaryAndCalculation() {
        RecyclerView list = start(data(0, 300, 20)).getBinding().recyclerView;
        // Row 0 is the summary card and row 1 the calculation card; 300 km over 20 ℓ gives 15
        // km/ℓ.
        assertEquals("Fuel efficiency", text(list, 0, R.id.titleText));
        assertEquals("Distance driven : 300km\nFuel consumed : 20ℓ\nFuel efficiency : 15km/ℓ", text(list, 0, R.id.contentsText));
        assertEquals("Fuel efficiency", text(list, 1, R.id.typeTextView));
        assertEquals("Fuel efficiency : 15km/ℓ", text(list, 1, R.id.resultTextView));

        list = start(data(1, 300, 15)).getBinding().recyclerView;
        assertEquals("Distance to travel : 300km\nMy car's fuel efficiency : 15km/ℓ", text(list, 1, R.id.formTextView));
        // Type 1 uses distance to travel and my car's efficiency: 300 / 15 = 20 ℓ.
        assertEquals("Fuel needed : 20ℓ", text(list, 1, R.id.resultTextView));

        CalculationData conversion = data(2, 20, 4);
        conversion.setFormUnit(2);
        conversion.setToUnit(0);
        list = start(conversion).getBinding().recyclerView;
        assertEquals("Unit conversion", text(list, 0, R.id.titleText));
        // Type 2 converts from form unit 2 to unit 0, which the text shows as L/100km → km/ℓ: 100
        // / 20 = 5.00 km/ℓ.
        assertEquals("Fuel efficiency : 20L/100km\nCurrent unit : L/100km → km/ℓ", text(list, 1, R.id.formTextView));
        assertEquals("Conversion result : 20.00L/100km → 5.00km/ℓ", text(list, 1, R.id.resultTextView));
    }

    @Test
    public void copyAndShareHandOnTheShareText() {
        CalculationData data = data(0, 300, 20);
        CalculationResultActivity activity = start(data);
        // Copying puts the data's share text on the clipboard and confirms it with a toast.
        activity.onClickCopy(activity.getBinding().recyclerView);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(data.getCalculationResultShareText(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to the clipboard.", ShadowToast.getTextOfLatestToast());

        activity.onClickShare(activity.getBinding().recyclerView);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(data.getCalculationResultShareText(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // The share button on the calculation card sends the same text through a chooser as the
        // share action above.
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.shareButton).performClick();
        chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(data.getCalculationResultShareText(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    @Config(qualifiers = "w320dp-h300dp")
    public void arrowFollowsTheScrollAndUpGoesBack() {
        CalculationResultActivity activity = start(data(2, 20, 4));
        ActivityCalculationResultBinding binding = activity.getBinding();
        assertTrue(binding.adContainer.getChildAt(0) instanceof AdView);
        binding.recyclerView.scrollBy(0, 400);
        assertEquals(View.VISIBLE, binding.arrow.getVisibility());
        // Clicking the arrow scrolls back up; after the looper idles, the arrow is hidden again.
        binding.arrow.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, binding.arrow.getVisibility());

        // The up button finishes the screen.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // With remove_ads stored as true, a newly opened result screen adds no view to its ad
        // container.
        CalculatorUtils.INSTANCE.putBooleanPref(activity, "remove_ads", true);
        assertEquals(0, start(data(0, 300, 20)).getBinding().adContainer.getChildCount());
    }
}
