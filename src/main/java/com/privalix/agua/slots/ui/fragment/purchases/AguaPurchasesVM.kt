/*
 * Adapts the billing purchases view model to this app by taking the API URL from the chosen
 * environment and the session cookie for that URL. It also remembers the product the user picked
 * and reports completed purchases to AppsFlyer and Facebook. onProductSelected must run before
 * trackPurchaseEvent, since the reports read selectedProduct. A stored first-time-deposit flag
 * decides which events go out, and the check also updates that flag.
 */
package com.privalix.agua.slots.ui.fragment.purchases

import com.facebook.FacebookSdk
import com.privalix.agua.slots.service.AguaService
import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.service.CookieService
import com.privalix.androidnativermg.utils.AppsFlyerEventTracker
import com.privalix.androidnativermg.utils.FacebookEventLogger
import com.privalix.modules.billing.data.service.PurchasesDataService
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.ui.fragment.purchases.PurchasesVM
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale

class AguaPurchasesVM(
    private val apiService: ApiService,
    private val dataService: ApplicationDataService,
    private val cookieService: CookieService,
    aguaService: AguaService,
    purchasesDataService: PurchasesDataService,
    useCase: FetchProductsUseCase
) : PurchasesVM(
    purchasesDataService,
    useCase
) {

    val playerGuid = aguaService.loadPlayerGuid()
    /**
     * An environment URL set on the API service takes precedence; otherwise the data service's
     * base URL is used.
     */
    override val apiUrl: String
        get() = apiService.environmentUrl ?: dataService.baseUrl

    /**
     * Read afresh on each access, so switching environments changes which URL's JSESSIONID cookie
     * is returned.
     */
    override val jSessionId: String
        get() = cookieService.getJsessionId(apiUrl)

    var selectedProduct: Product? = null

    /**
     * Not a pure query: when the first-time-deposit flag is set it calls storeFirstTimeDeposit
     * before returning true. Call it once per purchase, because a check alone changes the stored
     * state.
     */
    private fun isFirstPurchase(): Boolean {
        return if (dataService.isFirstTimeDeposit()) {
            dataService.storeFirstTimeDeposit()
            true
        } else {
            false
        }
    }

    override fun onProductSelected(product: Product) {
        selectedProduct = product
        super.onProductSelected(product)
    }

    fun trackPurchaseEvent() {

        // With no product selected, selectedProduct?.price.toString() yields the text "null", so
        // the price and revenue fields receive that string.
        val eventTracker = AppsFlyerEventTracker.Builder()
            .addEvent("af_purchase", selectedProduct?.price.toString())
            .addEvent("playerID", playerGuid ?: "Not found")
            .addEvent("af_content_type", "purchase")
            .addEvent("af_currency", "$")
            .addEvent("af_revenue", selectedProduct?.price.toString())
            .build()

        // The single isFirstPurchase call picks both the AppsFlyer event name and the Facebook
        // path, keeping the two reports consistent.
        if (isFirstPurchase()) {
            eventTracker.trackEvent("af_first_purchase")
            sendFacebookPurchaseEvent(true)
        } else {
            eventTracker.trackEvent("af_purchase")
            sendFacebookPurchaseEvent(false)
        }
    }

    private fun sendFacebookPurchaseEvent(isFirstPurchase: Boolean) {
        // Send Facebook events only if the SDK has been initialized.
        if (FacebookSdk.isInitialized()) {

            // First purchases log a custom event whose value is the price as text, with a currency
            // code taken from the device's default locale.
            if (isFirstPurchase) {
                FacebookEventLogger.Builder()
                    .addEvent(FB_CONTENT_ID, selectedProduct?.id)
                    .addEvent(
                        CURRENCY,
                        Currency.getInstance(Locale.getDefault()).toString()
                    )
                    .addEvent(VALUE, selectedProduct?.price.toString())
                    .build()
                    .logEvent(FIRST_PURCHASE)

            } else {

                // amount stays null when no product is selected, which skips the Facebook purchase
                // log entirely.
                val amount = selectedProduct?.let {
                    BigDecimal.valueOf(selectedProduct!!.price.toDouble())
                }

                amount?.let {
                    val fbLogger = FacebookEventLogger.Builder()
                        .addEvent(FB_CONTENT_ID, selectedProduct?.id)
                        .addEvent(FB_NUM_ITEMS, "1")
                        .addEvent(FB_CONTENT_TYPE, "1")
                        .build()
                    // Currency.getInstance throws IllegalArgumentException when the default locale
                    // has no supported country.
                    val currency = Currency.getInstance(Locale.getDefault())
                    fbLogger.logPurchase(it, currency)
                }

            }
        }
    }

    /**
     * Parameter keys and the event name sent to FacebookEventLogger.
     */
    companion object {
        const val FIRST_PURCHASE = "First Purchase"

        const val VALUE = "Value"
        const val FB_CONTENT_ID = "fb_content_id"
        const val FB_CONTENT_TYPE = "fb_content_type"
        const val FB_NUM_ITEMS = "fb_num_items"
        const val CURRENCY = "Currency"
    }
}
