/*
 * Runs the app's main screen: a two-page ViewPager (calculator and history) bound to a TabLayout
 * with custom tab views, a banner ad unless the "remove_ads" preference is true, and launchers for
 * the remove-ads and settings screens. onInitialize builds everything once. onResume re-reads the
 * ad preference and registers a local broadcast receiver, which onPause unregisters. The
 * tabPosition field, written by the tab listener, tells scrollToTop which page to act on. Callers
 * reach a page through requestCalculatorFragment or openHistory, which post to the main looper
 * before fetching fragments from the adapter.
 */
package com.meldatro.apps.fuelefficiencycalculator.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BaseActivity
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.data.CalculationData
import com.meldatro.apps.fuelefficiencycalculator.manager.BillingManager
import com.meldatro.apps.fuelefficiencycalculator.ui.purchase.RemoveAdsActivity
import com.meldatro.apps.fuelefficiencycalculator.ui.setting.SettingActivity
import com.meldatro.apps.fuelefficiencycalculator.ui.splash.SplashActivity
import com.fasterxml.jackson.core.type.TypeReference
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.material.tabs.TabLayout
import common.utils.CalculatorUtils
import common.utils.JsonMapper
import databinding.ActivityMainBinding
import logging.AppLogger
import receiver.NotificationReceiver
import services.ServiceInitializer
import startup.ResumeInitializer
import state.AppState
import viewmodel.MainViewModel

class MainActivity  :
    BaseActivity<MainViewModel, ActivityMainBinding>(
        R.layout.activity_main,
        MainViewModel::class
    ), BaseActivity.ScrollToTopListener {

    /**
     * Assigned only in setupViewPager. scrollToTop, showCalculation and showHistory read it, so
     * calling them before onInitialize reaches setupScreen throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentAdapter: MainPagerAdapter

    /**
     * Non-null only between onResume and onPause; each resume creates a fresh receiver instance.
     */
    var notificationReceiver: NotificationReceiver? = null

    /**
     * Index of the last selected or reselected tab, 0 for the calculator and 1 for history; it
     * starts at 0 to match the pager's initial page.
     */
    private var tabPosition = 0

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Back presses are swallowed while an interstitial is showing; otherwise the activity
        // finishes directly. The toolbar home item reuses this method too.
        override fun handleOnBackPressed() {

            if (AppState.isInterstitialShowing) return

            this@MainActivity.finish()
        }
    }

    /**
     * The back callback is registered before any screen setup. setupScreen runs last and creates
     * the adapter that later page requests depend on.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        initListeners()
        initServices()
        setupWindow()
        setupUnused()
        setupScreen()
    }

    override fun onPostInitialize(savedInstanceState: Bundle?) {}

    override fun onResume() {
        super.onResume()
        registerNotificationReceiver()
        ResumeInitializer.initialize(applicationContext)

        // The preference is read on every resume, so a purchase made in RemoveAdsActivity takes
        // effect on return even though handleRemoveAdsResult ignores the result. The views are
        // only ever hidden here; a false value leaves them unchanged.
        val isRemoveAds = CalculatorUtils.getBooleanPref(this, "remove_ads", false)
        AppLogger.log("removeAds : $isRemoveAds")

        if (isRemoveAds) {
            binding.adContainer.visibility = View.GONE
            binding.removeAdsView.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume, so the receiver gets broadcasts only while this
        // screen is in the foreground.
        unregisterNotificationReceiver()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

    private fun initListeners() {
        onBackPressedDispatcher.addCallback(this@MainActivity, backPressedCallback)
    }

    private fun initServices() {
        ServiceInitializer.start(this)
    }

    private fun setupWindow() {
        setupWindow(this)
    }

    private fun setupScreen() {
        setupToolbar()

        // Only the banner depends on this preference; the pager and billing query run either way.
        val isRemoveAds = CalculatorUtils.getBooleanPref(this, "remove_ads", false)
        if (!isRemoveAds) {
            loadBannerAd()
        }

        setupViewPager()

        BillingManager.INSTANCE.getPlayStoreBillingInfo(this@MainActivity)
    }

    private fun setupUnused() {

    }

    fun getTabPosition(): Int {
        return tabPosition
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)

        // Guards against a missing action bar before turning off the up arrow.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        }

        setupToolbar(binding.toolbar)
    }

    private fun loadBannerAd() {
        // Clearing the container first keeps repeated calls from stacking several AdViews.
        binding.adContainer.removeAllViews()

        val adView = AdView(this)
        // Every callback only logs; a failed load is not retried.
        adView.adListener = object : AdListener() {
            override fun onAdClicked() {
                super.onAdClicked()
                AppLogger.log("onAdClicked")
            }

            override fun onAdClosed() {
                super.onAdClosed()
                AppLogger.log("onAdClosed")
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                AppLogger.log("onAdFailedToLoad")
            }

            override fun onAdImpression() {
                super.onAdImpression()
                AppLogger.log("onAdImpression")
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                AppLogger.log("onAdLoaded")
            }

            override fun onAdOpened() {
                super.onAdOpened()
                AppLogger.log("onAdOpened")
            }
        }

        // The AdView needs both its size and ad unit ID set before loadAd is called.
        adView.setAdSize(CalculatorUtils.getAdSize(this))
        adView.adUnitId = CalculatorUtils.getStringValue(this, "admob_banner_ad_unitId")

        // RelativeLayout params to center the ad view
        val relativeParams = RelativeLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,  // Make the width take the full width of the container
            ViewGroup.LayoutParams.WRAP_CONTENT   // Wrap the height according to the ad view size
        )

        // With full width and wrapped height, the ad is centred inside the container.
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        binding.adContainer.addView(adView, relativeParams)

        // Start loading the ad in the background.
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item goes through the same back logic, so it is also ignored while an
        // interstitial shows.
        if (item.itemId == android.R.id.home) {
            backPressedCallback.handleOnBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun registerNotificationReceiver() {
        // Because the receiver is registered with LocalBroadcastManager, only in-process
        // broadcasts with this action reach it.
        val filter = IntentFilter("com.meldatro.apps.fuelefficiencycalculator.NOTIFICATION_RECEIVER")
        notificationReceiver = NotificationReceiver()

        LocalBroadcastManager.getInstance(this)
            .registerReceiver(notificationReceiver!!, filter)
    }

    private fun unregisterNotificationReceiver() {
        // The null check prevents unregistering twice. The catch covers the
        // IllegalArgumentException thrown when the receiver is not registered.
        try {
            if (notificationReceiver != null) {
                LocalBroadcastManager.getInstance(this)
                    .unregisterReceiver(notificationReceiver!!)
                notificationReceiver = null
            }
        } catch (e: IllegalArgumentException) {
            AppLogger.logError(e,"unRegisterNotificationBroadCastReceiver IllegalArgumentException")
        }
    }

    override fun scrollToTop() {
        // Fetches the fragment for the current tab through the adapter. The calculator page
        // scrolls to its top, the history page to item 0, and any other type is ignored.
        val fragment = fragmentAdapter.instantiateItem(binding.viewPager, tabPosition)
        when (fragment) {
            is CalculatorFragment -> fragment.scrollToTop()
            is HistoryFragment -> fragment.scrollToPosition(0)
        }
    }

    private fun setupViewPager() {
        val fragmentTitles = resources.getStringArray(R.array.fragment_titles)
        val fragmentImageIds = intArrayOf(
            R.drawable.tab_cal_selector,
            R.drawable.tab_history_selector
        )

        fragmentAdapter = MainPagerAdapter(supportFragmentManager, fragmentTitles)

        binding.viewPager.adapter = fragmentAdapter
        // With only two pages, a limit of 2 keeps both fragments alive while either one is shown.
        binding.viewPager.offscreenPageLimit = 2

        // setupWithViewPager builds the tabs from the adapter's titles, which is why the custom
        // tab views are applied afterwards in the loop below.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) {
                    return
                }

                // Keeps tabPosition in step with the tab the user picked, so a later scrollToTop
                // targets the right page.
                tabPosition = tab.position

                AppLogger.log("onTabSelected pos >>> $tabPosition")

                // removes the keyboard
                CalculatorUtils.hideKeyboard(this@MainActivity)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // The !! throws if a null tab is ever passed. Reselecting the visible tab scrolls
                // its page back to the top.
                val pos = tab?.position!!
                tabPosition = pos

                AppLogger.log("onTabReselected pos >>> $pos")

                scrollToTop()
            }

        })

        binding.viewPager.currentItem = 0

        // The count of 2 must match both fragmentTitles and fragmentImageIds, or the indexing
        // throws. The !! calls throw if custom_tab_layout lacks tabText or tabImage.
        for (i in 0 until 2) {
            val tab = binding.tabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.custom_tab_layout)

            val tabView = tab?.customView!!
            val textView = tabView.findViewById<TextView>(R.id.tabText)!!
            textView.text = fragmentTitles[i]

            val imageView = tabView.findViewById<ImageView>(R.id.tabImage)!!
            imageView.setImageResource(fragmentImageIds[i])
        }
    }

    /**
     * Has the single View parameter that an XML onClick handler needs; the view itself is not
     * used.
     */
    fun onClickRemoveAds(view: View) {
        val removeAdsIntent = Intent(this@MainActivity, RemoveAdsActivity::class.java)
        removeAdsLauncher.launch(removeAdsIntent)
    }

    fun onClickSetting(view: View) {
        val settingIntent = Intent(this@MainActivity, SettingActivity::class.java)
        settingLauncher.launch(settingIntent)
    }

    /**
     * Posting with zero delay runs showCalculation on the main thread after the current message
     * finishes. The catch covers only the posting; errors inside showCalculation, such as
     * malformed JSON, surface later and are not caught here.
     */
    fun requestCalculatorFragment(json: String?) {
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                showCalculation(json)
            }, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private val defaultLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        handleDefaultResult(result)
    }

    /**
     * These launchers are property initializers, so they are registered during construction,
     * before the activity starts, as registerForActivityResult requires.
     */
    private val removeAdsLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        handleRemoveAdsResult(result)
    }

    private fun handleDefaultResult(result: ActivityResult) {
        val resultCode = result.resultCode
    }

    private val settingLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        handleSettingResult(result)
    }

    private fun handleSettingResult(result: ActivityResult) {
        val resultCode = result.resultCode

        // Result code 5 asks for a restart through the splash screen
        if (resultCode == 5) {
            // The splash screen is started before this activity finishes, so the app restarts
            // through its startup path. Any other result code is ignored.
            val intent = Intent(this@MainActivity, SplashActivity::class.java)
            startActivity(intent)

            overridePendingTransition(0, 0)

            // Finish the current activity after starting the splash screen
            finish()

            // Disable the exit animation
            overridePendingTransition(0, 0)
        }
    }

    private fun handleRemoveAdsResult(result: ActivityResult) {
        val resultCode = result.resultCode
    }

    /**
     * Uses the same zero-delay main-looper post as requestCalculatorFragment, so showHistory runs
     * after the current message finishes.
     */
    fun openHistory() {
        try {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                showHistory()
            }, 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showCalculation(json: String?) {
        // The cast throws ClassCastException if page 0 is not a CalculatorFragment.
        val fragment = fragmentAdapter.instantiateItem(binding.viewPager, 0) as CalculatorFragment

        if (json != null) {
            val mapper = JsonMapper.get()
            var calculationData: CalculationData? = null

            // If json is null or JsonMapper returns no mapper, no data is applied, but the pager
            // still switches to the calculator.
            if (mapper != null) {
                calculationData = mapper.readValue(json, object : TypeReference<CalculationData>() {})
            }

            if (calculationData != null) {
                fragment.setCalculationData(calculationData)
            }
        }

        binding.viewPager.setCurrentItem(0, true)
    }

    private fun showHistory() {
        // Get the HistoryFragment instance
        val fragment = fragmentAdapter.instantiateItem(binding.viewPager, 1) as HistoryFragment
        // History is reloaded before the switch, so the page shows current entries as it appears.
        fragment.loadHistory()

        // Switch to the History tab
        binding.viewPager.setCurrentItem(1, true)
    }
}
