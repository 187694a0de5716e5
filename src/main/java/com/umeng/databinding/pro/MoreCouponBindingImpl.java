/*
 * Maps the ten views of the more-coupon layout into fields, including an included empty-state
 * widget, and keeps them in line with five variables and three observables. Each setter stores its
 * value, sets its own bit in dirtyFlags, notifies its property id and requests a rebind. Each
 * observable change sets a low bit through onFieldChange. executeBindings swaps out the flags
 * under the lock and recomputes only the groups whose bits are set: section and toggle visibility
 * from the counts, toggle text and arrow from the handler's switches, and the empty widget's
 * visibility from emptyData. The included binding is invalidated, polled and executed alongside
 * this one.
 */
package com.umeng.databinding.pro;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.ui.ShopMoreCouponActivity;
import com.valraren.zcyhtmall.vm.EmptyStateVariable;

/**
 * 类描述：更多优惠券
 */
public class MoreCouponBindingImpl extends MoreCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout platformLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final LinearLayout headerLayout;

    @Nullable
    private final EmptyWidgetBinding emptyStateBinding;

    /**
     * Bits: 0x1 shopSwitch, 0x2 platformSwitch, 0x4 emptyData, 0x8 shopCount, 0x10 clickListener,
     * 0x20 handler, 0x40 platformCount, 0x80 emptyState, 0x100 full refresh. The value -1 holds
     * until invalidateAll sets 0x100.
     */
    private long dirtyFlags = -1L;

    public MoreCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 header, 2 platform layout, 3 platform toggle, 4 shop layout, 5 shop
        // toggle, 6 included empty widget, 7 title bar, 8 shop list, 9 platform list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MoreCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] values) {
        // Three observable slots: 0 shopSwitch, 1 platformSwitch, 2 emptyData.
        super(bindingComponent, root, 3
                , (LinearLayout) values[4]
                , (RecyclerView) values[9]
                , (RecyclerView) values[8]
                , (CommonTitleBar) values[7]
                , (TextView) values[5]
                , (TextView) values[3]
        );
        this.shopLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) values[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (LinearLayout) values[1];
        this.headerLayout.setTag(null);
        this.emptyStateBinding = (EmptyWidgetBinding) values[6];
        setContainedBinding(this.emptyStateBinding);

        this.platformLayout = (LinearLayout) values[2];
        this.platformLayout.setTag(null);

        this.shopToggle.setTag(null);
        this.platformToggle.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask in executeBindings, so a full refresh recomputes and
            // writes every view value.
            dirtyFlags = 0x100L;
        }
        emptyStateBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending while the included empty widget has work.
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        // Ids handled: 20 shopCount, 8 clickListener, 16 handler, 11 platformCount, 13 emptyState,
        // each the id its setter passes to notifyPropertyChanged. Any other id returns false. The
        // (int) casts unbox, so passing null for id 20 or 11 throws a NullPointerException.
        if (20 == variableId) {
            setShopCount((int) variable);
        } else if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (16 == variableId) {
            setHandler((com.valraren.zcyhtmall.ui.ShopMoreCouponActivity.CouponSwitches) variable);
        } else if (11 == variableId) {
            setPlatformCount((int) variable);
        } else if (13 == variableId) {
            setEmptyState((EmptyStateVariable) variable);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void setShopCount(int shopCount) {
        this.shopCount = shopCount;
        synchronized (this) {
            // 0x8 reaches executeBindings through the 0x108 mask, which recomputes only shop
            // visibility.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // 0x10 matters only to the 0x110 mask, which sets the listener on both toggles again.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.valraren.zcyhtmall.ui.ShopMoreCouponActivity.CouponSwitches handler) {
        this.handler = handler;
        synchronized (this) {
            // 0x20 lies in both 0x121 and 0x122, so a new handler makes both toggles re-read their
            // switch and move their observer.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setPlatformCount(int platformCount) {
        this.platformCount = platformCount;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEmptyState(@Nullable EmptyStateVariable emptyState) {
        this.emptyState = emptyState;
        synchronized (this) {
            // 0x80 lies in the 0x184 mask, together with emptyData changes.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included widget the same lifecycle owner.
        this.emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onShopExpandedChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onPlatformExpandedChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onEmptyDataChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onShopExpandedChanged(ObservableField<Boolean> ShopExpanded, int fieldId) {
        // fieldId 0 means the whole value changed, and only then is a rebind needed. The platform
        // and emptyData handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onPlatformExpandedChanged(ObservableField<Boolean> PlatformExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyDataChanged(ObservableBoolean EmptyData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock lets changes made during view updates
            // set new bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int shopCount = this.shopCount;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.valraren.zcyhtmall.ui.ShopMoreCouponActivity.CouponSwitches handler = this.handler;
        int platformCount = this.platformCount;
        com.valraren.zcyhtmall.vm.EmptyStateVariable emptyState = this.emptyState;
        int shopToggleVisibility = 0;
        int shopLayoutVisibility = 0;
        Drawable shopToggleDrawable = null;
        String shopToggleText = null;
        Drawable platformToggleDrawable = null;
        String platformToggleText = null;
        int platformToggleVisibility = 0;
        int platformLayoutVisibility = 0;
        int emptyStateVisibility = 0;

        // Runs for a shopCount change or a full refresh.
        if ((dirtyFlags & 0x108L) != 0) {

            // Example: shopCount 5 shows the shop layout and its toggle; 2 shows the layout but
            // hides the toggle; 0 hides both. A negative count keeps the layout visible and the
            // toggle hidden.
            boolean shopCountGreaterThree = shopCount > 3;
            boolean shopCountEqualZero = shopCount == 0;
            if ((dirtyFlags & 0x108L) != 0) {
                if (shopCountGreaterThree) {
                    // The branch bits set here and in the blocks below are recorded but never
                    // tested later in this method.
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0) {
                if (shopCountEqualZero) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            shopToggleVisibility = shopCountGreaterThree ? android.view.View.VISIBLE : android.view.View.GONE;
            shopLayoutVisibility = shopCountEqualZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x123 joins the shopSwitch, platformSwitch and handler bits with a full refresh; each
        // toggle then checks its own narrower mask.
        if ((dirtyFlags & 0x123L) != 0) {

            if ((dirtyFlags & 0x121L) != 0) {

                ObservableField<Boolean> handlerShopExpanded = null;
                if (handler != null) {
                    handlerShopExpanded = handler.shopSwitch;
                }
                // Points slot 0 at the current handler's shopSwitch, or clears it when there is
                // none, so changes to an old handler's switch stop marking this binding.
                updateRegistration(0, handlerShopExpanded);

                // safeUnbox turns a missing handler, a null switch or a null Boolean into false,
                // so the collapsed state is shown.
                boolean shopExpanded = ViewDataBinding.safeUnbox(handlerShopExpanded != null ? handlerShopExpanded.get() : null);
                if ((dirtyFlags & 0x121L) != 0) {
                    if (shopExpanded) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }

                // Expanded gives the up arrow and the close-all string; collapsed gives the down
                // arrow and the open-all string.
                shopToggleDrawable = shopExpanded ? getDrawableFromResource(this.shopToggle, R.drawable.icon_gray_up) : getDrawableFromResource(this.shopToggle, R.drawable.icon_gray_down);
                shopToggleText = shopExpanded ? this.shopToggle.getResources().getString(R.string.text_close_all) : this.shopToggle.getResources().getString(R.string.text_open_all);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                ObservableField<Boolean> handlerPlatformExpanded = null;
                if (handler != null) {
                    handlerPlatformExpanded = handler.platformSwitch;
                }
                // Slot 1 follows platformSwitch the same way slot 0 follows shopSwitch.
                updateRegistration(1, handlerPlatformExpanded);

                boolean platformExpanded = ViewDataBinding.safeUnbox(handlerPlatformExpanded != null ? handlerPlatformExpanded.get() : null);
                if ((dirtyFlags & 0x122L) != 0) {
                    if (platformExpanded) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }

                platformToggleDrawable = platformExpanded ? getDrawableFromResource(this.platformToggle, R.drawable.icon_gray_up) : getDrawableFromResource(this.platformToggle, R.drawable.icon_gray_down);
                platformToggleText = platformExpanded ? this.platformToggle.getResources().getString(R.string.text_close_all) : this.platformToggle.getResources().getString(R.string.text_open_all);
            }
        }
        // Platform visibility uses the same rules as the shop block: the layout is hidden at 0 and
        // the toggle is shown only above 3.
        if ((dirtyFlags & 0x140L) != 0) {

            boolean platformCountGreaterThree = platformCount > 3;
            boolean platformCountEqualZero = platformCount == 0;
            if ((dirtyFlags & 0x140L) != 0) {
                if (platformCountGreaterThree) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x140L) != 0) {
                if (platformCountEqualZero) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            platformToggleVisibility = platformCountGreaterThree ? android.view.View.VISIBLE : android.view.View.GONE;
            platformLayoutVisibility = platformCountEqualZero ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x184 covers an emptyData change, a new emptyState or a full refresh.
        if ((dirtyFlags & 0x184L) != 0) {

            ObservableBoolean emptyStateEmptyData = null;
            if (emptyState != null) {
                emptyStateEmptyData = emptyState.emptyData;
            }
            // Registering null drops the observer on any earlier emptyData.
            updateRegistration(2, emptyStateEmptyData);

            boolean emptyDataValue = false;
            if (emptyStateEmptyData != null) {
                emptyDataValue = emptyStateEmptyData.get();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (emptyDataValue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // Only the empty widget changes here; the coupon sections keep their count-based
            // visibility whatever emptyData says.
            emptyStateVisibility = emptyDataValue ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each view is written only when its group's bits are set, so other views keep their
        // earlier state.
        if ((dirtyFlags & 0x108L) != 0) {
            this.shopLayout.setVisibility(shopLayoutVisibility);
            this.shopToggle.setVisibility(shopToggleVisibility);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.emptyStateBinding.getRoot().setVisibility(emptyStateVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.platformLayout.setVisibility(platformLayoutVisibility);
            this.platformToggle.setVisibility(platformToggleVisibility);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            // The drawable and text are written together, so the arrow and the wording always
            // reflect the same switch value.
            TextViewBindingAdapter.setDrawableRight(this.shopToggle, shopToggleDrawable);
            TextViewBindingAdapter.setText(this.shopToggle, shopToggleText);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Both toggles receive the same listener instance.
            this.shopToggle.setOnClickListener(clickListener);
            this.platformToggle.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.platformToggle, platformToggleDrawable);
            TextViewBindingAdapter.setText(this.platformToggle, platformToggleText);
        }
        // Runs the included widget's pending bindings last.
        executeBindingsOn(this.emptyStateBinding);
    }

    static {
        // widget_empty is included inside the header view at slot 1, and its binding is stored in
        // slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
                , new String[] {"widget_empty"}
                , new int[] {6}
                , new int[] {R.layout.widget_empty});
        sViewsWithIds = new SparseIntArray();
        // The title bar and both lists are found by id rather than by tag.
        sViewsWithIds.put(com.moon.common.R.id.title_bar, 7);
        sViewsWithIds.put(R.id.rv_shop_coupon, 8);
        sViewsWithIds.put(R.id.rv_platform_coupon, 9);
    }

}
