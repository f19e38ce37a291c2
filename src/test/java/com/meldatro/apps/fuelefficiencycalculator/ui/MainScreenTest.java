/*
 * Drives the main screen under Robolectric: it types into the calculator fragment's fields and
 * clicks its buttons, then checks the results shown, the rows saved through the DAO, the history
 * list, scrolling and back handling. The controller and main fields are filled by the first
 * fragment() call of a test, so every helper that reaches a fragment also starts MainActivity.
 * Work that finishes off the main thread, such as saves, is awaited with waitFor. tearDown clears
 * the interstitial flag, then closes and drops the DatabaseManager instance after each test.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.google.android.gms.ads.AdView;
import com.meldatro.apps.fuelefficiencycalculator.R;
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData;
import com.meldatro.apps.fuelefficiencycalculator.room.database.DatabaseManager;
import com.meldatro.apps.fuelefficiencycalculator.ui.intro.IntroActivity;
import com.meldatro.apps.fuelefficiencycalculator.ui.main.CalculatorFragment;
import com.meldatro.apps.fuelefficiencycalculator.ui.main.HistoryFragment;
import com.meldatro.apps.fuelefficiencycalculator.ui.main.MainActivity;
import com.meldatro.apps.fuelefficiencycalculator.ui.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.function.BooleanSupplier;

import dao.CalculationResultDao;
import databinding.ActivityMainBinding;
import databinding.CalculatorFragmentBinding;
import databinding.HistoryFragmentBinding;
import entity.CalculationResult;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void tearDown() {
        AppState.INSTANCE.setInterstitialShowing(false);
        // Requests the database through dao() before getInstance(), so the close below follows a
        // getDatabase call even in tests that never touched the DAO.
        dao();
        DatabaseManager.getInstance().close();
        DatabaseManager.setInstance(null);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds of 10 ms real sleep, which lets other threads progress, plus 50
        // ms of main-looper work. A condition therefore gets about 2 s of wall time and 10 s of
        // looper time before the assert fails the test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }

    private <T extends Fragment> T fragment(Class<T> type) {
        if (main == null) {
            // setup() takes the activity through create, start and resume; idling the looper
            // afterwards lets its fragments attach before the search below.
            controller = Robolectric.buildActivity(MainActivity.class).setup();
            main = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type);
    }

    private CalculatorFragmentBinding calculator() {
        return fragment(CalculatorFragment.class).getBinding();
    }

    private static CalculationResultDao dao() {
        return DatabaseManager.Companion.getDatabase(RuntimeEnvironment.getApplication()).getCalculationResultDao();
    }

    private void chooseUnit(int position) {
        // Opens the unit dialog, clicks the row at the position and confirms with the positive
        // button; the conversion tests show that position 1 is km/ℓ → L/100km.
        fragment(CalculatorFragment.class).showUnitSelectionDialog(calculator().currentUnitText);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        click(DialogListExtKt.getRecyclerView(dialog), position);
        DialogActionExtKt.getActionButton(dialog, WhichButton.POSITIVE).performClick();
    }

    private static void click(RecyclerView list, int position) {
        // A RecyclerView binds no rows until it is measured and laid out, so it gets a fixed 1000
        // × 2000 px box first. The position must fall within the rows that fit, or the lookup
        // returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void splashRunsTheIntroThenOpensTheMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // The splash starts IntroActivity for a result instead of opening the main screen
        // directly.
        Intent intro = shadow.getNextStartedActivityForResult().intent;
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());
        // An OK result from the intro makes the splash start MainActivity and finish itself.
        shadow.receiveResult(intro, Activity.RESULT_OK, new Intent());
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SplashActivity cancelled = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(cancelled).receiveResult(shadowOf(cancelled).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(cancelled.isFinishing());
        // Drains every activity the cancelled splash started: any that is queued must be the intro
        // again, never MainActivity, and an empty queue passes too.
        for (Intent next; (next = shadowOf(cancelled).getNextStartedActivity()) != null; ) {
            assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        }

        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // After the looper idles, IntroActivity has set RESULT_OK without any input.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity.RESULT_OK, shadowOf(introActivity).getResultCode());

        // Called only to build MainActivity, so main is set for the checks below.
        fragment(CalculatorFragment.class);
        ActivityMainBinding binding = main.getBinding();
        assertEquals(2, binding.tabLayout.getTabCount());
        assertEquals("History", ((TextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tabText)).getText());
        assertTrue(binding.adContainer.getChildAt(0) instanceof AdView);
        binding.removeAdsView.performClick();
        assertEquals("com.meldatro.apps.fuelefficiencycalculator.ui.purchase.RemoveAdsActivity",
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fuelEfficiencyIsComputedAsTypedAndCopiedOn() {
        CalculatorFragmentBinding b = calculator();
        // Worked example: 450 km over 30 ℓ gives 15 km/ℓ. That value also fills my car's fuel
        // efficiency field and the unit result, where 15 km/ℓ reads as 35.28 MPG.
        b.distanceDrivenEditText.setText("450");
        b.consumptionFuelEditText.setText("30");
        assertEquals("15", b.fuelEfficiencyResultText.getText().toString());
        assertEquals("15", b.myCarsFuelEfficiencyEditText.getText().toString());
        assertEquals("15km/ℓ → 35.28MPG", b.unitResultText.getText().toString());
        // Clearing an input resets the result to "0" instead of keeping 15.
        b.consumptionFuelEditText.setText("");
        assertEquals("0", b.fuelEfficiencyResultText.getText().toString());
    }

    @Test
    public void fuelNeededIsDistanceOverEfficiency() {
        CalculatorFragmentBinding b = calculator();
        // The grouping comma is accepted: 1,200 km at 12 km/ℓ needs 1200 / 12 = 100 ℓ.
        b.distanceToTravelEditText.setText("1,200");
        b.myCarsFuelEfficiencyEditText.setText("12");
        assertEquals("100", b.fuelNeededResultText.getText().toString());
    }

    @Test
    public void unitConversionFollowsTheChosenPair() {
        CalculatorFragmentBinding b = calculator();
        b.unitFuelEfficiencyEditText.setText("10");
        assertEquals("10km/ℓ → 23.52MPG", b.unitResultText.getText().toString());

        chooseUnit(1);
        assertEquals("km/ℓ → L/100km", b.currentUnitText.getText().toString());
        assertEquals("km/ℓ", b.unitFuelEfficiencyLayout.getSuffixText().toString());
        // Under km/ℓ → L/100km the input suffix stays km/ℓ, and 100 / 10 gives 10.00 L/100km,
        // shown with two decimals.
        assertEquals("10km/ℓ → 10.00L/100km", b.unitResultText.getText().toString());

        b.unitFuelEfficiencyEditText.setText("");
        // An empty input shows a dash, not the 0 the calculators show.
        assertEquals("-", b.unitResultText.getText().toString());
    }

    @Test
    public void calculateRejectsMissingInputAndSavesGoodInput() throws Exception {
        CalculatorFragmentBinding b = calculator();
        b.distanceDrivenEditText.setText("400");
        // With consumption missing, only its own layout gets the error, the device vibrates for 10
        // ms and no row is written.
        main.findViewById(R.id.calculateFuelEfficiencyButton).performClick();
        assertEquals(main.getString(R.string.error_fuel_efficiency_consumption_fuel), b.consumptionFuelLayout.getError().toString());
        assertNull(b.distanceDrivenLayout.getError());
        assertEquals(10, shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(dao().getAll().isEmpty());

        b.consumptionFuelEditText.setText("32");
        // 400 km over 32 ℓ is valid, so the calculation is saved and the pager moves to the
        // history tab at index 1, whose list then holds the one row.
        main.findViewById(R.id.calculateFuelEfficiencyButton).performClick();
        waitFor(() -> main.getBinding().viewPager.getCurrentItem() == 1);
        assertEquals(1, dao().getAll().size());
        HistoryFragmentBinding history = fragment(HistoryFragment.class).getBinding();
        assertEquals(1, history.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.recyclerView.getVisibility());

        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Throwable[] uncaught = new Throwable[1];
        // Any exception thrown on any thread during the rest of the test is captured here instead
        // of reaching the previous default handler.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught[0] = e);
        try {
            main.findViewById(R.id.calculateFuelEfficiencyButton).performClick();
            // The activity is destroyed right after the click, while the save may still be
            // running; a second row must still land.
            controller.pause().stop().destroy();
            waitFor(() -> dao().getAll().size() == 2);
            // The sleeps around the idle give callbacks that follow the save time to run against
            // the destroyed activity, and none may throw.
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(200);
            assertNull(uncaught[0]);
        } finally {
            // Restored even when an assertion fails, because the default handler is shared by the
            // whole JVM.
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
    }

    @Test
    public void clearButtonsEmptyOnlyTheirSection() throws Exception {
        CalculatorFragmentBinding b = calculator();
        chooseUnit(1);
        b.distanceDrivenEditText.setText("450");
        main.findViewById(R.id.clearFuelEfficiencyButton).performClick();
        assertEquals("", b.distanceDrivenEditText.getText().toString());
        b.unitFuelEfficiencyEditText.setText("10");
        assertEquals("10km/ℓ → 10.00L/100km", b.unitResultText.getText().toString());

        b.distanceDrivenEditText.setText("400");
        b.consumptionFuelEditText.setText("32");
        b.distanceToTravelEditText.setText("300");
        // Clearing the unit section resets its input and result but leaves the distances typed
        // above.
        main.findViewById(R.id.clearUnitButton).performClick();
        assertEquals("", b.unitFuelEfficiencyEditText.getText().toString());
        assertEquals("-", b.unitResultText.getText().toString());
        // No error on distance to travel shows that 300 survived. The car's efficiency field was
        // filled by the copy of 400 / 32, so the save goes through.
        main.findViewById(R.id.calculateLitersButton).performClick();
        assertNull(b.distanceToTravelLayout.getError());
        waitFor(() -> dao().getAll().size() == 1);

        main.findViewById(R.id.clearLitersButton).performClick();
        assertEquals("", b.distanceToTravelEditText.getText().toString());
        // The fuel-efficiency inputs 400 and 32 survived the liters clear, so this calculation
        // saves a second row.
        main.findViewById(R.id.calculateFuelEfficiencyButton).performClick();
        assertNull(b.distanceDrivenLayout.getError());
        waitFor(() -> dao().getAll().size() == 2);
    }

    @Test
    public void historyListsSharesDeletesAndReloadsCalculations() throws Exception {
        HistoryFragmentBinding history = fragment(HistoryFragment.class).getBinding();
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());

        CalculationData older = new CalculationData();
        older.setDistanceDriven(300);
        older.setConsumptionFuel(20);
        CalculationResult first = new CalculationResult();
        first.setData(older.toJsonString());
        // Only the first record gets an explicit date; the second keeps the one it was created
        // with.
        first.getDate().setTime(new GregorianCalendar(2024, Calendar.DECEMBER, 30, 12, 0).getTimeInMillis());
        dao().insert(first);
        CalculationData newer = new CalculationData();
        newer.setCalculatorType(1);
        newer.setDistanceToTravel(300);
        newer.setMyCarsFuelEfficiency(15);
        CalculationResult second = new CalculationResult();
        second.setData(newer.toJsonString());
        dao().insert(second);
        fragment(HistoryFragment.class).loadHistory();
        shadowOf(Looper.getMainLooper()).idle();

        // click() is used here for its layout pass, which the view holder lookups below need.
        click(history.recyclerView, 0);
        View top = history.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // The record inserted second sits on top: 300 km at 15 km/ℓ needs 20 ℓ.
        assertEquals("Fuel needed", ((TextView) top.findViewById(R.id.typeText)).getText().toString());
        assertEquals("Fuel needed : 20ℓ", ((TextView) top.findViewById(R.id.resultText2)).getText().toString());
        View bottom = history.recyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2024-12-30", ((TextView) bottom.findViewById(R.id.dateText)).getText().toString().substring(0, 10));

        top.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing wraps a send intent in a chooser, and the text it carries is the record's own
        // share text.
        assertEquals(newer.getCalculationResultShareText(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        top.findViewById(R.id.deleteButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Delete asks for confirmation first; the positive button removes the row from both the
        // list and the database.
        DialogActionExtKt.getActionButton((MaterialDialog) dialog, WhichButton.POSITIVE).performClick();
        waitFor(() -> history.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, dao().getAll().size());

        // Clicking the remaining row, 300 km over 20 ℓ, loads it into the calculator, recomputes
        // 15 km/ℓ and switches back to the calculator tab at index 0.
        click(history.recyclerView, 0);
        waitFor(() -> "300".equals(calculator().distanceDrivenEditText.getText().toString()));
        assertEquals("15", calculator().fuelEfficiencyResultText.getText().toString());
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());
    }

    // Robolectric draws no frames here, so the test runs the scroll animation that drawing would
    private static void settle(NestedScrollView scrollView) {
        // 40 steps of 20 ms give the scroller 800 ms of looper time, and computeScroll applies its
        // next position after each step.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            scrollView.computeScroll();
        }
    }

    @Test
    public void arrowAndTabReselectScrollToTheTop() {
        CalculatorFragmentBinding b = calculator();
        b.scrollView.scrollTo(0, 500);
        // Scrolled 500 px down, the arrow shows. Clicking it scrolls back up to a resting scrollY
        // of 1, where the arrow hides.
        assertEquals(View.VISIBLE, b.scrollArrowView.getVisibility());
        b.scrollArrowView.performClick();
        settle(b.scrollView);
        assertEquals(1, b.scrollView.getScrollY());
        assertEquals(View.GONE, b.scrollArrowView.getVisibility());

        b.scrollView.scrollTo(0, 500);
        // Selecting tab 0 while it is already selected is a reselect, which scrolls the calculator
        // up the same way.
        main.getBinding().tabLayout.getTabAt(0).select();
        settle(b.scrollView);
        assertEquals(1, b.scrollView.getScrollY());
    }

    @Test
    public void backFinishesUnlessAnInterstitialShows() {
        fragment(CalculatorFragment.class);
        // While an interstitial is flagged as showing, back is consumed and the activity stays;
        // once the flag is cleared, back finishes it.
        AppState.INSTANCE.setInterstitialShowing(true);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        AppState.INSTANCE.setInterstitialShowing(false);
        main.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(main.isFinishing());
    }
}
