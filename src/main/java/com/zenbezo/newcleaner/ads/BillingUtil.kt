/*
 * Tracks whether the single in-app product has been bought, storing the answer in private
 * SharedPreferences and exposing it as a flag and as LiveData. init must run first: it reads the
 * stored flag and, only if no purchase is stored, builds a BillingClient and checks existing
 * purchases. Screens then call getLiveProducts, which connects and either acknowledges owned
 * purchases or, if none is owned, posts the product details that launchPurchaseFlow needs. Results
 * of that flow arrive in the client's listener, which acknowledges them and, on success, records
 * the purchase and posts true to livePurchase.
 */
package com.zenbezo.newcleaner.ads

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams

object BillingUtil {
    private var skuList = listOf("remove_ads")
    /**
     * Mirrors the stored preference and is set from init and setPurchasedPrefs.
     */
    var isPurchased = false
    private lateinit var prefs: SharedPreferences
    private const val IS_PURCHASED = "is_purchased"
    private const val BILLING_PREFS = "m_phone_cleaner_billing_prefs"
    private lateinit var billingClient: BillingClient

    val livePurchase = MutableLiveData<Boolean>()
    /**
     * Receives product details only when a connection finds no purchase in PURCHASED state.
     */
    private val liveProductList = MutableLiveData<MutableList<ProductDetails>>()

    fun getLiveProducts(): MutableLiveData<MutableList<ProductDetails>> {
        // When init found a stored purchase, the client was never built, so this guard skips
        // connecting and the LiveData keeps its current value.
        if (!isPurchased && ::billingClient.isInitialized)
            startBillingConnection()

        return liveProductList
    }

    fun init(context: Context) {
        log("init")
        prefs = context.getSharedPreferences(BILLING_PREFS, Context.MODE_PRIVATE)
        // The check passes only when the stored value equals the key name, which is what
        // setPurchasedPrefs(true) writes; a missing value, or the value written for false, falls
        // through and the client gets built.
        val purchased = prefs.getString(IS_PURCHASED, null)
        if (purchased.isNullOrEmpty().not() && purchased == IS_PURCHASED
        ) {
            isPurchased = true

            log("purchased")
            return
        }



        // Handles purchases made through launchPurchaseFlow: each PURCHASED entry in a successful
        // update is acknowledged, while other response codes or a null list are only logged.
        billingClient = BillingClient.newBuilder(context)
            .setListener { br: BillingResult, list: MutableList<Purchase>? ->
                if (br.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                    for (purchase in list) {
                        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
                            acknowledgePurchase(purchase.purchaseToken)
                    }
                }
                log("Purchased listener called")
            }
            .enablePendingPurchases()
            .build()

        checkIfPurchasedAnything()
    }

    /**
     * A connection is started only from the DISCONNECTED or CLOSED states, so a connection that is
     * already in progress or open is not started a second time.
     */
    private fun checkIfPurchasedAnything() {
        log("checking")
        if (billingClient.connectionState != BillingClient.ConnectionState.DISCONNECTED && billingClient.connectionState != BillingClient.ConnectionState.CLOSED)
            return

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                log("Check disconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("check setup finish ${billingResult.responseCode}")
                // The purchase query runs whatever the setup response code was.
                billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                ) { _: BillingResult, mutableList: MutableList<Purchase> ->
                    if (mutableList.isNotEmpty()) {
                        for (purchase: Purchase in mutableList) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                log("purchased111")
                                setPurchasedPrefs(true)
                                // The first PURCHASED entry stores true and stops; a list with
                                // none, including an empty list, stores false and clears any
                                // earlier flag.
                                return@queryPurchasesAsync
                            }
                        }
                    }
                    setPurchasedPrefs(false)
                }
            }

        })

    }

    /**
     * Unlike checkIfPurchasedAnything, this starts a connection on every call without checking the
     * connection state.
     */
    private fun startBillingConnection() {
        log("starting billing connection a")

        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
                log("billing disconnected")
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                log("billing setup finished a ${billingResult.responseCode}")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
                    ) { br: BillingResult, mutableList: MutableList<Purchase> ->
                        log("querying purchase ${br.debugMessage}${br.responseCode}")
                        if (mutableList.isNotEmpty()) {
                            for (purchase: Purchase in mutableList) {
                                log(purchase.toString())
                                // Unacknowledged purchases are acknowledged first, and any
                                // PURCHASED entry then ends the callback, so product details are
                                // never queried for an owner; a PENDING entry, for example, is
                                // skipped and the loop continues.
                                if (!purchase.isAcknowledged && purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
                                    acknowledgePurchase(purchase.purchaseToken)
                                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) return@queryPurchasesAsync
                                //dont query PD if already purchased
                            }
                        } else {
                            log("empty")
                        }

                        val queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                .setProductList(
                                    listOf(
                                        QueryProductDetailsParams.Product.newBuilder()
                                            .setProductId("remove_ads")
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build()
                                    )
                                )
                                .build()

                        // Only a non-empty result is posted, and postValue is allowed from any
                        // thread.
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { _, querrys ->
                            log("querrying detail $querrys")
                            if (querrys.isNotEmpty()) {
                                liveProductList.postValue(querrys)

                            } else {
                                log("null or empty")
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Only an OK acknowledgement records the purchase and notifies observers; a failed one leaves
     * the stored flag unchanged.
     */
    private fun acknowledgePurchase(purchaseToken: String) {
        val acknowledgePurchaseParams =
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchaseToken)
                .build()
        billingClient.acknowledgePurchase(
            acknowledgePurchaseParams
        ) {
            if (it.responseCode == BillingClient.BillingResponseCode.OK) {
                setPurchasedPrefs(true)
                livePurchase.postValue(true)
            }
        }
    }


    fun launchPurchaseFlow(skuDetails: ProductDetails, activity: Activity) {

        // Runs on the UI thread; the returned BillingResult is not used, and the outcome arrives
        // in the listener set in init.
        activity.runOnUiThread {
            billingClient.launchBillingFlow(
                activity, BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                .setProductDetails(skuDetails)
                                .build()
                        )
                    )
                    .build()
            )
        }
    }


    private fun setPurchasedPrefs(b: Boolean) {
        isPurchased = b
        // apply writes to disk asynchronously, while the in-memory flag changes at once.
        prefs.edit().putString(IS_PURCHASED, if (b) IS_PURCHASED else "").apply()
    }

    /**
     * Marks the app as purchased without the billing client; it uses setValue, so it must be
     * called on the main thread.
     */
    fun testPurchaseLocal() {
        setPurchasedPrefs(true)
        livePurchase.value = true
    }

    private fun log(msg: String) = Log.d("BillingUtil", msg)
}
