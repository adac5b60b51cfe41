package com.privalix.androidnativermg.model.environment

import androidx.databinding.BaseObservable

/**
 * One server environment the developer screen offers; isChecked is its switch.
 */
class EnvironmentModel(
    val name: String,
    val environmentURL: String,
    val region: String? = null,
    val urlQuery: String = ""
) : BaseObservable() {
    var isChecked = false
}
