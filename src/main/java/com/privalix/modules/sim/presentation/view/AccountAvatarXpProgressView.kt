package com.privalix.modules.sim.presentation.view

import android.content.Context
import android.util.AttributeSet

/**
 * The account screen's avatar with its XP ring; it draws as [AvatarXpProgressView].
 */
class AccountAvatarXpProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AvatarXpProgressView(context, attrs)
