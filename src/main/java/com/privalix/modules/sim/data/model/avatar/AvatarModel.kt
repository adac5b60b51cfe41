package com.privalix.modules.sim.data.model.avatar

import androidx.databinding.BaseObservable

/**
 * An avatar the player can pick; isSelected marks the picked one.
 */
class AvatarModel(val avatarUrl: String?, var isSelected: Boolean = false) : BaseObservable()
