package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stand-in for ConvenientBanner 2.x's CBViewHolderCreator (com.bigkoo:convenientbanner, not served
 * here): makes the holder for one banner page from the view inflated from {@link #getLayoutId()}.
 */
public interface CBViewHolderCreator {

    Holder createHolder(View itemView);

    int getLayoutId();
}
