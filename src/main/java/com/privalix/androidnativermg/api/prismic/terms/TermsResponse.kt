/*
 * CMS terms answer whose results keep each document's data as raw JSON.
 */
package com.privalix.androidnativermg.api.prismic.terms

import com.google.gson.JsonObject

data class TermsResult(val data: JsonObject)

data class TermsResponse(val results: List<TermsResult>)
