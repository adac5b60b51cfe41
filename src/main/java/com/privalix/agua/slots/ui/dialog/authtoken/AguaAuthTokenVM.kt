package com.privalix.agua.slots.ui.dialog.authtoken

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.dialog.authtoken.AuthTokenVM

/**
 * Adds no behaviour; both services pass straight to AuthTokenVM.
 */
class AguaAuthTokenVM(
    dataService: ApplicationDataService,
    apiService: ApiService
) : AuthTokenVM(
    dataService,
    apiService
)
