package com.privalix.modules.billing.presentation.event

import com.privalix.modules.billing.domain.entities.Product
import com.privalix.modules.utils.event.base.LiveEvent

/**
 * The user picked [product] to buy.
 */
data class ProductEvent(val product: Product) : LiveEvent()
