/*
 * Shows the result of a fuel calculation. The launching intent carries the calculation data under
 * "CALCULATION_INFO", the view model fills the adapter's item list from that data, and the
 * recycler view renders the items. onInitialize reads the intent first, then starts observing the
 * period type, then builds the views, so the first bindResult sees the data taken from the intent.
 * When the observed accumulated period type changes, it is written into the held data and the list
 * is rebuilt and refreshed. A banner ad is loaded unless the "remove_ads" preference is true, and
 * the copy and share actions use the data's share text.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.main

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import common.utils.CalculatorUtils
import decoration.SpacingDecoration
import databinding.ActivityCalculationResultBinding
import display.DisplayUtils
import logging.AppLogger
import result.CalculationResultAdapter
import result.CalculationResultViewModel
import scroll.ScrollUtils

class CalculationResultActivity : BaseActivity<CalculationResultViewModel, ActivityCalculationResultBinding>(
    R.layout.activity_calculation_result,
    CalculationResultViewModel::class
), BaseActivity.ScrollToTopListener {

    /**
     * Created on first access; it shares the activity's view model and a Glide request manager
     * tied to this activity, so the recycler view and every bindResult call work on this same
     * adapter instance.
     */
    val adapter: CalculationResultAdapter by lazy {
        CalculationResultAdapter(viewModel, Glide.with(this))
    }

    /**
     * Stays null when the intent has no "CALCULATION_INFO" extra; every use goes through safe
     * calls, so copy and share then pass null text.
     */
    private var calculationData : CalculationData? = null

    private fun initDefaults() {

    }

    private fun setupWindow() {
        setupWindow(this)
    }

    private fun initViews() {
        initToolbar()
        // No banner once ads have been removed
        if (!CalculatorUtils.getBooleanPref(this, "remove_ads", false)) {
            loadAd()
        }
        initRecyclerView()

        // Fills the adapter's own item list from the intent data; it runs after initRecyclerView,
        // so that list already belongs to the attached adapter.
        viewModel.bindResult(this, adapter.getItems(), calculationData)
    }

    fun initRecyclerView() {
        binding.recyclerView.apply recycler@{
            adapter = this@CalculationResultActivity.adapter
            // Vertical list whose extra layout space is the full screen height, so items up to one
            // screen beyond the viewport are laid out before they scroll into view.
            layoutManager = object :
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                // Screen height in pixels, 0 when the display metrics are unknown
                override fun getExtraLayoutSpace(state: RecyclerView.State?): Int {
                    return DisplayUtils.getDisplayMetrics()?.heightPixels ?: 0
                }
            }

            // Drops listeners left by an earlier call, so repeated setup does not stack arrow
            // updates.
            clearOnScrollListeners()

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisiblePosition =
                        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    // The arrow is hidden while item 0 is the first visible item and shown for any
                    // later position. An empty list gives -1, which matches neither branch, so the
                    // arrow keeps its last state.
                    if(firstVisiblePosition == 0) {
                        binding.arrow.setVisibleArrow(View.GONE)
                    } else if(firstVisiblePosition > 0){
                        binding.arrow.setVisibleArrow(View.VISIBLE)
                    }
                }
            })

            // Adds 0 dp spacing between items; the margins below pass 54 dp, converted to pixels,
            // as the second of four values, with the others 0.
            addItemDecoration(SpacingDecoration(LinearLayoutManager.VERTICAL, CalculatorUtils.dpToPx(context, 0f))
                .apply {
                    setMargins(this@recycler, 0, CalculatorUtils.dpToPx(context, 54f), 0, 0)
                }
            )
        }
    }

    fun initToolbar() {
        // Hides the title text and shows the up arrow; taps on it reach onOptionsItemSelected as
        // android.R.id.home.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setupToolbar(binding.toolbar)
    }

    override fun onInitialize(savedState: Bundle?) {
        // The extra is read and cast only when it is present; otherwise calculationData stays
        // null.
        if(intent != null && intent?.getSerializableExtra("CALCULATION_INFO")!= null) {
            calculationData = intent?.getSerializableExtra("CALCULATION_INFO") as CalculationData?
        }
        initDefaults()
        setupWindow()
        observeData()
        initViews()
    }

    override fun onPostInitialize(savedState: Bundle?) {

    }

    /**
     * Returns the list to the top; it is reached through the ScrollToTopListener interface.
     */
    override fun scrollToTop() {
        ScrollUtils.scrollTo(binding.recyclerView
            , offset = 0);
    }

    private fun observeData() {
        viewModel.accumulatedPeriodType.observe(this, Observer{
            changeAccumulatedPeriodType(it)
        })
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                // Consumes the up tap after going back, so the superclass does not handle it as
                // well.
                return true
            }else -> super.onOptionsItemSelected(item)
        }
    }

    fun onClickCopy(v: View) {
        // With null data the clipboard gets null text, but the toast still appears.
        CalculatorUtils.copyToClipboard(this, calculationData?.calculationResultShareText)
        CalculatorUtils.showToast(this, getString(R.string.result_message_copy))
    }

    fun onClickShare(v: View) {
        CalculatorUtils.share(this
            , getString(R.string.action_share)
            , calculationData?.calculationResultShareText)
    }

    fun loadAd() {
        // Clears the container first, so each call leaves exactly one banner in it.
        binding.adContainer.removeAllViews()

        val adView = AdView(this)

        // Each callback only logs its event name; none of them changes the layout or retries the
        // load.
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                // Code to be executed when the user clicks on an ad.
                super.onAdClicked()
                AppLogger.log("onAdClicked")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                AppLogger.log("onAdClosed")
            }

            override fun onAdFailedToLoad(adError : LoadAdError) {
                // Code to be executed when an ad request fails.
                super.onAdFailedToLoad(adError)
                AppLogger.log("onAdFailedToLoad")
            }

            override fun onAdImpression() {
                // Code to be executed when an impression is recorded
                // for an ad.
                super.onAdImpression()
                AppLogger.log("onAdImpression")
            }

            override fun onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                super.onAdLoaded()
                AppLogger.log("onAdLoaded")
            }

            override fun onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened()
                AppLogger.log("onAdOpened")
            }
        }

        // Size and ad unit id are set before loadAd; the id is read as the string value named
        // "admob_banner_ad_unitId".
        adView.adSize = CalculatorUtils.getAdSize(this)
        adView.adUnitId = CalculatorUtils.getStringValue(this, "admob_banner_ad_unitId")

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // The banner fills the width, wraps its height and is centered in the RelativeLayout
        // container.
        params.addRule(RelativeLayout.CENTER_IN_PARENT)

        binding.adContainer.addView(adView, params)

        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun changeAccumulatedPeriodType(accumulatedPeriodType: Int) {
        AppLogger.log("accumulatedPeriodType : $accumulatedPeriodType")
        // Stores the new type in the held data before rebinding, so bindResult rebuilds the items
        // with it. With null data nothing is stored, but the items are still rebuilt.
        calculationData?.accumulatedPeriodType = accumulatedPeriodType

        viewModel.bindResult(this, adapter.getItems(), calculationData)
        // Refreshes only after rebinding, so the adapter shows the rebuilt items.
        adapter.refresh()
    }
}
