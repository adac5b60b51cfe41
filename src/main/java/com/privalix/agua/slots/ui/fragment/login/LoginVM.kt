/*
 * Forwards both services unchanged to the base login view model and adds no login behaviour of its
 * own.
 */
package com.privalix.agua.slots.ui.fragment.login

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.fragment.login.BaseLoginVM

class LoginVM(
    dataService: ApplicationDataService,
    apiService: ApiService
) : BaseLoginVM(
    dataService,
    apiService
)
