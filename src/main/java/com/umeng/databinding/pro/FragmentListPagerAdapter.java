/*
 * Pages through a caller-supplied list of fragments, treats a null list as zero pages, and reports
 * every fragment as unpositioned so that a data-change notification rebuilds all pages.
 */
package com.umeng.databinding.pro;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.moon.common.base.fragment.BaseFragment;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {

    List<BaseFragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return (fragments == null ? 0 : fragments.size());
    }

    // 返回 -2（POSITION_NONE），刷新时重建页面
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }
}
