/*
 * Typed binding for activity_check_room that holds final references to an action button, a title
 * bar and a room image view, plus a bindable click handler. The inflate overloads create the view
 * tree, and the bind overloads wrap a view already inflated from this layout. Each overload ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with either the default or a given
 * DataBindingComponent. The constructor only stores the views it receives, and a concrete subclass
 * supplies setClickHandler.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valraren.zcyhtmall.R;

public abstract class ActivityCheckRoomBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can assign it. getClickHandler returns it as stored, which is
     * null until a handler has been set.
     */
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final com.moon.widget.view.CommonTitleBar titleBar;
    @NonNull
    public final com.valraren.zcyhtmall.widget.ZoomImageView roomImage;

    @Nullable
    public android.view.View.OnClickListener getClickHandler(){
        return clickHandler;
    }
    /**
     * Each concrete subclass decides whether storing the handler also schedules a binding pass.
     */
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);


    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
        // Passes the global default component, which may be null, so results match the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent){
        // Follows LayoutInflater rules: root may be null, and attachToRoot only takes effect with
        // a non-null root.
        return (ActivityCheckRoomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_check_room, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent){
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root itself.
        return (ActivityCheckRoomBinding) DataBindingUtil.inflate(inflater, R.layout.activity_check_room, null, false, bindingComponent);
    }

    public static ActivityCheckRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to a view already inflated from activity_check_room instead of inflating again.
        return (ActivityCheckRoomBinding)bind(bindingComponent, view, R.layout.activity_check_room);
    }

    /**
     * The three view parameters have different types, so any mismatch in a subclass's super call
     * shows up as a compile error rather than as silently swapped fields.
     */
    protected ActivityCheckRoomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.Button actionButton, com.moon.widget.view.CommonTitleBar titleBar, com.valraren.zcyhtmall.widget.ZoomImageView roomImage) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        this.roomImage = roomImage;
    }
}
