/*
 * Implements the promotion item binding with a dirty bit mask, observing the PromoModel item and
 * the nested timer binding as local fields. On executeBindings it pushes the item's image path,
 * tag, transition name and timer state into the background image and the included timer binding.
 * Clicks on the card root go through a numbered callback to _internalCallbackOnClick, which hands
 * the current item to the view model. The nested timer binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed alongside this one, so the two stay in step.
 */
package com.privalix.androidnativermg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM;
import com.privalix.androidnativermg.R;
import com.privalix.modules.sim.data.model.promo.PromoModel;

public class ItemPromotionsPromoBindingImpl extends ItemPromotionsPromoBinding implements com.privalix.androidnativermg.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @Nullable
  private final android.view.View.OnClickListener mCallback8;

  private long mDirtyFlags = -1L;

  static {
    // 4 slots cover the card root, the inner ConstraintLayout, the background image and the
    // included timer. Registering the include on index 1 places the timer inside the inner
    // ConstraintLayout and puts its binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"layout_item_promo_timer"},
            new int[] {3},
            new int[] {R.layout.layout_item_promo_timer});
    sViewsWithIds = null;
  }

  public ItemPromotionsPromoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPromotionsPromoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.privalix.modules.sim.view.ImageWithLoadingView) bindings[2]
        , (com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) bindings[3]
        );
    this.imgPromoBg.setTag(null);
    setContainedBinding(this.layoutPromoTimer);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is built once
    // and reused across rebinds.
    mCallback8 = new com.privalix.androidnativermg.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It is part of mask 0x9 and alone drives the click listener
        // and the fortune-wheel flag.
        mDirtyFlags = 0x8L;
    }
    // The nested timer has its own mask, so it needs its own full refresh.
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
    // Pending work in the included timer also counts, because it is executed from this binding's
    // executeBindings.
    if (layoutPromoTimer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (6 == variableId) {
        setItem((com.privalix.modules.sim.data.model.promo.PromoModel) variable);
      }
      else if (9 == variableId) {
        setVm((com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PromoModel Item) {
    // Observes the item as field 0, so its change notifications set 0x1 through onChangeItem.
    // Passing null drops the earlier registration.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable AguaPromosVM Vm) {
    // vm is read at click time rather than during binding, so bit 0x4 requests a rebind but
    // matches no view update.
    this.mVm = Vm;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner so that LiveData inside the timer binding is observed with the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    layoutPromoTimer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((com.privalix.modules.sim.data.model.promo.PromoModel) object, fieldId);
      case 1 :
        return onChangeLayoutPromoTimer((com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.privalix.modules.sim.data.model.promo.PromoModel Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutPromoTimer(com.privalix.androidnativermg.databinding.LayoutItemPromoTimerBinding LayoutPromoTimer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.privalix.modules.sim.data.model.PromoTimerModel promoTimerModel = null;
    com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
    boolean itemHasTimer = false;
    java.lang.String itemId = null;
    java.lang.String pathVar = null;
    com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
    boolean itemIsOnLobby = false;
    boolean androidxDatabindingVariableIsNull = false;
    java.lang.String itemAppPopupImageUrl = null;
    java.lang.String itemImageUrl = null;

    // 0x9 means the item changed or a full refresh. With a null item every value keeps its
    // default, so the path is null and the timer visibility argument is false.
    if ((dirtyFlags & 0x9L) != 0) {

        if (item != null) {
          // read item.appPopupImageUrl
          itemAppPopupImageUrl = item.getAppPopupImageUrl();
          // read item.timer
          promoTimerModel = item.getTimer();
          // read item.id
          itemId = item.getId();
          // read item.isOnLobby
          itemIsOnLobby = item.isOnLobby();
          // read item.hasTimer
          itemHasTimer = item.getHasTimer();
        }

        if (itemAppPopupImageUrl == null) {
          androidxDatabindingVariableIsNull = true;
        }

    // These bits go only into the local copy and never reach mDirtyFlags. 0x20 selects the
    // imageUrl fallback and 0x10 the popup url.
    if((dirtyFlags & 0x9L) != 0) {
        if(androidxDatabindingVariableIsNull) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
    }
    }

    // item.imageUrl is read only on the fallback branch. Example: a null appPopupImageUrl with
    // imageUrl set gives pathVar equal to imageUrl, while any non-null popup url, even an empty
    // one, is used as is.
    if ((dirtyFlags & 0x20L) != 0) {
        if (item != null) {
          // read item.imageUrl
          itemImageUrl = item.getImageUrl();
        }
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // pathVar = androidx.databinding.ViewDataBinding.isNull(item.appPopupImageUrl) ? item.imageUrl : item.appPopupImageUrl
        pathVar = androidxDatabindingVariableIsNull ? itemImageUrl : itemAppPopupImageUrl;
    }

    if ((dirtyFlags & 0x9L) != 0) {
        // item.id
        this.imgPromoBg.setTag(itemId);
        // colorOnBackground is resolved from the image view's context on each item change and
        // passed to setPath along with the chosen path.
        com.privalix.modules.sim.view.ImageWithLoadingViewKt.setPath(this.imgPromoBg, pathVar, null, null, getColorFromResource(imgPromoBg, R.color.colorOnBackground), true);
        com.privalix.modules.sim.presentation.binding.ViewBindingsKt.setVisibility(this.layoutPromoTimer.getRoot(), itemHasTimer);
        this.layoutPromoTimer.setIsOnLobby(itemIsOnLobby);
        this.layoutPromoTimer.setItem(promoTimerModel);
        // setTransitionName exists only from API 21, hence the check against the running SDK
        // level.
        if (getBuildSdkInt() >= 21) {
          this.imgPromoBg.setTransitionName(itemId);
        }
    }
    // These values depend on no variable, so they are applied only on a full refresh, which the
    // constructor triggers once.
    if ((dirtyFlags & 0x8L) != 0) {
        this.layoutPromoTimer.setIsFortuneWheel(false);
        this.mboundView0.setOnClickListener(mCallback8);
    }
    // Runs the nested timer binding now so the values set on it above take effect in the same
    // pass.
    executeBindingsOn(layoutPromoTimer);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // item
    com.privalix.modules.sim.data.model.promo.PromoModel item = mItem;
    // vm
    com.privalix.agua.slots.ui.fragment.promos.AguaPromosVM vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // item may still be null here. Only a null vm skips the call.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.onPromoClicked(item);
    }
  }
}
