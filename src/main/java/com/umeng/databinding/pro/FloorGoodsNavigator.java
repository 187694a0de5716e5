/*
 * Starts ShopFloorMoreActivity for one shop floor, passing the floor id and name as the "floor_id"
 * and "floor_name" extras, which the activity must read under the same keys.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.content.Intent;

import com.moon.library.utils.AppUtils;
import com.valraren.zcyhtmall.ui.ShopFloorMoreActivity;

/**
 * 店铺楼层的“更多”商品页
 */
public class FloorGoodsNavigator {

    private FloorGoodsNavigator() {
    }

    public static void open(Context context, int floorId, String floorName) {
        Intent intent = new Intent(context, ShopFloorMoreActivity.class);
        intent.putExtra("floor_id", floorId);
        intent.putExtra("floor_name", floorName);
        AppUtils.startActivity(context, intent);
    }
}
