package com.bigkoo.convenientbanner.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for ConvenientBanner 2.x's Holder (com.bigkoo:convenientbanner, not served here): one
 * banner page. The banner calls {@link #initView(View)} once after creating it and
 * {@link #updateUI(Object)} with the page's data.
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
    }

    public abstract void initView(View itemView);

    public abstract void updateUI(T data);
}
