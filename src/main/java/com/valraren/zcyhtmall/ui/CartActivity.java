/*
 * Hosts a CartFragment, with argument "type" set to 1, in the ll_cart container. It has no
 * presenter of its own, so createPresenter returns null. The fragment is only added on a fresh
 * start; on recreation the fragment manager restores it.
 */
package com.valraren.zcyhtmall.ui;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.moon.common.base.activity.BaseActivity;
import com.moon.common.base.mvp.BasePresenter;
import com.valraren.zcyhtmall.R;
import com.umeng.databinding.pro.ActivityCartSingleBinding;

/**
 * 购物车
 */
public class CartActivity extends BaseActivity<BasePresenter, ActivityCartSingleBinding> {

    /**
     * Holds the fragment added by showCartFragment.
     */
    private CartFragment cartFragment;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_cart_single;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the layout containing ll_cart already exists when the
        // fragment is added.
        showCartFragment(savedInstanceState);
    }

    /**
     * 展示购物车Fragment
     */
    private void showCartFragment(Bundle savedInstanceState) {
        // With saved state the fragment manager restores the earlier fragment, so adding another
        // here would leave two.
        if (null == savedInstanceState) {
            // Being here means we are not rebuilding from  a previous state
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();

            // The check looks in fragment_container, while the existing fragment is fetched and
            // removed from ll_cart. The removal is committed before a new transaction is started
            // for the add.
            if (null == fm.findFragmentById(R.id.fragment_container)) {
                cartFragment = new CartFragment();
            } else {
                cartFragment = (CartFragment) fm.findFragmentById(R.id.ll_cart);
                transaction.remove(cartFragment);
                fm.executePendingTransactions();
                transaction.commit();
                transaction = fm.beginTransaction();
            }
            Bundle argoments = new Bundle();
            // CartFragment reads its mode from the "type" argument; it must be set before the
            // fragment is added.
            argoments.putInt("type", 1);
            cartFragment.setArguments(argoments);
            // Add Fragment dynamically
            transaction.add(R.id.ll_cart, cartFragment);
            transaction.commit();
        }
    }
}
