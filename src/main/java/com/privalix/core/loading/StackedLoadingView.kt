package com.privalix.core.loading

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.children

/**
 * A LoadingView whose content views are stacked top to bottom, as in a vertical LinearLayout, for
 * a screen whose binding keeps its included layouts beside its content; the overlay still covers
 * them all.
 */
class StackedLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LoadingView(context, attrs) {

    private val content get() = children.filter { it !== overlay && it.visibility != GONE }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = paddingTop + paddingBottom
        content.forEach {
            measureChildWithMargins(it, widthMeasureSpec, 0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0)
            val params = it.layoutParams as LayoutParams
            height += it.measuredHeight + params.topMargin + params.bottomMargin
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec))
        overlay.measure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        )
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var y = paddingTop
        content.forEach {
            val params = it.layoutParams as LayoutParams
            y += params.topMargin
            it.layout(paddingLeft + params.leftMargin, y, paddingLeft + params.leftMargin + it.measuredWidth, y + it.measuredHeight)
            y += it.measuredHeight + params.bottomMargin
        }
        overlay.layout(0, 0, right - left, bottom - top)
    }
}
