package com.bigkoo.convenientbanner.listener;

/**
 * Stand-in for ConvenientBanner 2.x's OnItemClickListener (com.bigkoo:convenientbanner, not served
 * here): told the position, in the data list, of the page that was clicked.
 */
public interface OnItemClickListener {

    void onItemClick(int position);
}
