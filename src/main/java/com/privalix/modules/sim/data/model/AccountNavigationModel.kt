package com.privalix.modules.sim.data.model

import com.privalix.core.event.Navigation

/**
 * An option of the account menu: its label, the label read out by accessibility services, and
 * where it leads.
 */
data class AccountNavigationModel(
    val name: String,
    val contentDescription: String,
    val navigation: Navigation,
)
