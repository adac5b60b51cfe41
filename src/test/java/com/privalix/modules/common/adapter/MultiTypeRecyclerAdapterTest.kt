package com.privalix.modules.common.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.privalix.modules.common.BR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiTypeRecyclerAdapterTest {

    private class Item(private val layout: Int) : RecyclerItem {
        override fun getLayoutId() = layout
    }

    /** Records the variables set on it, as a generated binding would store them. */
    private class RecordingBinding : ViewDataBinding(null, View(RuntimeEnvironment.getApplication()), 0) {
        val variables = mutableMapOf<Int, Any?>()
        var executed = 0
        override fun setVariable(variableId: Int, value: Any?): Boolean {
            variables[variableId] = value
            return true
        }
        override fun executeBindings() { executed++ }
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
        override fun invalidateAll() = Unit
        override fun hasPendingBindings() = true
    }

    @Test
    fun eachRowUsesItsItemsLayoutAndIsBoundToItAndTheViewModel() {
        val items = listOf(Item(11), Item(22), Item(11))
        val viewModel = object : ViewModel() {}
        val adapter = MultiTypeRecyclerAdapter(items, viewModel, null)

        assertEquals(3, adapter.itemCount)
        assertEquals(listOf(11, 22, 11), items.indices.map(adapter::getItemViewType))

        val binding = RecordingBinding()
        adapter.onBindViewHolder(BindingViewHolder(binding), 1)
        assertEquals(items[1], binding.variables[BR.item])
        assertEquals(viewModel, binding.variables[BR.vm])
        assertEquals(1, binding.executed)
    }
}
