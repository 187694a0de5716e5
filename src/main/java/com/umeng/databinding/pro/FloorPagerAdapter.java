/*
 * Backs a ViewPager with a list of titled fragments, using each fragment both as the page and as
 * the source of its tab title.
 */
package com.umeng.databinding.pro;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FloorPagerAdapter extends FragmentPagerAdapter {

    List<BaseTitledFragment> pages;

    public FloorPagerAdapter(FragmentManager fm, List<BaseTitledFragment> pages) {
        super(fm);
        this.pages = pages;
    }

    @Override
    public Fragment getItem(int position) {
        return getPage(position);
    }

    public BaseTitledFragment getPage(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        // A null list reports zero pages, so the pager asks for no items or titles.
        return pages == null ? 0 : pages.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // The title is read from the fragment itself, so tab titles follow the order of the pages
        // list.
        return getPage(position).getTitle();
    }
}
