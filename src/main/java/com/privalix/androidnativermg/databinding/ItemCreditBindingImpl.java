/*
 * Binds a purchasable credit product card: name, coin image, best-value badge, price, percentage
 * and loyalty-point texts, plus the visibility of the bonus and free-games labels, which depend on
 * whether the view model reports a linked loyalty card. Setters and the observed LiveData set
 * dirty bits; executeBindings takes them under the lock, derives values in branches keyed by bit
 * masks and writes only the views those bits affect. Card taps select the product and free-games
 * taps trigger a more-info action on the view model. Bits: 0x1 linked-card LiveData, 0x2 item, 0x4
 * view model, 0x10 full refresh; 0x20/0x40 and 0x80/0x100 are set only inside a pass.
 */
package com.privalix.androidnativermg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privalix.androidnativermg.R;

public class ItemCreditBindingImpl extends ItemCreditBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // guide and txt_buy_now have ids but no bound expressions, so they are placed by id into
        // slots 9 and 10 of the 11-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide, 9);
        sViewsWithIds.put(R.id.txt_buy_now, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 2 whose visibility follows the product's best-value flag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Source id 2: tap on the free-games label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Source id 1: tap on the whole card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemCreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 0 root, 1 coin image, 2 best-value image, 3 card, 4 name, 5 percentage, 6
        // price, 7 bonus, 8 free games, 9 guide, 10 buy now. The single observed slot, 0, holds
        // the view model's linked-card LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[9]
            , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.cardCredits.setTag(null);
        this.imgCoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtBonusGames.setTag(null);
        this.txtCredit.setTag(null);
        this.txtFreeGames.setTag(null);
        this.txtPercentage.setTag(null);
        this.txtPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
        // The first pass runs with only 0x10, which satisfies every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Variable ids 6, 9 and 3 go to the item, view model and contract setters; any other id
        // returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.privalix.modules.billing.domain.entities.Product) variable);
        }
        else if (9 == variableId) {
            setVm((com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM) variable);
        }
        else if (3 == variableId) {
            setContract((com.privalix.agua.slots.view.AguaRewardCardContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is matched by the 0x12, 0x16 and 0x17 masks, so item texts, image, badge and the
     * free-games rule are recomputed.
     */
    public void setItem(@Nullable com.privalix.modules.billing.domain.entities.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by 0x16, 0x15 and 0x17, so the formatted texts and both loyalty-dependent
     * labels are recomputed.
     */
    public void setVm(@Nullable com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the contract without a dirty bit or rebind request; executeBindings never reads it,
     * so this alone changes no view.
     */
    public void setContract(@Nullable com.privalix.agua.slots.view.AguaRewardCardContract Contract) {
        this.mContract = Contract;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsLoyaltyCardLinked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change of the LiveData; it sets 0x1, which reaches the 0x15 and
     * 0x17 branches so the two loyalty-dependent labels are redrawn without recomputing the
     * product texts.
     */
    private boolean onChangeVmIsLoyaltyCardLinked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLoyaltyCardLinked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.privalix.modules.billing.domain.entities.Product item = mItem;
        com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
        java.lang.Integer itemPercent = null;
        float itemPrice = 0;
        java.lang.String itemLoyaltyPoints = null;
        java.lang.String itemImageUrl = null;
        java.lang.Integer itemImg = null;
        java.lang.String itemName = null;
        boolean itemBestValue = false;
        java.lang.String vmItemPercentageText = null;
        java.lang.String vmItemPriceText = null;
        java.lang.String vmItemLoyaltyPointsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLoyaltyCardLinked = null;
        java.lang.Boolean vmIsLoyaltyCardLinkedGetValue = null;
        boolean vmIsLoyaltyCardLinkedUnboxed = false;
        boolean itemHasLoyaltyPoints = false;
        boolean itemHasLoyaltyPointsAndLinked = false;
        boolean vmIsLoyaltyCardNotLinked = false;
        boolean txtFreeGamesVisible = false;

        // 0x17 is any of full refresh, view model, item or LiveData; loyalty points are read in
        // every such pass, even a LiveData-only one, because the free-games rule needs them.
        if ((dirtyFlags & 0x17L) != 0) {

                // Percentage and price texts need both the item's values and the view model's
                // formatters, so 0x16 guards them; a null view model leaves all three texts null.
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.percent
                            itemPercent = item.getPercent();
                            // read item.price
                            itemPrice = item.getPrice();
                        }
                        if (vm != null) {
                            // read vm.getItemPercentageText(item.percent)
                            vmItemPercentageText = vm.getItemPercentageText(itemPercent);
                            // read vm.getItemPriceText(item.price)
                            vmItemPriceText = vm.getItemPriceText(itemPrice);
                        }
                }
                // Image, best-value flag and name come straight from the item, so only an item
                // change or full refresh rereads them.
                if ((dirtyFlags & 0x12L) != 0) {

                        if (item != null) {
                            // read item.imageUrl
                            itemImageUrl = item.getImageUrl();
                            // read item.bestValue
                            itemBestValue = item.isBestValue();
                            // read item.img
                            itemImg = item.getImg();
                            // read item.name
                            itemName = item.getName();
                        }
                }

                if (item != null) {
                    // read item.loyaltyPoints
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                }
                // a product has loyalty points unless they read "+$0.00"
                itemHasLoyaltyPoints = !((itemLoyaltyPoints != null) ? itemLoyaltyPoints.equals("+$0.00") : false);
                // The result is kept as a pass-local bit: 0x100 when the item has points, which
                // forces the linked state to be read below, 0x80 otherwise. Null loyalty points
                // count as having points because the equals test is skipped.
                if(itemHasLoyaltyPoints) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.getItemLoyaltyPointsText(item.loyaltyPoints)
                            vmItemLoyaltyPointsText = vm.getItemLoyaltyPointsText(itemLoyaltyPoints);
                        }
                }
                // 0x15 is full refresh, view model or LiveData; re-registering slot 0 follows the
                // current view model's LiveData, and a null view model passes null.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.isLoyaltyCardLinked
                            vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                        }
                        updateLiveDataRegistration(0, vmIsLoyaltyCardLinked);

                        // A missing LiveData or a null value unboxes to false, i.e. not linked.
                        if (vmIsLoyaltyCardLinked != null) {
                            // read vm.isLoyaltyCardLinked.getValue()
                            vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinked.getValue();
                        }
                        // read safeUnbox(vm.isLoyaltyCardLinked.getValue())
                        vmIsLoyaltyCardLinkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue);
                }
        }
        // Runs whenever the item has points, including item-only passes where the 0x15 branch was
        // skipped, so the linked state is current for the AND below.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.isLoyaltyCardLinked
                    vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                }
                updateLiveDataRegistration(0, vmIsLoyaltyCardLinked);

                if (vmIsLoyaltyCardLinked != null) {
                    // read vm.isLoyaltyCardLinked.getValue()
                    vmIsLoyaltyCardLinkedGetValue = vmIsLoyaltyCardLinked.getValue();
                }
                // read safeUnbox(vm.isLoyaltyCardLinked.getValue())
                vmIsLoyaltyCardLinkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLoyaltyCardLinkedGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // Example: points "+$5.00" with a linked card gives true and bit 0x40; points
                // "+$0.00" gives false and bit 0x20 without consulting the link.
                itemHasLoyaltyPointsAndLinked = (itemHasLoyaltyPoints) ? (vmIsLoyaltyCardLinkedUnboxed) : (false);
                if(itemHasLoyaltyPointsAndLinked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }
        // Reached when points are zero or the card is not linked; the linked state is read again
        // because in the zero-points case the 0x100 branch did not run.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.isLoyaltyCardLinked
                    vmIsLoyaltyCardLinked = vm.isLoyaltyCardLinked();
                }
                updateLiveDataRegistration(0, vmIsLoyaltyCardLinked);

                // read !safeUnbox(vm.isLoyaltyCardLinked.getValue())
                vmIsLoyaltyCardLinkedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox((vmIsLoyaltyCardLinked != null) ? vmIsLoyaltyCardLinked.getValue() : vmIsLoyaltyCardLinkedGetValue);
                vmIsLoyaltyCardNotLinked = !vmIsLoyaltyCardLinkedUnboxed;
        }
        if ((dirtyFlags & 0x17L) != 0) {

                // Net rule: the free-games label is hidden only when the points read "+$0.00" and
                // the card is linked. Points and linked: shown; points, not linked: shown; zero
                // points, not linked: shown; zero points, linked: hidden.
                txtFreeGamesVisible = (itemHasLoyaltyPointsAndLinked) ? (true) : (vmIsLoyaltyCardNotLinked);
        }
        // Listeners are attached only on full refresh; the view model and item they use are read
        // at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardCredits.setOnClickListener(mCallback48);
            this.txtFreeGames.setOnClickListener(mCallback49);
        }
        // Coin image, best-value badge and name depend only on the item.
        if ((dirtyFlags & 0x12L) != 0) {

            com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgCoin, itemImageUrl, itemImg, null, null, false);
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.mboundView2, itemBestValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, itemName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonusGames, vmItemLoyaltyPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, vmItemPercentageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, vmItemPriceText);
            // The price text also becomes the price view's content description, behind a platform
            // SDK level check.
            if(getBuildSdkInt() >= 4) {
                this.txtPrice.setContentDescription(vmItemPriceText);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Bonus label visibility follows only the linked state, so item-only passes leave it
            // alone.
            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtBonusGames, vmIsLoyaltyCardLinkedUnboxed);
        }
        // Free-games visibility depends on both item and linked state, hence the wider 0x17 mask.
        if ((dirtyFlags & 0x17L) != 0) {

            com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.txtFreeGames, txtFreeGamesVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 2 for the free-games
        // label, 1 for the card.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onMoreInfoClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.privalix.agua.slots.ui.fragment.credits.AguaCreditsVM vm = mVm;
                // item
                com.privalix.modules.billing.domain.entities.Product item = mItem;
                // vm != null
                boolean vmJavaLangObjectNull1 = false;



                // Without a view model the tap is dropped; the item may be null and is passed on
                // as is.
                vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    vm.onProductSelected(item);
                }
                break;
            }
        }
    }
}
