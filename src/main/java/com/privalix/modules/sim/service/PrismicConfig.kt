package com.privalix.modules.sim.service

import com.privalix.agua.slots.utils.PrismicConstant.PRISMIC_GENERAL_SUFFIX
import com.privalix.agua.slots.utils.PrismicConstant.PRISMIC_GENERIC_TEXT_PAGE_PREFIX

/**
 * The CMS queries (already percent-encoded) of the text pages that the staging configuration
 * reads as sliced documents.
 */
object PrismicConfig {
    val prismicAboutUsQuery = PRISMIC_GENERIC_TEXT_PAGE_PREFIX + "about-us" + PRISMIC_GENERAL_SUFFIX

    fun getPrismicResponsibleGamingQuery() =
        PRISMIC_GENERIC_TEXT_PAGE_PREFIX + "responsible-gaming" + PRISMIC_GENERAL_SUFFIX

    fun getPrismicFaqQuery() = PRISMIC_GENERIC_TEXT_PAGE_PREFIX + "faq" + PRISMIC_GENERAL_SUFFIX

    fun getPrismicTermsQuery() = PRISMIC_GENERIC_TEXT_PAGE_PREFIX + "terms-and-conditions" + PRISMIC_GENERAL_SUFFIX
}
