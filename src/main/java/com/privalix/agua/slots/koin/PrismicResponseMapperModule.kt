/*
 * Binds each shared screen-content mapper interface to this app's implementation, as factories, so
 * every resolution builds a new mapper. Three of the four are given a layout resource id; the
 * About Us mapper takes none.
 */
package com.privalix.agua.slots.koin

import com.privalix.agua.slots.R
import com.privalix.agua.slots.usecases.prismicmapper.AboutUsScreenTitleAndTextContentMapper
import com.privalix.agua.slots.usecases.prismicmapper.FaqScreenAccordionContentMapper
import com.privalix.agua.slots.usecases.prismicmapper.ResponsibleGamingScreenTextContentMapper
import com.privalix.agua.slots.usecases.prismicmapper.TermsScreenAccordionContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.AboutUsScreenContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.FaqScreenContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.ResponsibleGamingScreenContentMapper
import com.privalix.modules.sim.domain.usecase.prismicmapper.TermsScreenContentMapper
import org.koin.dsl.module

/**
 * The mappers that turn the CMS's documents into the content screens' items, each with the item
 * layout it shows them in.
 */
val prismicResponseMapperModule = module {
    // The explicit interface type argument is what lets callers asking for
    // AboutUsScreenContentMapper get this class; without it Koin would register only the concrete
    // type.
    factory<AboutUsScreenContentMapper> { AboutUsScreenTitleAndTextContentMapper() }
    factory<FaqScreenContentMapper> { FaqScreenAccordionContentMapper(R.layout.item_faq) }
    factory<ResponsibleGamingScreenContentMapper> {
        ResponsibleGamingScreenTextContentMapper(R.layout.layout_responsible_gaming_item)
    }
    factory<TermsScreenContentMapper> { TermsScreenAccordionContentMapper(R.layout.item_terms_and_conditions) }
}
