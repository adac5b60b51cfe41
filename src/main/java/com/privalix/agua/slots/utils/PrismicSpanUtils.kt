/*
 * Builds styled Android text from a plain string and a list of Prismic span records, turning each
 * supported span into an italic, bold or clickable range over that same text. Spans missing a
 * start, end or type are skipped, and unknown types are only logged. A null or empty list returns
 * the text with no styling.
 */
package com.privalix.agua.slots.utils

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View

import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageSpan
import com.privalix.modules.sim.data.model.promo.LinkType
import com.privalix.modules.sim.data.model.promo.SpanType

import timber.log.Timber

object PrismicSpanUtils {
    fun getSpannedString(
        text: String,
        spans: List<PrismicAccountPageSpan>? = null,
        onWebLinkClicked: ((link: String) -> Unit)? = null,
    ): SpannableStringBuilder {
        val spanned = SpannableStringBuilder(text)
        // setSpan throws IndexOutOfBoundsException when start or end lies outside the text or
        // start is after end, so the span offsets must match this exact string.
        spans?.forEach { span ->
            val start = span.start ?: return@forEach
            val end = span.end ?: return@forEach
            val type = span.type ?: return@forEach

            when (type) {
                SpanType.EMPHASIZED.prismicName -> spanned.setSpan(
                    StyleSpan(Typeface.ITALIC),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                SpanType.STRONG.prismicName -> spanned.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

                SpanType.HYPERLINK.prismicName -> {
                    val link = span.data?.url
                    val isWebLink = (span.data?.linkType == LinkType.WEB.prismicName)
                    // A hyperlink gets a span only when a callback is given, a URL is present and
                    // the link type is the web kind; otherwise its text stays plain. The TextView
                    // also needs a link movement method before a ClickableSpan receives taps.
                    if (onWebLinkClicked != null && link != null && isWebLink) {
                        spanned.setSpan(
                            object : ClickableSpan() {
                                override fun onClick(widget: View) = onWebLinkClicked(link)
                            },
                            start, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                        )
                    }
                }

                else -> Timber.d("Unchecked span type: $type")
            }
        }
        return spanned
    }
}
