/*
 * Binds a history message row. Title and message text come from a MessageHistoryModel, and the
 * retry button and the message text are shown in opposite states by the item's retry flag. A tap
 * on the retry button calls onTryAgainClicked on the HistoryVM. Setters mark dirty bit 0x1 for
 * item or 0x2 for vm and request a rebind; executeBindings updates views under mask 0x5 and
 * attaches the button listener only under 0x4. Neither variable is observed, so edits inside the
 * item need a fresh setItem call.
 */
package com.privalix.androidnativermg.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privalix.androidnativermg.R;

public class ItemHistoryMessageBindingImpl extends ItemHistoryMessageBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the warning image is found by id, in slot 4; the other four slots come from binding
        // tags.
        sViewsWithIds.put(R.id.img_warning, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemHistoryMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots: root 0, title 1, message 2, retry button 3, warning image 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHistoryMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnTryAgain.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtMessage.setTag(null);
        this.txtMessageTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // Starts with only the initial-bind bit, which selects both branches of executeBindings on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is item and 9 is vm; other ids return false and leave the binding unchanged.
        if (6 == variableId) {
            setItem((com.privalix.modules.sim.data.model.history.MessageHistoryModel) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.history.HistoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.privalix.modules.sim.data.model.history.MessageHistoryModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.history.HistoryVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm is read only by the click handler, so bit 0x2 falls outside both masks and a
            // vm change repaints nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable registrations exist, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared together under the lock, so bits set during this pass survive for
            // the next one.
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.data.model.history.MessageHistoryModel item = mItem;
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vm = mVm;
        boolean itemRetryButtonVisible = false;
        java.lang.String itemTitle = null;
        java.lang.String itemMessage = null;
        boolean itemRetryButtonVisibleJavaLangBooleanFalse = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.retryButtonVisible
                    itemRetryButtonVisible = item.isRetryButtonVisible();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.message
                    itemMessage = item.getMessage();
                }
                // Inverts the retry flag: when the button is visible the message text is hidden,
                // and the reverse. A null item leaves the flag false, which gives a hidden button
                // and a visible message with null text.
                if(itemRetryButtonVisible) {
                    itemRetryButtonVisibleJavaLangBooleanFalse = false;
                }
                else {
                    itemRetryButtonVisibleJavaLangBooleanFalse = true;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once at the initial bind; the callback looks up the vm each time it fires.
            this.btnTryAgain.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.btnTryAgain, itemRetryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, itemMessage);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtMessage, itemRetryButtonVisibleJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessageTitle, itemTitle);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // vm::onTryAgainClicked()
        com.privalix.agua.slots.ui.fragment.history.HistoryVM vmOnTryAgainClicked = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm is fetched at click time; with none set the tap is ignored. No item is passed.
        vmJavaLangObjectNull = (vmOnTryAgainClicked) != (null);
        if (vmJavaLangObjectNull) {


            vmOnTryAgainClicked.onTryAgainClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
