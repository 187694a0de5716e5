package com.valraren.zcyhtmall.vm;

import androidx.databinding.ObservableBoolean;

/**
 * 列表空数据状态，绑定到布局的 emptyState
 */
public class EmptyStateVariable {

    // true 时显示空数据视图
    public final ObservableBoolean emptyData = new ObservableBoolean();
}
