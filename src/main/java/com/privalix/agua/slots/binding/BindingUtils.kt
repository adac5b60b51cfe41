package com.privalix.agua.slots.binding

import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.privalix.androidnativermg.R
import com.privalix.modules.sim.data.model.GameModel

/**
 * Tints the image with the colour resource activeColor while isActive holds, else inactiveColor.
 */
@BindingAdapter("activeTint", "inactiveTint", "isTintActive")
fun ImageView.setImgTint(@ColorRes activeColor: Int, @ColorRes inactiveColor: Int, isActive: Boolean) {
    val color = ContextCompat.getColor(context, if (isActive) activeColor else inactiveColor)
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Shows activeSrc while isActive holds, else inactiveSrc.
 */
@BindingAdapter("activeSrc", "inactiveSrc", "isSrcActive")
fun setSrcForState(view: ImageView, @DrawableRes activeSrc: Int, @DrawableRes inactiveSrc: Int, isActive: Boolean) {
    view.setImageResource(if (isActive) activeSrc else inactiveSrc)
}

/**
 * Background of an input field by its state: an error first, then a valid value, then focus, else
 * the default. A state whose background is 0 falls back to the default.
 */
@BindingAdapter(
    "validBackground", "errorBackground", "defaultBackground", "focusBackground",
    "isValid", "isFocused", "isError"
)
fun setBackgroundForState(
    view: View,
    @DrawableRes validBackground: Int,
    @DrawableRes errorBackground: Int,
    @DrawableRes defaultBackground: Int,
    @DrawableRes focusBackground: Int,
    isValid: Boolean,
    isFocused: Boolean,
    isError: Boolean
) {
    val background = when {
        isError -> errorBackground
        isValid -> validBackground
        isFocused -> focusBackground
        else -> defaultBackground
    }
    view.setBackgroundResource(if (background != 0) background else defaultBackground)
}

/**
 * Shows selectedBackground while isSelected holds, else unselectedBackground.
 */
@BindingAdapter("selectedBackground", "unselectedBackground", "isBackgroundSelected")
fun setBackgroundForState(
    view: View,
    @DrawableRes selectedBackground: Int,
    @DrawableRes unselectedBackground: Int,
    isSelected: Boolean
) {
    view.setBackgroundResource(if (isSelected) selectedBackground else unselectedBackground)
}

/**
 * Colours the text with the colour resource activeColor while isActive holds, else inactiveColor.
 */
@BindingAdapter("activeTextColor", "inactiveTextColor", "isTextColorActive")
fun setTextColor(view: TextView, @ColorRes activeColor: Int, @ColorRes inactiveColor: Int, isActive: Boolean) {
    view.setTextColor(ContextCompat.getColor(view.context, if (isActive) activeColor else inactiveColor))
}

/**
 * The eye icon of a password field: open while the password shows, closed while it is masked.
 */
@BindingAdapter("isPasswordVisible")
fun setPasswordVisibilityIcon(view: ImageView, isPasswordVisible: Boolean) {
    view.setImageResource(if (isPasswordVisible) R.drawable.ic_eye else R.drawable.ic_eye_closed)
}

/**
 * Gives the error area of a form its height while the error shows, and none otherwise.
 */
@BindingAdapter("isErrorVisible")
fun setHeightRes(view: View, isErrorVisible: Boolean) {
    val params = view.layoutParams ?: return
    params.height = if (isErrorVisible) {
        view.resources.getDimensionPixelSize(R.dimen.agua_sign_in_error_height)
    } else {
        0
    }
    view.layoutParams = params
}

/**
 * Makes the links in the text open when tapped.
 */
@BindingAdapter("adaptForWebLink")
fun adaptForWebLink(view: TextView, isWebLink: Boolean) {
    if (isWebLink) view.movementMethod = LinkMovementMethod.getInstance()
}

/**
 * Points the expand arrow up while the text under it is expanded, down otherwise.
 */
@BindingAdapter("isExpanded")
fun switchArrowIcon(view: ImageView, isExpanded: Boolean?) {
    view.rotation = if (isExpanded == true) 180f else 0f
}

/**
 * A loyalty lounge game's lock overlay fades in while the game is locked; an unlocked game, or
 * none, shows no overlay.
 */
@BindingAdapter("loyaltyLoungeGameAnimation")
fun setLoyaltyLoungeGameAnimation(view: View, game: GameModel?) {
    val locked = game?.locked == true
    view.visibility = if (locked) View.VISIBLE else View.GONE
    if (locked) {
        view.alpha = 0f
        view.animate().alpha(1f).start()
    }
}
