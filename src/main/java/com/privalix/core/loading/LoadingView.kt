package com.privalix.core.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import com.privalix.core.R

/**
 * Wraps a screen's content and lays an overlay over it while the state is not Normal: a progress
 * indicator with an optional message while Loading, a retry button when Empty. The overlay takes
 * the touches, so the content below cannot be used meanwhile.
 *
 * The content views (a screen's bindings keep its included layouts here beside its content) are
 * stacked top to bottom, as in a vertical LinearLayout; one that fills the height (match_parent)
 * takes what the others leave. One given a layout_gravity floats over them, as in a FrameLayout.
 */
open class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Run by the retry button.
     */
    var onRetry: (() -> Unit)? = null

    private val progressBar = ProgressBar(context)
    private val messageText = TextView(context).apply { gravity = Gravity.CENTER }
    private val retryButton = Button(context).apply { setOnClickListener { onRetry?.invoke() } }
    private val overlay = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        isClickable = true
        visibility = GONE
        addView(progressBar)
        addView(messageText)
        addView(retryButton)
    }

    init {
        addView(overlay, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    private val stacked
        get() = children.filter { it !== overlay && it.visibility != GONE && (it.layoutParams as LayoutParams).gravity == LayoutParams.UNSPECIFIED_GRAVITY }.toList()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val content = stacked
        val bounded = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
        val (fills, others) = content.partition { bounded && it.layoutParams.height == LayoutParams.MATCH_PARENT }
        val margins = { view: View -> (view.layoutParams as LayoutParams).let { it.topMargin + it.bottomMargin } }
        var used = 0
        others.forEach {
            measureChildWithMargins(it, widthMeasureSpec, 0, heightMeasureSpec, used)
            used += it.measuredHeight + margins(it)
        }
        val left = (MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom - used).coerceAtLeast(0)
        fills.forEach {
            val share = MeasureSpec.makeMeasureSpec(left / fills.size + paddingTop + paddingBottom, MeasureSpec.EXACTLY)
            measureChildWithMargins(it, widthMeasureSpec, 0, share, 0)
            used += it.measuredHeight + margins(it)
        }
        val width = content.maxOfOrNull { it.measuredWidth + (it.layoutParams as LayoutParams).let { p -> p.leftMargin + p.rightMargin } } ?: 0
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            if (fills.isEmpty()) resolveSize(used + paddingTop + paddingBottom, heightMeasureSpec) else MeasureSpec.getSize(heightMeasureSpec)
        )
        val whole = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY)
        children.filter { it.visibility != GONE && it !in content }.forEach { measureChildWithMargins(it, widthMeasureSpec, 0, whole, 0) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // The overlay and floating views where a FrameLayout puts them; the content stacked.
        super.onLayout(changed, left, top, right, bottom)
        var y = paddingTop
        stacked.forEach {
            val params = it.layoutParams as LayoutParams
            y += params.topMargin
            it.layout(paddingLeft + params.leftMargin, y, paddingLeft + params.leftMargin + it.measuredWidth, y + it.measuredHeight)
            y += it.measuredHeight + params.bottomMargin
        }
    }

    /**
     * retryText labels the retry button; without it the button reads Retry.
     */
    fun setState(state: LoadingState, message: String? = null, retryText: String? = null) {
        overlay.visibility = if (state == Normal) GONE else VISIBLE
        progressBar.visibility = if (state == Loading) VISIBLE else GONE
        retryButton.visibility = if (state == Empty) VISIBLE else GONE
        messageText.text = message
        retryButton.text = retryText ?: context.getString(R.string.loading_view_error_state_btn_retry_txt)
        messageText.visibility = if (message.isNullOrEmpty()) GONE else VISIBLE
        // The content views are added after the overlay, so it is moved above them.
        if (state != Normal) overlay.bringToFront()
    }
}
