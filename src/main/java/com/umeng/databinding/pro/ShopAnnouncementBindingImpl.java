/*
 * Pushes an AnnouncementModel's title and formatted createTime into two TextViews, and routes
 * clicks on a third view to the click handler. Each setter stores its variable, sets a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views they cover. Bit 0x1 is the model, 0x2 the handler
 * and 0x4 a full refresh from invalidateAll; only a full refresh attaches the click listener.
 * onClickCallback reads the current fields at click time, so a handler set after binding is still
 * the one called.
 */
package com.umeng.databinding.pro;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valraren.zcyhtmall.model.AnnouncementModel;
import com.valraren.zcyhtmall.ui.AnnouncementListActivity;

public class ShopAnnouncementBindingImpl extends ShopAnnouncementBinding implements com.valraren.zcyhtmall.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so mapBindings fills all four slots from the
     * views' binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * One listener serves the whole binding; the 1 given to it comes back as sourceId in
     * onClickCallback.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ShopAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the date text and 3 the
        // clickable view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Each captured view's tag is cleared once the view has been stored in its field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again for the same view.
        setRootTag(root);
        mCallback1 = new com.valraren.zcyhtmall.generated.callback.OnClickListener(this, 1);
        // Queues a full first pass, so the first executeBindings writes both texts and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse to 0x4, which still passes
                // both the 0x5 text test and the 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a setter alone, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAnnouncementModel((AnnouncementModel) variable);
        }
        else if (4 == variableId) {
            setPresenter((AnnouncementListActivity.AnnouncementClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnnouncementModel(@Nullable AnnouncementModel AnnouncementModel) {
        this.mAnnouncementModel = AnnouncementModel;
        synchronized(this) {
            // OR keeps bits already pending: setting the handler (0x2) and then the model (0x1)
            // before a pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks registered on this binding with id 2, the same id
        // setVariable uses for the model.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable AnnouncementListActivity.AnnouncementClickHandler Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String announcementModelCreateTimeStringMDates = null;
        com.valraren.zcyhtmall.model.AnnouncementModel announcementModel = mAnnouncementModel;
        com.valraren.zcyhtmall.ui.AnnouncementListActivity.AnnouncementClickHandler presenter = mPresenter;
        java.lang.String announcementModelTitle = null;
        java.lang.String announcementModelCreateTime = null;

        // 0x5 covers a model change or a full refresh; a handler-only change (0x2) writes nothing
        // here, because the handler is read at click time.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both strings stay null, so the title shows empty text and
                // DateUtils.formatDate is called with null.
                if (announcementModel != null) {
                    // read announcementModel.title
                    announcementModelTitle = announcementModel.title;
                    // read announcementModel.createTime
                    announcementModelCreateTime = announcementModel.createTime;
                }


                // read DateUtils.formatDate(announcementModel.createTime)
                announcementModelCreateTimeStringMDates = DateUtils.formatDate(announcementModelCreateTime);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, announcementModelCreateTimeStringMDates);
            TextViewBindingAdapter.setText(this.title, announcementModelTitle);
        }
        // Only a full refresh attaches the listener; mCallback1 never changes, so later passes
        // need not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onClickCallback(int sourceId , android.view.View callbackArg_0) {
        // listener_Presenter_P_Null_
        com.valraren.zcyhtmall.ui.AnnouncementListActivity.AnnouncementClickHandler listenerPresenterPNull = mPresenter;
        // listener_announcementModel_!=_null
        boolean listenerAnnouncementModelNull = false;
        boolean listenerPresenterPNullJavaLangObjectNull = false;
        // listener_Presenter_!=_null
        boolean listenerPresenterJavaLangObjectNull = false;
        // announcementModel
        com.valraren.zcyhtmall.model.AnnouncementModel announcementModel = mAnnouncementModel;



        listenerPresenterJavaLangObjectNull = (listenerPresenterPNull) != (null);
        if (listenerPresenterJavaLangObjectNull) {




            listenerAnnouncementModelNull = (announcementModel) != (null);
            listenerPresenterPNullJavaLangObjectNull = listenerAnnouncementModelNull;
        }
        if (listenerPresenterPNullJavaLangObjectNull) {

            listenerPresenterPNull.openWebview(announcementModel.title, announcementModel.content);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): announcementModel
        flag 1 (0x2L): Presenter
    flag mapping end*/
}
