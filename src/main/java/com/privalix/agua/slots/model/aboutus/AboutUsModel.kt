/*
 * Holds one about-us list row, a styled heading and body text plus a visibility flag, for a
 * recycler adapter to bind.
 */
package com.privalix.agua.slots.model.aboutus

import android.text.SpannableStringBuilder
import androidx.databinding.BaseObservable
import com.privalix.androidnativermg.R
import com.privalix.modules.common.adapter.RecyclerItem

data class AboutUsModel(
    private val layoutResId: Int = R.layout.layout_about_us_item,
    val heading: SpannableStringBuilder = SpannableStringBuilder(),
    val text: SpannableStringBuilder = SpannableStringBuilder(),
    var isTextVisible: Boolean? = true

) : BaseObservable(), RecyclerItem{

    /**
     * Defaults to the about-us item layout unless the caller passes another.
     */
    override fun getLayoutId(): Int {
        return layoutResId
    }

}
