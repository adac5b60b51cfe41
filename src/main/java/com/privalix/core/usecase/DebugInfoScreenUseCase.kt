package com.privalix.core.usecase

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Connects a screen to DebugInfoService: createConnection once when the screen is created,
 * bindService when it starts and unbindService when it stops. While bound, each request the
 * service receives runs the screen's callback on mainDispatcher, within the screen's lifecycle.
 * Binding is a quick call made from the screen's own lifecycle, so ioDispatcher is not needed.
 */
class DebugInfoScreenUseCase(
    private val application: Application,
    private val appPackageName: String,
    ioDispatcher: CoroutineDispatcher,
    private val mainDispatcher: CoroutineDispatcher
) {
    private var connection: ServiceConnection? = null
    private var isBound = false
    private var binder: DebugInfoService.DebugInfoBinder? = null

    /**
     * Replaces any connection made for an earlier screen, which must be unbound first.
     */
    fun createConnection(owner: LifecycleOwner, onOpenDebugInfo: () -> Unit) {
        connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                binder = service as? DebugInfoService.DebugInfoBinder
                binder?.onOpenDebugInfo = {
                    owner.lifecycleScope.launch(mainDispatcher) { onOpenDebugInfo() }
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                binder = null
            }
        }
    }

    fun bindService() {
        connection?.let {
            val intent = Intent().setClassName(appPackageName, DebugInfoService::class.java.name)
            isBound = application.bindService(intent, it, Context.BIND_AUTO_CREATE)
        }
    }

    /**
     * Stops passing requests on at once. Does not unbind when the last bind failed, because
     * unbinding an unknown connection throws.
     */
    fun unbindService() {
        binder?.onOpenDebugInfo = null
        binder = null
        connection?.takeIf { isBound }?.let { application.unbindService(it) }
        isBound = false
    }
}
