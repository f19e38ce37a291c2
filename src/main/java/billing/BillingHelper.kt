/*
 * One process-wide store connection whose state is the application context, a weak reference to
 * the last started activity, a single BillingClient and the product details fetched so far. start
 * must run first: it builds the client once, with this object as purchase listener, and once
 * connected fetches the remove_ads details and the owned purchases. Successful purchase updates
 * and purchase queries pass through handlePurchases, which records a found remove_ads in the
 * preferences and rewrites the stored product details.
 */
package billing

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.meldatro.apps.fuelefficiencycalculator.R
import com.meldatro.apps.fuelefficiencycalculator.data.ProductDetailsData
import common.utils.CalculatorUtils
import common.utils.JsonMapper
import logging.AppLogger
import java.lang.ref.WeakReference

/**
 * The store connection: reads the products on sale and what was bought, runs the purchase flow,
 * and records a bought "remove_ads" in the preferences.
 */
object BillingHelper : LifecycleEventObserver, PurchasesUpdatedListener {
    private const val REMOVE_ADS = "remove_ads"

    private var context: Context? = null
    /**
     * Weak so the singleton does not keep a finished activity alive; purchase falls back to it
     * when no activity is passed.
     */
    private var activity: WeakReference<Activity>? = null
    private var billingClient: BillingClient? = null
    /**
     * Filled only by queryProductDetails, so purchase finds nothing for a product until that query
     * has succeeded.
     */
    private val productDetailsMap = HashMap<String, ProductDetails>()

    fun start(activity: Activity) {
        this.activity = WeakReference(activity)
        context = activity.applicationContext
        // Later calls reuse the client and only refresh the activity and rerun the queries.
        if (billingClient == null) {
            billingClient = BillingClient.newBuilder(activity.applicationContext)
                .setListener(this)
                .enablePendingPurchases()
                .build()
        }
        connect {
            queryProductDetails()
            queryPurchases(false)
        }
    }

    /**
     * Runs onReady at once on a ready client, otherwise after setup answers OK. A failed setup is
     * only logged and onReady is dropped. Does nothing before start has built the client.
     */
    private fun connect(onReady: () -> Unit) {
        val client = billingClient ?: return
        if (client.isReady) {
            onReady()
            return
        }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    onReady()
                } else {
                    AppLogger.log("onBillingSetupFinished : ${billingResult.debugMessage}")
                }
            }

            // Nothing reconnects here; the next connect call sees isReady false and starts a new
            // connection.
            override fun onBillingServiceDisconnected() {
                AppLogger.log("onBillingServiceDisconnected")
            }
        })
    }

    private fun queryProductDetails() {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(REMOVE_ADS)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        billingClient?.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // Keyed by product id, so a repeated query replaces the earlier entry.
                productDetailsList.forEach { productDetailsMap[it.productId] = it }
                storeProductDetails()
            }
        }
    }

    // Kept under PLAY_STORE_BILLING_INFO, where BillingManager reads the prices
    private fun storeProductDetails() {
        val context = context ?: return
        val products = HashMap<String, ProductDetailsData>()
        for ((productId, details) in productDetailsMap) {
            // Products with no one-time offer are left out of the stored JSON.
            val offer = details.oneTimePurchaseOfferDetails ?: continue
            products[productId] = ProductDetailsData().apply {
                oneTimePurchaseOfferDetails = hashMapOf(
                    "formattedPrice" to offer.formattedPrice,
                    "priceAmountMicros" to offer.priceAmountMicros,
                    "priceCurrencyCode" to offer.priceCurrencyCode
                )
            }
        }
        // Replaces the whole preference. For a price of 1.99 the entry holds priceAmountMicros
        // 1990000, and with no products it holds an empty object.
        CalculatorUtils.putPreference(context, "PLAY_STORE_BILLING_INFO", JsonMapper.get().serialize(products))
    }

    fun purchase(productId: String, activity: Activity? = null) {
        val details = productDetailsMap[productId]
        // The activity passed in wins over the remembered one, which is null once collected.
        val launcher = activity ?: this.activity?.get()
        if (details == null || launcher == null) {
            AppLogger.log("purchase unavailable : $productId")
            return
        }
        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams)).build()
        val billingResult = billingClient?.launchBillingFlow(launcher, params)
        // Only the launch is logged; the outcome arrives later in onPurchasesUpdated.
        AppLogger.log("launchBillingFlow : ${billingResult?.responseCode}")
    }

    fun restorePurchases(showResult: Boolean) {
        connect { queryPurchases(showResult) }
    }

    private fun queryPurchases(showResult: Boolean) {
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        billingClient?.queryPurchasesAsync(params) { billingResult, purchases ->
            val restored = billingResult.responseCode == BillingClient.BillingResponseCode.OK && handlePurchases(purchases)
            // Copied to a local so the null check still holds inside the posted block.
            val context = context
            if (showResult && context != null) {
                // Posted to the main looper so the toast is shown from the main thread, whichever
                // thread runs the callback.
                Handler(Looper.getMainLooper()).post {
                    val message = if (restored) R.string.restore_purchase_done else R.string.restore_purchase_none
                    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A cancelled or failed flow is only logged and changes no state.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases)
        } else {
            AppLogger.log("onPurchasesUpdated : ${billingResult.responseCode} ${billingResult.debugMessage}")
        }
    }

    // Records a bought remove_ads and acknowledges it; answers whether one was found
    private fun handlePurchases(purchases: List<Purchase>): Boolean {
        // Without a context nothing is recorded or acknowledged, and the answer is false.
        val context = context ?: return false
        var removeAds = false
        for (purchase in purchases) {
            // Pending purchases and purchases without remove_ads are skipped.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED || REMOVE_ADS !in purchase.products) {
                continue
            }
            removeAds = true
            if (!purchase.isAcknowledged) {
                val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                billingClient?.acknowledgePurchase(params) { AppLogger.log("acknowledgePurchase : ${it.responseCode}") }
            }
        }
        // The flag is only set to true here.
        if (removeAds) {
            CalculatorUtils.putBooleanPref(context, REMOVE_ADS, true)
            storeProductDetails()
        }
        return removeAds
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // Each return to the started state re-checks purchases without a toast.
        if (event == Lifecycle.Event.ON_START) {
            restorePurchases(false)
        }
    }
}
