/*
 * Lacks the library's notifyDataChanged and selection hooks.
 */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Stand-in for zhy FlowLayout's TagAdapter (com.zhy:flowlayout-lib, not served here): gives a
 * {@link TagFlowLayout} one view per item of its list.
 */
public abstract class TagAdapter<T> {

    private final List<T> tagDatas;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
