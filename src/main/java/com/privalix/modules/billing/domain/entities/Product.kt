package com.privalix.modules.billing.domain.entities

/**
 * A credits package on sale. [id] is the store's product id; [img] a drawable, [imageUrl] a
 * served image; [loyaltyPoints] reads like "+$1.00".
 */
data class Product(
    val id: String,
    val name: String,
    val price: Float,
    val percent: Int? = null,
    val img: Int? = null,
    val imageUrl: String? = null,
    val isBestValue: Boolean = false,
    val loyaltyPoints: String? = null,
)
