/*
 * Builds a list of dialog items from an account page's name blocks and then its content blocks.
 * Each heading starts a new item, and each following paragraph is appended to the last item's
 * styled text. Both mapFrom variants go through parseContent. Only the two-argument variant passes
 * a link callback, and only for content blocks. Other block types are logged and dropped.
 */
package com.privalix.agua.slots.mapper

import android.text.SpannableStringBuilder

import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageContent
import com.privalix.agua.slots.api.prismic.account.PrismicAccountPageData
import com.privalix.agua.slots.model.contactus.ContactUsModel
import com.privalix.agua.slots.utils.PrismicSpanUtils
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.mapper.Mapper
import com.privalix.modules.sim.data.model.promo.ContentType

import timber.log.Timber

class LoyaltyCardMoreInfoMapper :
    Mapper<PrismicAccountPageData, List<ContactUsModel>>() {

    override fun mapFrom(from: PrismicAccountPageData): List<ContactUsModel> {
        val tempList = mutableListOf<ContactUsModel>()

        from.name?.let {
            parseContent(it, tempList)
        }

        from.content?.let {
            parseContent(it, tempList)
        }

        return tempList
    }

    fun mapFrom(from: PrismicAccountPageData, onLinkClicked: (String) -> Unit): List<ContactUsModel> {
        val tempList = mutableListOf<ContactUsModel>()

        from.name?.let {
            parseContent(it, tempList)
        }

        from.content?.let {
            parseContent(it, tempList, onLinkClicked)
        }

        return tempList
    }

    private fun parseContent(
        content: List<PrismicAccountPageContent>,
        tempList: MutableList<ContactUsModel>,
        onLinkClicked: ((String) -> Unit)? = null
    ) {
        content.forEach { item ->
            when (item.type) {
                ContentType.HEADING1.prismicName -> {
                    // A heading without text adds no item, so its paragraphs join the previous
                    // heading instead.
                    getSpannedString(item, onLinkClicked)?.let {
                        tempList.add(
                            ContactUsModel(
                                R.layout.layout_dialog_more_info_item,
                                it
                            )
                        )
                    }
                }
                // Paragraphs are appended to the text of the preceding heading
                ContentType.PARAGRAPH.prismicName -> {
                    // A paragraph before any heading has no item to join, so it is dropped.
                    if (tempList.isNotEmpty()) {
                        getSpannedString(item, onLinkClicked)?.let {
                            // Appends in place to the last item's builder, so that item keeps
                            // growing with each paragraph until the next heading.
                            tempList.last().text.append(it)
                        }
                    }
                }
                else -> Timber.d("Unexpected item type: ${item.type}")
            }
        }
    }

    private fun getSpannedString(
        item: PrismicAccountPageContent,
        onLinkClicked: ((String) -> Unit)? = null
    ): SpannableStringBuilder? {
        return item.text?.let {
            val text = it.ifEmpty { "" }

            // The trailing newline keeps each block on its own line once paragraphs are appended
            // to a heading. The click lambda does nothing when no callback was given.
            PrismicSpanUtils.getSpannedString(
                "$text\n",
                item.spans
            ) { link ->
                onLinkClicked?.invoke(link)
            }
        }
    }
}
