package com.privalix.agua.slots.koin

import android.content.Context
import com.privalix.agua.slots.R
import com.privalix.agua.slots.service.AguaAccountDetailsService
import com.privalix.agua.slots.service.aguaService
import com.privalix.agua.slots.usecases.prismicmapper.AboutUsScreenTitleAndTextContentMapper
import com.privalix.agua.slots.usecases.prismicmapper.FaqScreenAccordionContentMapper
import com.privalix.agua.slots.usecases.prismicmapper.ResponsibleGamingScreenTextContentMapper
import com.privalix.androidnativermg.utils.CoroutineDispatcherProvider
import com.privalix.modules.cooladata.event.CooladataEventTracker
import com.privalix.modules.sim.domain.usecase.prismicmapper.AboutUsScreenContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.FaqScreenContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.ResponsibleGamingScreenContentMapper
import com.privalix.modules.sim.service.UrlDataService
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * The app's own: the legacy web shell's service, the preferences it and the show-once dialogs keep
 * their flags in, and the coroutine dispatchers.
 */
val aguaModule = module {
    includes(aguaService)
    single { androidContext().getSharedPreferences("AndroidNativeRMGPrefs", Context.MODE_PRIVATE) }
    single { CoroutineDispatcherProvider() }
}

val analyticsModule = module {
    single { CooladataEventTracker() }
}

/**
 * Services that keep state the screens share while the app runs.
 */
val serviceModule = module {
    single { UrlDataService() }
    single { AguaAccountDetailsService() }
}

/**
 * The mappers that turn the CMS's documents into the content screens' items, each with the item
 * layout it shows them in.
 */
val prismicResponseMapperModule = module {
    factory<AboutUsScreenContentMapper> { AboutUsScreenTitleAndTextContentMapper() }
    factory<FaqScreenContentMapper> { FaqScreenAccordionContentMapper(R.layout.item_faq) }
    factory<ResponsibleGamingScreenContentMapper> {
        ResponsibleGamingScreenTextContentMapper(R.layout.layout_responsible_gaming_item)
    }
}
