package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Concrete goods detail binding with no variables; the execute pass only clears flags.
 */
public class FragmentGoodsDetailBindingImpl extends FragmentGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.b sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // The recycler view is located by id at slot 1.
        sViewsWithIds.put(R.id.rv_goods_detail, 1);
    }

    public FragmentGoodsDetailBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Count 2 holds the root at slot 0 and the recycler view at slot 1.
        this(component, view, a(component, view, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View view,
                                           Object[] bind) {
        super(bindingComponent, view, 0,
                (SwipeRecyclerView) bind[1]);
        rootLayout = (LinearLayout) bind[0];
        rootLayout.setTag(null);
        a(view);
        f();
    }

    @Override
    public void f() {
        synchronized (this) {
            // Bit 1 marks a pending pass until the next execute clears it.
            dirtyFlags = 1L;
        }
        j();
    }

    @Override
    public boolean g() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void e() {
        long dirtyFlag = 0;
        synchronized (this) {
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id even though no variable exists to set.
        return variableSet;
    }

    @Override
    public boolean a(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
