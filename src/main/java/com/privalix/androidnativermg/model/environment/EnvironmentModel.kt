package com.privalix.androidnativermg.model.environment

/**
 * The older screens' name for the server environment the developer screen offers.
 */
typealias EnvironmentModel = com.privalix.modules.sim.data.model.environment.EnvironmentModel
