/*
 * Gson maps the JSON "group" array into this list of Group entries.
 */
package com.privalix.androidnativermg.api.prismic.offer

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("group")
    val group: List<Group>
)
