package com.privalix.core.loading

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.privalix.core.R

/**
 * Wraps a screen's content and lays an overlay over it while the state is not Normal: a progress
 * indicator with an optional message while Loading, a retry button when Empty. The overlay takes
 * the touches, so the content below cannot be used meanwhile.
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
    internal val overlay = LinearLayout(context).apply {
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
