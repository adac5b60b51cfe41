/*
 * Custom ConstraintLayout that inflates the error-password layout, attaches its root as its only
 * added child, and lets callers recolour that root's background from a colour resource.
 */
package com.privalix.agua.slots.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.privalix.androidnativermg.databinding.LayoutErrorPasswordBinding

public class ErrorPasswordLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * Inflated with attachToParent false, so the init block below must add the root itself.
     */
    internal val binding: LayoutErrorPasswordBinding =
        LayoutErrorPasswordBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    fun setTint(
        @ColorRes tint: Int
    ) {
        // Resolves the colour against this view's context and applies it as a tint list with one
        // colour for every state.
        binding.root.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, tint))
    }
}
