package com.privalix.modules.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.privalix.modules.common.BR

/**
 * Holds the binding of one row. The adapters use the layout id as the view type, so a holder is
 * made for the row's own layout.
 */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Sets the row's item and the screen's view model (the layouts' item and vm variables), then
     * binds at once so the row shows its data before it is laid out.
     */
    fun bind(item: Any?, viewModel: Any?) {
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.vm, viewModel)
        binding.executePendingBindings()
    }

    companion object {
        fun create(parent: ViewGroup, layoutId: Int, lifecycleOwner: LifecycleOwner? = null) =
            BindingViewHolder(
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), layoutId, parent, false
                ).apply { this.lifecycleOwner = lifecycleOwner }
            )
    }
}
