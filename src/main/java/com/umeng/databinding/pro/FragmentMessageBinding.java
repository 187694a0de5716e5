/*
 * Binding for the message fragment layout. It holds a RecyclerView, a CommonTitleBar and an
 * empty-message TextView as non-null fields, plus a bindable click listener whose setter the
 * subclass provides. The inflate overloads pass R.layout.fragment_message to
 * DataBindingUtil.inflate, using the default DataBindingComponent when none is given. The bind
 * overloads wrap a view already inflated from that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView contentRecyclerView;

    @NonNull
    public final CommonTitleBar titleBar;

    @NonNull
    public final TextView tvMessageEmpty;

    /**
     * Returned by getClickListener; writes go through the subclass setter.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Takes the views the subclass found, in the order list, title bar, empty text.
     */
    protected FragmentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView contentRecyclerView
        , CommonTitleBar titleBar
        , TextView tvMessageEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecyclerView = contentRecyclerView;
        this.titleBar = titleBar;
        this.tvMessageEmpty = tvMessageEmpty;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the tree is inflated detached and without parent layout
        // params.
        return (FragmentMessageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_message, null, false, bindingComponent);
    }

    public static FragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding on an existing view instead of inflating one, keyed by the same
        // layout id.
        return (FragmentMessageBinding)bind(bindingComponent, view, R.layout.fragment_message);
    }
}
