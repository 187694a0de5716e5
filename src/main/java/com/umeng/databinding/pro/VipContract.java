/*
 * Declares the VIP view and presenter. The presenter loads a VIP detail by id and the VIP center
 * list for a shop id, and creates a VIP order. The view shows each of these results through its
 * own callback.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.CreateVipOrderResponse;
import com.valraren.zcyhtmall.net.response.VipCenterResponse;
import com.valraren.zcyhtmall.net.response.VipDetailResponse;

import java.util.List;

public interface VipContract {
    interface VipView extends BaseView {

        void showVipDetail(VipDetailResponse detail);

        /**
         * The center arrives as a List of VipCenterResponse rather than a single response object
         * like the other callbacks.
         */
        void showVipCenter(List<VipCenterResponse> center);
        
        void showOrderCreated(CreateVipOrderResponse order);
        
    }

    abstract class VipPresenter extends BasePresenter<VipView> {
        public VipPresenter(VipView mView) {
            super(mView);
        }

        /**
         * The order is keyed by a string source type and VIP item id, unlike the int ids used
         * elsewhere.
         */
        public abstract void createVipOrder(String sourceType, String vipItemId);

        public abstract void loadVipDetail(int vipId);

        public abstract void loadVipCenter(int shopEid);

    }
}
