/*
 * Draws an image view with a progress ring around it and a level number near its bottom edge.
 * Setting progress or level redraws the view at once. setProgressWithAnimation drives progress
 * through a ValueAnimator, so every frame goes through the same setter and its clamp. The
 * constructor pads the image by twice the ring width, so the picture sits inside the ring rather
 * than under it.
 */
package com.privalix.modules.sim.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * The player's avatar inside a ring that fills with the progress (0 to 100) towards the next XP
 * level, with the level drawn at the bottom.
 */
open class AvatarXpProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    var progress = 0
        set(value) {
            // The clamp stops the arc from sweeping past a full circle: 150 draws as 100, and -5
            // draws as 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    var level = 0
        set(value) {
            field = value
            invalidate()
        }

    private val ringWidth = 3 * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(trackPaint).apply { color = Color.rgb(255, 193, 7) }
    private val levelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
        textSize = 10 * resources.displayMetrics.scaledDensity
        isFakeBoldText = true
        setShadowLayer(2f, 0f, 0f, Color.BLACK)
    }
    private val ring = RectF()
    private var animator: ValueAnimator? = null

    init {
        val inset = ringWidth.toInt() * 2
        setPadding(inset, inset, inset, inset)
    }

    /**
     * Moves the ring from [from] to [to] over [durationMs], cancelling an animation still running.
     */
    fun setProgressWithAnimation(from: Int, to: Int, durationMs: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(from, to).apply {
            duration = durationMs.toLong()
            addUpdateListener { progress = it.animatedValue as Int }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        // A stroke is centred on its path, so insetting the oval by half the ring width keeps the
        // whole stroke inside the view's bounds.
        ring.set(half, half, width - half, height - half)
        canvas.drawOval(ring, trackPaint)
        // The arc starts at -90 degrees, the top, and sweeps clockwise. For example, progress 25
        // gives 360 × 25 / 100 = 90 degrees, a quarter of the ring.
        canvas.drawArc(ring, -90f, 360f * progress / 100, false, progressPaint)
        canvas.drawText(level.toString(), width / 2f, height - ringWidth * 2, levelPaint)
    }
}
