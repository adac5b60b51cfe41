package com.privalix.modules.billing.presentation.ui.fragment.purchases

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import com.privalix.modules.billing.data.service.PurchasesDataService
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.billing.presentation.event.ProductEvent
import com.privalix.modules.billing.presentation.event.UnredeemedPurchaseEvent
import com.privalix.modules.utils.event.base.LiveEvent
import com.privalix.modules.utils.event.base.LiveEventMap
import kotlin.reflect.KClass

/**
 * Class that exposes the fetched purchases (i.e., IAP products) as an ObservableArrayList that the
 * adapter of the RecyclerView can subscribe to.
 */
abstract class PurchasesVM(
    private val purchasesDataService: PurchasesDataService,
    private val useCase: FetchProductsUseCase
) : ViewModel(), LifecycleObserver {

    /**
     * Held in the view model, so the list outlives view recreation.
     */
    val purchasesList = ObservableArrayList<Product>()
    abstract val apiUrl: String
    abstract val jSessionId: String

    private val liveEventMap: LiveEventMap = LiveEventMap()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Fetches only when empty, so repeated resumes neither duplicate items nor refetch.
        if (purchasesList.isEmpty())
            // A null or empty value means nothing is cached; otherwise the event is published on
            // every resume until the cache is deleted.
            purchasesList.addAll(useCase.fetchProducts())

        // Check if there are any unredeemed purchases from a previous session.
        purchasesDataService.getUnredeemedPurchase()
            ?.let { if (it.isNotEmpty()) publish(UnredeemedPurchaseEvent(it)) }
    }

    /**
    * onClick behavior for when a product is selected.
    */
    open fun onProductSelected(product: Product) {
        // Published with isOnMainThread left false.
        publish(ProductEvent(product))
    }


    /**
    * In the case purchase redemption fails, cache the purchase.
    */
    fun cacheUnredeemedPurchase(purchaseJson: String) {
        purchasesDataService.setUnredeemedPurchase(purchaseJson)
    }

    /**
    * In the case purchase was successfully redeemed, delete the cache of unredeemed purchases, if any.
    */
    fun deleteUnredeemedPurchase() {
        purchasesDataService.deleteUnredeemedPurchase()
    }

    /**
    * Subscribe to [LiveEvent]s.
    */
    fun <T : LiveEvent> subscribe(
        lifecycleOwner: LifecycleOwner,
        eventClass: KClass<T>,
        eventObserver: Observer<T>
    ) = liveEventMap.subscribe(lifecycleOwner, eventClass, eventObserver)

    /**
    * Publishes a [LiveEvent] to its subscribers.
    */
    protected fun <T : LiveEvent> publish(
        event: T,
        isOnMainThread: Boolean = false
    ) = liveEventMap.publish(event, isOnMainThread)
}
