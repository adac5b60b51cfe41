/*
 * Top-level CMS offer answer, holding the list of returned results.
 */
package com.privalix.androidnativermg.api.prismic.offer

data class PrismicOfferResponse(val results: List<Result>)
