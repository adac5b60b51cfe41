package com.privalix.modules.billing.domain.usecases

/**
 * Drops the native credits store's cached packages. Its members come with the credits view model that calls them.
 */
class ClearCachedProductsUseCase
