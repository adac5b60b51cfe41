/*
 * Holds the debug items in a StateFlow that starts empty; loadItems replaces the list with what
 * the use case returns for the given activity, synchronously on the caller's thread.
 */
package com.privalix.modules.sim.presentation.viewmodel

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.privalix.modules.sim.domain.usecase.GetDebugInfoItemsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The hidden debug screen: the items it lists, read when it opens.
 */
class DebugInfoVM(private val getDebugInfoItemsUseCase: GetDebugInfoItemsUseCase) : ViewModel() {

    private val _items = MutableStateFlow<List<GetDebugInfoItemsUseCase.DebugInfoItem>>(emptyList())
    val items: StateFlow<List<GetDebugInfoItemsUseCase.DebugInfoItem>> = _items

    fun loadItems(activity: Activity) {
        _items.value = getDebugInfoItemsUseCase(activity)
    }
}
