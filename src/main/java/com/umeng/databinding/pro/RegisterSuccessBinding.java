/*
 * Declares the typed binding for the register-success layout, holding the title bar and message
 * text as final view fields plus a bindable click listener that the concrete subclass applies. The
 * static inflate and bind overloads pass the activity_register_success layout id to
 * DataBindingUtil or ViewDataBinding.bind and cast the result. Callers therefore get this type
 * without naming the implementation class.
 */
package com.umeng.databinding.pro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class RegisterSuccessBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView messageText;
    /**
     * Protected so the subclass setter can write it directly. It starts as null because it has no
     * initializer.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    protected RegisterSuccessBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBar titleBar
        , TextView messageText
    ) {
        // Passes the local field count through unchanged; the subclass supplies 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.messageText = messageText;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the last value set, even if no binding pass has yet put it on the view.
        return clickListener;
    }

    /**
     * The subclass must store the listener and also mark the binding dirty, or the view never
     * receives it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        // Fills in the default component registered with DataBindingUtil, which is null if none
        // was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because DataBindingUtil chooses the binding class from the layout id.
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return (RegisterSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_success, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // until the caller adds it.
        return (RegisterSuccessBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register_success, null, false, bindingComponent);
    }

    public static RegisterSuccessBinding bind(@NonNull View view) {
        // Convenience overload that uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterSuccessBinding bind(@NonNull View view,
                              @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, with the binding class looked up by this layout id.
        return (RegisterSuccessBinding)bind(bindingComponent, view, R.layout.activity_register_success);
    }
}
