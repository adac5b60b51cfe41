package com.privalix.modules.sim.domain.usecase

/**
 * A CMS ref answer as the app reads it: whether it names a ref, and that ref.
 */
interface PrismicRefResponseDelegate {
    fun hasReference(): Boolean

    fun getReference(): String
}
