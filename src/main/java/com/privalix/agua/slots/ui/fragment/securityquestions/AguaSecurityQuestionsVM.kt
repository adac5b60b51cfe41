package com.privalix.agua.slots.ui.fragment.securityquestions

import com.privalix.androidnativermg.api.ApiService
import com.privalix.androidnativermg.service.ApplicationDataService
import com.privalix.androidnativermg.ui.fragment.securityquestions.SecurityQuestionsVM

/**
 * Adds no behaviour; both services pass straight to SecurityQuestionsVM.
 */
class AguaSecurityQuestionsVM(
    dataService: ApplicationDataService,
    apiService: ApiService
) : SecurityQuestionsVM(
    dataService,
    apiService
)
