/*
 * Builds SelectDialog rows from a dealer list with the default dealer preselected, and adapts the
 * dialog's callback so only the selected id is passed on. The mode only picks the title.
 */
package com.umeng.databinding.pro;

import android.content.Context;

import com.valraren.zcyhtmall.net.response.GoodsDeliverListResponse;
import com.valraren.zcyhtmall.net.response.SelectDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择配送商：默认配送商预先选中（没有默认的选中第一个），确定后回传所选配送商的 eid。
 * mode 1 是店铺首页设置默认配送商，其他值是加入购物车前选配送商，只影响标题。
 */
public class DeliverDialog extends SelectDialog {

    public DeliverDialog(Context context, List<GoodsDeliverListResponse> deliverList, int mode) {
        super(context, mode == 1 ? "选择默认配送商" : "选择配送商", toItems(deliverList));
    }

    private static List<SelectDialogBean> toItems(List<GoodsDeliverListResponse> deliverList) {
        List<SelectDialogBean> items = new ArrayList<>();
        // A null list gives zero rows.
        if (deliverList == null) {
            return items;
        }
        boolean hasDefault = false;
        for (GoodsDeliverListResponse deliver : deliverList) {
            SelectDialogBean item = new SelectDialogBean();
            item.setName(deliver.getEname());
            item.setId(deliver.getEid());
            item.setSelect(deliver.isDefaultFlag());
            hasDefault |= deliver.isDefaultFlag();
            items.add(item);
        }
        // With no default flag the first dealer is checked. With several flagged dealers, every
        // flagged row stays checked, because none is cleared.
        if (!hasDefault && !items.isEmpty()) {
            items.get(0).setSelect(true);
        }
        return items;
    }

    public void setOnDeliverSelectListener(OnDeliverSelectListener listener) {
        // Drops the view and the name and forwards only the selected id, which toItems took from
        // getEid.
        setOnSelectListener((view, name, selectedId) -> listener.onDeliverSelected(selectedId));
    }

    public interface OnDeliverSelectListener {
        void onDeliverSelected(int dealerEid);
    }
}
