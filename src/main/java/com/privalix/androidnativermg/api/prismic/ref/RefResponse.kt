package com.privalix.androidnativermg.api.prismic.ref

/**
 * The older API's name for the CMS repository's refs answer.
 */
typealias RefResponse = com.privalix.agua.slots.api.prismic.ref.RefResponse
