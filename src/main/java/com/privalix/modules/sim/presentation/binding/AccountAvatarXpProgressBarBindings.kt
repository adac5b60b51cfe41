/*
 * Hands the account avatar view's four bound values to the AvatarXpProgressView adapter of the
 * same name.
 */
package com.privalix.modules.sim.presentation.binding

import androidx.databinding.BindingAdapter
import com.privalix.modules.sim.presentation.view.AccountAvatarXpProgressView
import com.privalix.modules.sim.presentation.view.AvatarXpProgressView

/** As the avatar of the toolbar (AvatarXpProgressBarBindings). */
@BindingAdapter(value = ["avatarUrl", "defaultAvatar", "experienceLevel", "experienceProgress"], requireAll = false)
fun setViewStyle(view: AccountAvatarXpProgressView, avatarUrl: String?, defaultAvatar: Int, experienceLevel: Int, experienceProgress: Int) {
    // The cast selects the other overload; without it, this call would resolve to this function
    // and recurse.
    setViewStyle(view as AvatarXpProgressView, avatarUrl, defaultAvatar, experienceLevel, experienceProgress)
}
