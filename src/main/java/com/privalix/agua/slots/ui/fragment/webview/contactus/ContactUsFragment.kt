/*
 * Hosts the contact page's web view and answers its file requests. The layout gets this fragment
 * as an IWebFileHandler. The page's callback is stored through valueCallback, and the chooser is
 * started through openIntent. The chosen files are handed back when the activity result arrives.
 */
package com.privalix.agua.slots.ui.fragment.webview.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.activity.result.contract.ActivityResultContracts
import com.privalix.androidnativermg.R
import com.privalix.androidnativermg.databinding.FragmentContactUsBinding
import com.privalix.core.event.Navigation
import com.privalix.core.event.NavigationEvent
import com.privalix.core.ui.base.fragment.BaseFragment
import com.privalix.core.webview.IWebFileHandler
import com.privalix.modules.sim.presentation.ui.extentions.navigateUp
import com.privalix.modules.sim.presentation.viewmodel.webview.ContactUsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The contact page in a web view; a file the page asks for is picked with the system's chooser.
 */
class ContactUsFragment : BaseFragment<FragmentContactUsBinding, ContactUsVM>(), IWebFileHandler {

    override val layoutId = R.layout.fragment_contact_us
    override val viewModel by viewModel<ContactUsVM>()
    override val isBackPressedCallbackEnabled = true

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Registered as a property initializer, since result launchers must be registered before the
     * fragment is created.
     */
    private val fileChooser = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // parseResult gives null on a cancelled pick, which the page receives as no files; the
        // callback is then cleared so it is answered once.
        filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(it.resultCode, it.data))
        filePathCallback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribe(NavigationEvent::class) { if (it.navigation == Navigation.CLOSE) navigateUp() }
    }

    override fun initBinding(binding: FragmentContactUsBinding) {
        binding.setVm(viewModel)
        binding.setWebFileHandler(this)
    }

    override fun onBackPressed() = viewModel.onBackPressed()

    /**
     * A result that arrives with no stored callback is dropped.
     */
    override fun openIntent(intent: Intent) = fileChooser.launch(intent)

    override fun valueCallback(valueCallback: ValueCallback<Array<Uri>>) {
        filePathCallback = valueCallback
    }
}
