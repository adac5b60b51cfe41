package com.privalix.modules.sim.presentation.viewmodel

import com.privalix.core.viewmodel.BaseViewModel

/**
 * The view model of the native graph's web navigator screen (nav webNavigatorFragment), bound to
 * its layout as vm; the screen reads nothing from it.
 */
class SimWebVM : BaseViewModel()
