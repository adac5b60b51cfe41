package com.privalix.modules.sim.domain.usecase

/** The sim screens' name for the CMS reference use case: the same class. */
typealias SimPrismicReferenceUseCase = GetPrismicReferenceUseCase
