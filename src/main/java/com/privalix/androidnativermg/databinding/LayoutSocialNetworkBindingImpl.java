/*
 * Binds the social network layout to a SocialLinksListener. Each of the three image buttons gets
 * its own click listener, and a click calls onInstagramClicked, onFacebookClicked or
 * onTwitterClicked on the current view model. No LiveData or observable field is watched, so the
 * only state is mVm and the dirty-flag word. A full pass attaches the listeners, and a later setVm
 * only changes which object they call.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.privalix.core.BR;

/**
 * The Class LayoutSocialNetworkBindingImpl.
 */
public class LayoutSocialNetworkBindingImpl extends LayoutSocialNetworkBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With a null id table, mapBindings finds all four views, the root and three buttons,
        // without resource ids. The 4 passed below is that slot count.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback40;

    /**
     * The constructor.
     *
     * @param bindingComponent the binding component
     * @param view the view
     */
    public LayoutSocialNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    
    /**
     * The constructor.
     *
     * @param bindingComponent the binding component
     * @param view the view
     * @param bindings the data binding
     */
    private LayoutSocialNetworkBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is Facebook, slot 1 Instagram
        // and slot 3 Twitter. The 0 observed fields is why onFieldChange has nothing to handle.
        super(bindingComponent, view, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            );
        this.btnFacebook.setTag(null);
        this.btnInstagram.setTag(null);
        this.btnTwitter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // listeners
        mCallback39 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings, so this bit is what attaches the listeners.
                mDirtyFlags = 0x2L;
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
        if (BR.vm == variableId) {
            setVm((com.privalix.modules.sim.presentation.view.SocialLinksListener) variable);
        }
        else {
            // Any id other than BR.vm is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.privalix.modules.sim.presentation.view.SocialLinksListener Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings acts only on 0x2. For
            // example, flags 0x1 give 0x1 & 0x2 = 0, so no view is touched; the listeners reach
            // the new mVm on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no local field id to react to, so every change report
        // is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits set while the pass runs stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.sim.presentation.view.SocialLinksListener Vm = mVm;
        if ((dirtyFlags & 0x2L) != 0) {

            // Facebook gets source id 2, Instagram id 1 and Twitter id 3, matching the switch
            // cases below.
            this.btnFacebook.setOnClickListener(mCallback40);
            this.btnInstagram.setOnClickListener(mCallback39);
            this.btnTwitter.setOnClickListener(mCallback41);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. Ids outside 1 to 3 match no case,
        // so that click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.view.SocialLinksListener Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once, so the null check and the call act on the same object; a null
                // view model makes the click a no-op.
                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onInstagramClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.view.SocialLinksListener Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onFacebookClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm
                com.privalix.modules.sim.presentation.view.SocialLinksListener Vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (Vm) != (null);
                if (vmJavaLangObjectNull) {




                    Vm.onTwitterClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/

}
