package com.privalix.modules.sim.data.model.environment

import androidx.databinding.BaseObservable

/**
 * A backend the debug build can switch to; isChecked marks the chosen one.
 */
class EnvironmentModel(
    val environmentName: String,
    val environmentURL: String,
    val region: String? = null,
    val urlQuery: String = "",
    var isChecked: Boolean = false,
) : BaseObservable()
