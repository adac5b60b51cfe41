/*
 * Holds one contact-us list row, a styled heading, optional body text and a visibility flag, for a
 * recycler adapter.
 */
package com.privalix.agua.slots.model.contactus

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

data class ContactUsModel(
    private val layoutResId: Int,
    val heading: SpannableStringBuilder,
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    var isTextVisible: Boolean? = true

) : BaseObservable(), RecyclerItem{

    /**
     * The layout always comes from the caller, because the constructor gives it no default.
     */
    override fun getLayoutId(): Int {
        return layoutResId
    }
}
