package com.privalix.agua.slots.koin

import org.koin.dsl.module

/**
 * UseCaseModuleLambda's definitions, then the UseCaseDefinitionNN objects; where both build one
 * type, the later definition (the object's) is the one Koin keeps.
 */
val useCaseModule = module {
    UseCaseModuleLambda(this)
    single { UseCaseDefinition8(this, it) }
    single { UseCaseDefinition70(this, it) }
    factory { UseCaseDefinition71(this, it) }
    single { UseCaseDefinition72(this, it) }
    factory { UseCaseDefinition73(this, it) }
    single { UseCaseDefinition74(this, it) }
    single { UseCaseDefinition75(this, it) }
    single { UseCaseDefinition76(this, it) }
    single { UseCaseDefinition77(this, it) }
    factory { UseCaseDefinition78(this, it) }
    factory { UseCaseDefinition79(this, it) }
    factory { UseCaseDefinition80(this, it) }
    factory { UseCaseDefinition81(this, it) }
    factory { UseCaseDefinition82(this, it) }
    factory { UseCaseDefinition83(this, it) }
    factory { UseCaseDefinition84(this, it) }
}
