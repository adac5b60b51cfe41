/*
 * Holds one responsible-gaming list row with a styled heading, optional body text and a visibility
 * flag for adapter binding.
 */
package com.privalix.agua.slots.model.responsiblegaming

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.modules.common.adapter.RecyclerItem

data class ResponsibleGamingModel(
    private val layout: Int,
    val heading: SpannableStringBuilder,
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    var isTextVisible: Boolean? = true
) : BaseObservable(), RecyclerItem {

    /**
     * Returns whatever layout the creator passed, since the constructor has no default for it.
     */
    override fun getLayoutId(): Int {
        return layout
    }
}
