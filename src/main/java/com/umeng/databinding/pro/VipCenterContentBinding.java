/*
 * Concrete binding for the VIP center layout. It maps fifteen slots from the inflated hierarchy,
 * passes fourteen of them to the parent's view fields and keeps the LinearLayout root. Its only
 * dynamic behaviour is the click listener: setClickListener sets dirty bit 0x1 and invalidateAll
 * sets 0x2. Whenever either bit is set, executeBindings installs the current listener on
 * buyButton, nameText and descriptionText. The other views are only exposed for the caller to fill
 * in.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public class VipCenterContentBinding extends VipCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
            // Slots 4 to 14 are located by view id. Slots 0 to 3 (root, two text views and the
            // button) are absent here and are found through tags in the layout, which is why their
            // tags are cleared in the constructor.
            viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_vip_name, 4);
        viewsWithIds.put(R.id.tv_vip_time, 5);
        viewsWithIds.put(R.id.tv_vip_desc, 6);
        viewsWithIds.put(R.id.ll_vip_1, 7);
        viewsWithIds.put(R.id.tv_vip_one, 8);
        viewsWithIds.put(R.id.ll_vip_2, 9);
        viewsWithIds.put(R.id.ll_vip_buy, 10);
        viewsWithIds.put(R.id.rv_order_list, 11);
        viewsWithIds.put(R.id.ll_vip_task, 12);
        viewsWithIds.put(R.id.tv_vip_text, 13);
        viewsWithIds.put(R.id.tv_vip_description, 14);
    }

    public VipCenterContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a 15-element array; for example, slot 11 is the rv_order_list view,
        // which becomes orderList.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private VipCenterContentBinding(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. Slot 3 becomes buyButton, 1 nameText and 2
        // descriptionText. Slot 6 (tv_vip_desc) becomes timeText, slot 14 (tv_vip_description)
        // descText, slot 4 (tv_vip_name) oneText and slot 5 (tv_vip_time) textExtra.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // The four views found by tag have their tags cleared after mapping; setRootTag then
        // associates root with this binding.
        this.buyButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Schedules the first rebind so the listener, null until set, is applied to all three
        // clickable views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still falls inside the 0x3 mask checked by
                // executeBindings.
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
        // Only id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Set under the lock that executeBindings uses to take and clear the flags, so a
            // listener set mid-rebind stays dirty and triggers another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so the block runs; a null
        // listener removes any earlier one from all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.buyButton.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.descriptionText.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
