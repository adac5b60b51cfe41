package com.privalix.modules.billing.domain.usecases

/**
 * Drops a purchase left in progress when the lobby is reached. Its members come with the main view model that calls them.
 */
class CancelPurchaseUseCase
