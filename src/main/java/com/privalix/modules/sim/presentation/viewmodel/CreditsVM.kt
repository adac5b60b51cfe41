package com.privalix.modules.sim.presentation.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.koin.resources.StringResources
import com.privalix.core.viewmodel.BaseViewModel
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.ClearCachedProductsUseCase
import com.privalix.modules.billing.domain.usecases.ConfigurableProductsUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.IPartnerStoreBonusText
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.LoginType
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.service.UrlDataService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The credits store: the packages on sale, the balance, the CMS bonus banner ([S] its texts),
 * and the bookkeeping of a purchase the billing service sells and the game server redeems. A
 * redemption that fails is kept, so that it can be redeemed later.
 */
abstract class CreditsVM<S : IPartnerStoreBonusText, G>(
    private val purchasesDataService: PurchasesDataServiceNative,
    private val useCase: FetchProductsUseCase,
    private val prismicRefUseCase: PrismicReferenceUseCase<*, *>,
    private val bonusTextUseCase: BonusTextUseCase<S, G>,
    urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringResources: StringResources,
    analytics: SimAnalytics,
    simService: SimService,
    private val accountDetailsRepository: AguaAccountDetailsRepository,
    private val invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfig: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    json: Json,
    configurableProductsUseCase: ConfigurableProductsUseCase,
    clearCachedProductsUseCase: ClearCachedProductsUseCase,
) : BaseViewModel() {

    val ganApiPlayer: String get() = sessionManager.user?.playerGuid.orEmpty()
    val ganApiToken: String get() = sessionManager.user?.apiToken.orEmpty()

    /** Where the billing service redeems purchases, and the session it redeems them for. */
    val apiUrl: String get() = buildConfig.urlApi
    val jSessionId: String get() = sessionManager.user?.sessionId.orEmpty()

    val navigationEvent = MutableSharedFlow<Navigation>(extraBufferCapacity = 1)
    val onPromoCodeAppliedEvent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val toolbarEvent = MutableSharedFlow<ToolbarEvent>(extraBufferCapacity = 1)

    private val _balance = MutableLiveData<Double>()
    val balance: LiveData<Double> get() = _balance

    val isLoadingItems = MutableLiveData(false)
    val itemsNotAvailable = MutableLiveData(false)
    val purchasesList = ObservableArrayList<Product>()

    val bonusTemplateText = MutableLiveData<String>()
    val bonusButtonText = MutableLiveData<String>()
    val bonusPointsText = MutableLiveData<String>()

    /** The player's details are read from the server again once a saved profile has emptied their cache. */
    override fun onResume(owner: LifecycleOwner) {
        getConfiguredPurchaseItems()
        loadBonusText()
        sessionManager.user?.let { viewModelScope.launch { accountDetailsRepository.getPlayerDetails(it.playerGuid, it.apiToken) } }
    }

    fun setBalance(balance: Double) {
        _balance.value = balance
    }

    /** Lists the packages on sale; none shows the "not available" row with its reload button. */
    fun getConfiguredPurchaseItems() {
        isLoadingItems.value = true
        val products = runCatching { useCase.fetchProducts() }.getOrDefault(emptyList())
        purchasesList.clear()
        purchasesList.addAll(products)
        itemsNotAvailable.value = products.isEmpty()
        isLoadingItems.value = false
    }

    private fun loadBonusText() {
        viewModelScope.launch {
            val bonus = prismicRefUseCase()?.let { bonusTextUseCase.getStoreBonusText(it) } ?: return@launch
            val isGuest = sessionManager.loginType == LoginType.Guest
            val value = if (isGuest) bonus.valueGuest else bonus.value
            bonusTemplateText.value = (if (isGuest) bonus.textTemplateGuest else bonus.textTemplate)
                .replace(VALUE_PLACEHOLDER, value.toLong().toString())
            bonusButtonText.value = if (isGuest) bonus.buttonTitleGuest else bonus.buttonTitle
            bonusPointsText.value = bonus.header
        }
    }

    fun onBonusButtonClicked() {
        navigationEvent.tryEmit(
            if (sessionManager.loginType == LoginType.Guest) Navigation.GUEST_ACCOUNT_UPGRADE else Navigation.REFER_A_FRIEND
        )
    }

    /** A player who has given names and a date of birth; the others personalize before referring a friend. */
    fun isPlayerPersonalized(): Boolean = accountDetailsRepository.cachedPlayerDetails
        ?.let { !it.forename.isNullOrEmpty() && !it.surname.isNullOrEmpty() && !it.dateOfBirth.isNullOrEmpty() } == true

    /** Asks the player to confirm buying [product]. */
    open fun onProductSelected(product: Product) {
        navigationEvent.tryEmit(Navigation.PURCHASES)
    }

    fun onPurchaseHistoryClicked() {
        navigationEvent.tryEmit(Navigation.HISTORY)
    }

    fun getItemPriceText(price: Float): String = stringResources[R.string.credit_item_price, price]

    fun getItemPercentageText(percent: Int?): String =
        percent?.takeIf { it > 0 }?.let { stringResources[R.string.credit_item_percentage, it] }.orEmpty()

    fun invalidateCachedAccountBalance() = invalidateBalanceUseCase()

    /** The game server credited the purchase: nothing is left to redeem and the balance is read again. */
    fun onPurchaseRedeemed() {
        purchasesDataService.deleteUnredeemedPurchase()
        invalidateCachedAccountBalance()
        toolbarEvent.tryEmit(ToolbarEvent.UpdateBalance)
    }

    /** The store was paid but the game server did not credit the purchase: it is kept to redeem later. */
    fun onPurchaseRedemptionFailed(purchaseJson: String) {
        purchasesDataService.setUnredeemedPurchase(purchaseJson)
    }

    private companion object {
        const val VALUE_PLACEHOLDER = "{value}"
    }
}
