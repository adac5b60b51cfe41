/*
 * Koin module that builds a new ValidationUseCase for each injection.
 */
package com.privalix.modules.validation.di

import com.privalix.modules.validation.domain.usecase.ValidationUseCase
import org.koin.dsl.module

val validationModule = module {
    factory { ValidationUseCase() }
}
