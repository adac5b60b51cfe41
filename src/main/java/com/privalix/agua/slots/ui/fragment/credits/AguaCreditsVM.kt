/*
 * Backs the credits screen by adding promo-code entry, loyalty-card state and product-selection
 * tracking to the shared CreditsVM. Text typed into the promo field goes through setPromo into
 * _promo, and that value decides whether the apply button is enabled. On apply, the button label
 * is swapped for a progress bar and the promo use case runs with the ganApiPlayer and ganApiToken
 * inherited from the base class. Each result then either takes the success path, shows an error,
 * or navigates to maintenance; the first two restore the button and emit onPromoCodeAppliedEvent.
 */
package com.privalix.agua.slots.ui.fragment.credits

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.privalix.agua.slots.api.prismic.bonustext.credit_store.CreditStoreBonusResponse
import com.privalix.agua.slots.api.prismic.bonustext.registration.RegistrationBonusResponse
import com.privalix.agua.slots.api.prismic.ref.RefResponse
import com.privalix.agua.slots.domain.AguaAccountDetailsRepository
import com.privalix.agua.slots.mapper.AguaRefResponse
import com.privalix.androidnativermg.R
import com.privalix.core.event.Navigation
import com.privalix.core.koin.resources.StringResources
import com.privalix.modules.billing.data.model.ToolbarEvent
import com.privalix.modules.billing.data.service.PurchasesDataServiceNative
import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.billing.domain.usecases.ClearCachedProductsUseCase
import com.privalix.modules.billing.domain.usecases.ConfigurableProductsUseCase
import com.privalix.modules.billing.domain.usecases.FetchProductsUseCase
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.common.BuildConfigField
import com.privalix.modules.sim.domain.usecase.BonusTextUseCase
import com.privalix.modules.sim.domain.usecase.InvalidateBalanceUseCase
import com.privalix.modules.sim.domain.usecase.PrismicReferenceUseCase
import com.privalix.modules.sim.domain.usecase.PromoCodeUseCase
import com.privalix.modules.sim.domain.usecase.result.ResultUseCase
import com.privalix.modules.sim.presentation.analytics.SimAnalytics
import com.privalix.modules.sim.presentation.service.SimService
import com.privalix.modules.sim.presentation.session.manager.SessionManager
import com.privalix.modules.sim.presentation.viewmodel.CreditsVM
import com.privalix.modules.sim.service.UrlDataService
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * Most constructor arguments are only passed on to CreditsVM; the ones kept as private vals are
 * those the promo, loyalty and product logic here reads directly.
 */
class AguaCreditsVM(
    purchasesDataService: PurchasesDataServiceNative,
    useCase: FetchProductsUseCase,
    prismicRefUseCase: PrismicReferenceUseCase<RefResponse, AguaRefResponse>,
    bonusTextUseCase: BonusTextUseCase<CreditStoreBonusResponse, RegistrationBonusResponse>,
    private val promoCodeUseCase: PromoCodeUseCase,
    urlDataService: UrlDataService,
    private val sessionManager: SessionManager,
    private val stringRes: StringResources,
    analytics: SimAnalytics,
    private val simService: SimService,
    accountDetailsRepository: AguaAccountDetailsRepository,
    invalidateBalanceUseCase: InvalidateBalanceUseCase,
    private val buildConfigField: BuildConfigField,
    cooladataEventTracker: CooladataEventTracker,
    private val configurableProductsUseCase: ConfigurableProductsUseCase,
    private val clearCachedProductsUseCase: ClearCachedProductsUseCase,
    json: Json,
) : CreditsVM<CreditStoreBonusResponse, RegistrationBonusResponse>(
    purchasesDataService,
    useCase,
    prismicRefUseCase,
    bonusTextUseCase,
    urlDataService,
    sessionManager,
    stringRes,
    analytics,
    simService,
    accountDetailsRepository,
    invalidateBalanceUseCase,
    buildConfigField,
    cooladataEventTracker,
    json,
    configurableProductsUseCase,
    clearCachedProductsUseCase,
) {

    /**
     * Starts as an empty string, so isApplyButtonEnabled is false until the user types something.
     */
    private val _promo = MutableLiveData("")
    val promo: LiveData<String> get() = _promo

    /**
     * Has no initial value, so observers see nothing until the first onResume fills it.
     */
    val isLoyaltyCardLinked: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Not trimmed, so "ABC" gives true, "" gives false and a single space still gives true.
     */
    val isApplyButtonEnabled: LiveData<Boolean> =
        promo.map { promoText -> promoText.isNotEmpty() }
    /**
     * Set to "" while a request runs so the progress bar shows in its place, then reset to the
     * apply label when the request ends.
     */
    val applyButtonText: MutableLiveData<String?> =
        MutableLiveData(stringRes.get(R.string.apply_button_txt))
    val isButtonProgressBarVisible = MutableLiveData(false)

    val selectedProduct = MutableLiveData<Product?>()
    val googleReceipt = MutableLiveData<String?>()
    val productPrice = MutableLiveData<Float>()

    /**
     * Exposed as a lambda so it can be handed to the view as a callback; it writes with
     * LiveData.value, so it must be called on the main thread.
     */
    val setPromo = { text: String -> _promo.value = text }

    val promoOnFocus = MutableLiveData(false)
    val isPromoErrorVisible = MutableLiveData(false)
    val promoErrorText = MutableLiveData("")

    /**
     * Copies the current value of the service's LiveData once per resume rather than observing it,
     * so a link made while the screen stays resumed shows only after the next resume; the copied
     * value may be null.
     */
    override fun onResume(owner: LifecycleOwner) {
        isLoyaltyCardLinked.value = simService.isLoyaltyCardLinked().value
        super.onResume(owner)
    }

    fun onApplyButtonClicked() {
        applyButtonText.value = ""
        isButtonProgressBarVisible.value = true
        // The progress state is set before the request starts, so the button shows loading at
        // once.
        promo.value?.let { applyPromoCode(it) }
    }

    /**
     * A null points value is shown as "0".
     */
    fun getItemLoyaltyPointsText(points: String?): String {
        return stringRes.get(R.string.credit_item_loyalty_points, points ?: "0")
    }

    /**
     * Clears any earlier error before the request. Results map like this: Success with
     * PromoResult.Success goes to the success path; Success with any other PromoResult, or
     * GenericError with a null code or a code other than 451, gives the generic failure text;
     * NetworkError gives the network failure text.
     */
    private fun applyPromoCode(promoCode: String) {
        isPromoErrorVisible.value = false
        viewModelScope.launch {
            val promoCodeResult = promoCodeUseCase.invoke(
                ganApiPlayer,
                ganApiToken,
                promoCode,
            )
            if (promoCodeResult is ResultUseCase.Success) {
                if (promoCodeResult.data == PromoCodeUseCase.PromoResult.Success) {
                    onApplyPromoCodeSuccess()
                } else {
                    onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure))
                }
            } else if (promoCodeResult is ResultUseCase.GenericError) {
                promoCodeResult.code?.let { code ->
                    if (code == MAINTENANCE_CODE) {
                        // On maintenance the button is restored, but no error is shown and
                        // onPromoCodeAppliedEvent is not emitted.
                        isButtonProgressBarVisible.value = false
                        applyButtonText.value = stringRes.get(R.string.apply_button_txt)
                        navigationEvent.emit(Navigation.MAINTENANCE)
                    } else {
                        onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure))
                    }
                } ?: onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure))
            } else if (promoCodeResult is ResultUseCase.NetworkError) {
                onApplyPromoCodeError(stringRes.get(R.string.bonus_promo_code_failure_network))
            }
        }
    }

    /**
     * Emits true from its own coroutine, because emit on the event flow can suspend.
     */
    private fun onApplyPromoCodeSuccess() {
        isButtonProgressBarVisible.value = false
        applyButtonText.value = stringRes.get(R.string.apply_button_txt)
        viewModelScope.launch {
            onPromoCodeAppliedEvent.emit(true)
        }
    }

    /**
     * The cached balance is invalidated before the toolbar is asked to update its balance.
     */
    fun updateCreditBalance() {
        invalidateCachedAccountBalance()
        viewModelScope.launch {
            toolbarEvent.emit(ToolbarEvent.UpdateBalance)
        }
    }

    /**
     * Puts the message in promoErrorText before making the error visible, then emits false so
     * observers know the attempt failed.
     */
    private fun onApplyPromoCodeError(errorMessage: String) {
        isButtonProgressBarVisible.value = false
        applyButtonText.value = stringRes.get(R.string.apply_button_txt)
        promoErrorText.value = errorMessage
        isPromoErrorVisible.value = true
        viewModelScope.launch {
            onPromoCodeAppliedEvent.emit(false)
        }
    }

    /**
     * Stores the product here before the base class handles it, so selectedProduct is set by the
     * time the base logic runs.
     */
    override fun onProductSelected(product: Product) {
        selectedProduct.value = product
        super.onProductSelected(product)
    }

    fun onMoreInfoClicked() {
        viewModelScope.launch {
            navigationEvent.emit(Navigation.MORE_INFO)
        }
    }

    companion object {
        /**
         * Compared with the code of a GenericError result to choose the maintenance navigation
         * over the failure message.
         */
        private const val MAINTENANCE_CODE = 451
    }

}
