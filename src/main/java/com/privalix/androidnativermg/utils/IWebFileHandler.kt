package com.privalix.androidnativermg.utils

/**
 * The older screens' name for the handler a web page's file chooser goes through.
 */
interface IWebFileHandler : com.privalix.core.webview.IWebFileHandler
