/*
 * Implements the about-us binding by recording changed inputs in a bitmask and applying only those
 * on the next rebind. The constructor collects the layout's views into a six-slot array, passes
 * four of them to the base class, keeps the root and the version text itself, and then invalidates
 * everything. Each setter stores its value, sets its bit, notifies property listeners and requests
 * a rebind. executeBindings then takes and clears the mask and updates the version text, the
 * container's click listener, or both.
 */
package com.umeng.databinding.pro;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.moon.common.R;

public class AboutUsBindingImpl extends AboutUsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id go into fixed slots 3 to 5. The constructor reads slots 0 to 2 as
        // the root, the container and the version text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.iv_top, 4);
        sViewsWithIds.put(com.valraren.zcyhtmall.R.id.iv_more, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView versionText;

    public AboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, covering indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.moon.widget.view.CommonTitleBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (android.widget.TextView) bindings[2];
        this.versionText.setTag(null);
        this.container.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-changed bit. The 0x5 and 0x6 tests in executeBindings both match
                // it, so the first pass applies both the text and the listener.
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
        // Id 10 is the one setVersion announces and 8 is the one setClickHandler announces. Any
        // other id returns false, and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setVersion((String) variable);
        }
        else if (8 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVersion(@Nullable String Version) {
        this.version = Version;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String version = this.version;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String versionTextResourcesGetStringVersionTextTextCurrentVersionVersion = null;
        // Example: after only setVersion the mask is 0x1, so this branch formats
        // text_current_version with the version as its argument, and the 0x6 branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read versionText.getResources().getString(R.string.text_current_version, version)
            versionTextResourcesGetStringVersionTextTextCurrentVersionVersion = versionText.getResources().getString(com.valraren.zcyhtmall.R.string.text_current_version, version);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null handler is passed through unchanged, which removes the container's click
            // listener.
            this.container.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionTextResourcesGetStringVersionTextTextCurrentVersionVersion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): version
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
