/*
 * Adds a mutable cache slot, null until fetched, that holds legacy more-info content for the
 * repository.
 */
package com.privalix.agua.slots.service

import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageData
import com.privalix.modules.sim.presentation.service.AccountDetailsService

class AguaAccountDetailsService: AccountDetailsService() {

    var legacyMoreInfoResponse: PrismicAccountPageData? = null
}
