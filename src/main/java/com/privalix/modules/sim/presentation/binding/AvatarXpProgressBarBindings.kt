package com.privalix.modules.sim.presentation.binding

import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView

/**
 * Shows the avatar (the default image when there is none), the player's XP level and the
 * progress towards the next one.
 */
@BindingAdapter(value = ["avatarUrl", "defaultAvatar", "experienceLevel", "experienceProgress"], requireAll = false)
fun setViewStyle(view: AvatarXpProgressView, avatarUrl: String?, defaultAvatar: Int, experienceLevel: Int, experienceProgress: Int) {
    view.setPath(avatarUrl, defaultAvatar, null)
    view.level = experienceLevel
    view.progress = experienceProgress
}
