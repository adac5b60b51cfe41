package com.privalix.modules.billing.domain.usecases

import android.content.res.Resources
import com.privalix.modules.billing.R
import com.privalix.modules.billing.domain.entities.Product

/**
 * The packages on sale, as the app's resources list them: the arrays purchases_ids, _names,
 * _prices, _percent, _images and loyalty_points hold one entry per package, in the same order.
 */
class FetchProductsUseCase(private val resources: Resources) {

    fun fetchProducts(): List<Product> {
        val ids = resources.getStringArray(R.array.purchases_ids)
        val names = resources.getStringArray(R.array.purchases_names)
        val prices = resources.getStringArray(R.array.purchases_prices)
        val percents = resources.getIntArray(R.array.purchases_percent)
        val loyaltyPoints = resources.getStringArray(R.array.loyalty_points)
        val images = resources.obtainTypedArray(R.array.purchases_images)
        try {
            return ids.indices.map { i ->
                Product(
                    id = ids[i],
                    name = names[i],
                    price = prices[i].toFloat(),
                    percent = percents[i],
                    img = images.getResourceId(i, 0),
                    loyaltyPoints = loyaltyPoints[i],
                )
            }
        } finally {
            images.recycle()
        }
    }
}
