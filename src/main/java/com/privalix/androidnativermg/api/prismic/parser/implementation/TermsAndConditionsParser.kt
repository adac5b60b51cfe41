package com.privalix.androidnativermg.api.prismic.parser.implementation

import com.google.gson.JsonObject

/**
 * Reads the terms text out of the data of a Prismic terms and conditions document: the text of
 * each block of its rich-text content, one block a line. A document without content gives "".
 */
class TermsAndConditionsParser {

    fun parse(data: JsonObject): String =
        data.getAsJsonArray("content")
            ?.mapNotNull { block -> block.asJsonObject.get("text")?.takeIf { it.isJsonPrimitive }?.asString }
            .orEmpty()
            .joinToString("\n")
}
