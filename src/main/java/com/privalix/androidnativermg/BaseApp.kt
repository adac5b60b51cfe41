package com.privalix.androidnativermg

import android.app.Application
import org.koin.mp.KoinPlatform

/**
 * The running application, as Koin was started with it.
 */
object BaseApp {
    val instance: Application get() = KoinPlatform.getKoin().get()
}
