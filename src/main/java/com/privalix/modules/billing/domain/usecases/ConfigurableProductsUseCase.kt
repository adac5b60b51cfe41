package com.privalix.modules.billing.domain.usecases

/**
 * The packages the server configures for the native credits store. Its members come with the credits view model that calls them.
 */
class ConfigurableProductsUseCase
