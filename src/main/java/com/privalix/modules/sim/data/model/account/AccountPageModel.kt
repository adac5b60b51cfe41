package com.privalix.modules.sim.data.model.account

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

/**
 * An entry of an account page (FAQ, terms, responsible gaming) shown in the layout layout: its
 * heading and its text, which the page may append to; a null heading or text starts empty.
 * isTextVisible says whether the entry is open.
 */
class AccountPageModel(
    private val layout: Int,
    heading: SpannableStringBuilder? = null,
    text: SpannableStringBuilder? = null,
    var isTextVisible: Boolean? = true,
) : BaseObservable(), RecyclerItem {

    val heading: SpannableStringBuilder = heading ?: SpannableStringBuilder()
    val text: SpannableStringBuilder = text ?: SpannableStringBuilder()

    /** The layout, for Kotlin callers; its JVM name keeps it apart from getLayoutId(). */
    @get:JvmName("layoutIdValue")
    val layoutId: Int get() = layout

    override fun getLayoutId(): Int = layout
}
