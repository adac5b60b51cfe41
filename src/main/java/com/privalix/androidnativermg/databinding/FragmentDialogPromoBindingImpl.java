/*
 * Concrete promo dialog binding: it maps the inflated tree, including the included timer layout,
 * into the parent's fields and binds PromoDialogVM data to the views. That data is the promo
 * LiveData's image, title, transition name and timer, two ObservableArrayList contents fed into
 * RecyclerViews, and a close click. Each source has a dirty bit in mDirtyFlags: 0x1 promo
 * LiveData, 0x2 promo value, 0x4 CTA list, 0x8 timer binding, 0x10 content list, 0x20 view model
 * and 0x40 full refresh. setVm and onFieldChange set bits under the lock and request a rebind.
 * executeBindings then takes the flags, re-reads and re-registers only the groups whose masks
 * match, pushes values into views and finally runs the nested timer binding.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class FragmentDialogPromoBindingImpl extends FragmentDialogPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts size of 9 matches the bindings array. setIncludes records that the
        // view in slot 1 (layoutImgPromoBg) contains the layout_item_promo_timer include, whose
        // binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {7},
            new int[] {com.privalix.androidnativermg.R.layout.layout_item_promo_timer});
        sViewsWithIds = new android.util.SparseIntArray();
        // card_promo has an id but no binding expressions, and is placed in slot 8.
        sViewsWithIds.put(R.id.card_promo, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * This is the only click callback, with source id 1. _internalCallbackOnClick does not check
     * the id, so every click it receives calls onCloseClicked.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback35;

    public FragmentDialogPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, one more than the highest index, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves observable slots 0 to 4, which match the cases in onFieldChange. The
        // nested timer binding is read from slot 7 rather than as a plain view.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.cardview.setTag(null);
        this.imgPromoBg.setTag(null);
        this.layoutImgPromoBg.setTag(null);
        // Makes this binding the container of the timer binding, so the timer's updates are
        // handled through this binding's pass, which ends with
        // executeBindingsOn(layoutPromoTimer).
        setContainedBinding(this.layoutPromoTimer);
        // The ImageView in slot 3 has no public field; it is kept privately only so the close
        // listener can be attached to it.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.promoDialogContent.setTag(null);
        this.promoDialogCtaBtnContent.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings (0x77, 0x63,
                // 0x64, 0x70 and 0x40) includes it, so replacing the pending bits still refreshes
                // everything.
                mDirtyFlags = 0x40L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the timer.
        layoutPromoTimer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the timer binding counts as pending for the dialog too.
        if (layoutPromoTimer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9, the vm variable, is accepted; any other id returns false.
        if (9 == variableId) {
            setVm((com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in 0x63, 0x64 and 0x70, so a new model causes its promo, CTA list
            // and content list to be read again and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested timer binding observe its own LiveData values with
        // the same lifecycle as the dialog.
        layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot ids match the registration calls in executeBindings: 0 for the promo
                // LiveData, 1 for its current value, 2 for the CTA list and 4 for the content
                // list. Each handler sets the matching dirty bit.
                return onChangeVmPromo((androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel>) object, fieldId);
            case 1 :
                return onChangeVmPromoGetValue((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
            case 2 :
                return onChangeVmCtaBtnContent((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
            case 3 :
                return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPromo(androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> VmPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPromoGetValue(com.privalix.modules.sim.data.model.promo.PromoModel VmPromoGetValue, int fieldId) {
        // Only fieldId 0 marks the promo value dirty. A notification with any other id returns
        // false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCtaBtnContent(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmCtaBtnContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set fresh bits and schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPromoGetValueTimerId = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmCtaBtnContent = null;
        androidx.databinding.ObservableArrayList<com.privalix.modules.common.adapter.RecyclerItem> VmContent = null;
        java.lang.String VmPromoGetValueImagePath = null;
        androidx.lifecycle.MutableLiveData<com.privalix.modules.sim.data.model.promo.PromoModel> VmPromo = null;
        boolean VmPromoGetValueTimerHasTimer = false;
        com.privalix.modules.sim.data.model.PromoTimerModel VmPromoGetValueTimer = null;
        com.privalix.modules.sim.data.model.promo.PromoModel VmPromoGetValue = null;
        com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM Vm = mVm;
        java.lang.String VmPromoGetValueAppPopupImageUrl = null;
        java.lang.String VmPromoGetValuePromotionPageTitle = null;
        boolean VmPromoGetValueAppPopupImageUrlJavaLangObjectNull = false;

        // 0x77 is the union of the group masks 0x63, 0x64 and 0x70. If only the timer bit 0x8 is
        // set, all the reads below are skipped.
        if ((dirtyFlags & 0x77L) != 0) {


            // 0x63 covers the promo LiveData, its value, a new model and a full refresh; any of
            // these requires re-reading the promo fields.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (Vm != null) {
                        // read Vm.promo
                        VmPromo = Vm.getPromo();
                    }
                    updateLiveDataRegistration(0, VmPromo);


                    if (VmPromo != null) {
                        // read Vm.promo.getValue()
                        VmPromoGetValue = VmPromo.getValue();
                    }
                    // Registering the PromoModel value itself means that a change notified by the
                    // model, and not only a new value in the LiveData, triggers a rebind.
                    updateRegistration(1, VmPromoGetValue);


                    // A null promo leaves the title, id, timer and image path null and hasTimer
                    // false, which hides the timer view.
                    if (VmPromoGetValue != null) {
                        // read Vm.promo.getValue().timer
                        VmPromoGetValueTimer = VmPromoGetValue.getTimer();
                        // read Vm.promo.getValue().hasTimer
                        VmPromoGetValueTimerHasTimer = VmPromoGetValue.getHasTimer();
                        // read Vm.promo.getValue().id
                        VmPromoGetValueTimerId = VmPromoGetValue.getId();
                        // read Vm.promo.getValue().promotionPageTitle
                        VmPromoGetValuePromotionPageTitle = VmPromoGetValue.getPromotionPageTitle();
                        // read Vm.promo.getValue().appPopupImageUrl
                        VmPromoGetValueAppPopupImageUrl = VmPromoGetValue.getAppPopupImageUrl();
                    }


                    // read Vm.promo.getValue().appPopupImageUrl == null
                    VmPromoGetValueAppPopupImageUrlJavaLangObjectNull = (VmPromoGetValueAppPopupImageUrl) == (null);
                // The image path uses appPopupImageUrl and falls back to imageUrl only when it is
                // null. For example, if appPopupImageUrl is null and imageUrl is "a.png", setPath
                // receives "a.png"; if both are set, appPopupImageUrl wins.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (VmPromoGetValueAppPopupImageUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (Vm.promo.getValue().appPopupImageUrl == null) ? Vm.promo.getValue().imageUrl : Vm.promo.getValue().appPopupImageUrl
                    VmPromoGetValueImagePath = ((VmPromoGetValueAppPopupImageUrlJavaLangObjectNull) ? (((VmPromoGetValue) != (null)) ? (VmPromoGetValue.getImageUrl()) : (null)) : (VmPromoGetValueAppPopupImageUrl));
            }
            // 0x64 covers a change to the CTA list, a new model and a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (Vm != null) {
                        // read Vm.ctaBtnContent
                        VmCtaBtnContent = Vm.getCtaBtnContent();
                    }
                    updateRegistration(2, VmCtaBtnContent);
            }
            // 0x70 covers a change to the content list, a new model and a full refresh.
            if ((dirtyFlags & 0x70L) != 0) {



                    if (Vm != null) {
                        // read Vm.content
                        VmContent = Vm.getContent();
                    }
                    updateRegistration(4, VmContent);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x63L) != 0) {
            // setTransitionName exists only from API 21, so older devices skip this call. The
            // promo id is used as the transition name.
            if (getBuildSdkInt() >= 21) {
                // api target 21

                this.imgPromoBg.setTransitionName(VmPromoGetValueTimerId);
            }
            // api target 1

            com.privalix.modules.sim.presentation.binding.ImageViewBindingKt.setPath(this.imgPromoBg, VmPromoGetValueImagePath, null, null);
            // The timer root's visibility follows hasTimer. setItem still passes the timer model
            // to the nested binding when the timer is hidden, including a null model.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimer.getRoot(), VmPromoGetValueTimerHasTimer);
            this.layoutPromoTimer.setItem(VmPromoGetValueTimer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, VmPromoGetValuePromotionPageTitle);
        }
        // The fixed timer flags and the close listener are set only during a full refresh; the
        // listener reads mVm when clicked, so a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.layoutPromoTimer.setIsFortuneWheel(false);
            this.layoutPromoTimer.setIsOnLobby(false);
            this.mboundView3.setOnClickListener(mCallback35);
        }
        // Each RecyclerView receives the view model together with its own list. The trailing nulls
        // leave bindViewModel's other parameters unset.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.promoDialogContent, Vm, VmContent, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            com.privalix.modules.common.bindings.RecyclerViewBindingsKt.bindViewModel(this.promoDialogCtaBtnContent, Vm, VmCtaBtnContent, null, null, null, null, null, null);
        }
        // The nested binding runs last, after setItem and the flags have been pushed to it, so it
        // binds using this pass's values.
        executeBindingsOn(layoutPromoTimer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.privalix.modules.sim.presentation.viewmodel.PromoDialogVM Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // Without a model, a click does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.promo
        flag 1 (0x2L): vm.promo.getValue()
        flag 2 (0x4L): vm.ctaBtnContent
        flag 3 (0x8L): layoutPromoTimer
        flag 4 (0x10L): vm.content
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): (vm.promo.getValue().appPopupImageUrl == null) ? vm.promo.getValue().imageUrl : vm.promo.getValue().appPopupImageUrl
        flag 8 (0x100L): (vm.promo.getValue().appPopupImageUrl == null) ? vm.promo.getValue().imageUrl : vm.promo.getValue().appPopupImageUrl
    flag mapping end*/
}
