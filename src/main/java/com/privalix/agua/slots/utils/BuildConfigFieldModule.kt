package com.privalix.agua.slots.utils

import com.privalix.agua.slots.api.Environments
import com.privalix.modules.sim.domain.common.BuildConfigField
import org.koin.dsl.module

/**
 * The build's settings for the environment the app starts in. The CMS answers under the same
 * server, at "prismic/api/v2", and the refer-a-friend page at "refer-a-friend"; the web key is the
 * system property "agua.key.web".
 */
val buildConfigFieldModule = module {
    single {
        val baseUrl = get<Environments>().baseUrl
        BuildConfigField(
            baseUrl,
            baseUrl + "prismic/api/v2",
            System.getProperty("agua.key.web", "agua"),
            baseUrl + "refer-a-friend",
            "personalise"
        )
    }
}
