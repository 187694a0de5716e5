/*
 * Lists the action buttons an order offers. buttonCode values are plain Strings, so callers match
 * them with equals, and a null buttons list means none arrived.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 订单可用操作按钮（buttonCode：pay、purchase_cancel、sign）
 */
public class OrderButtonResponse {

    private List<ButtonsBean> buttons;

    public List<ButtonsBean> getButtons() {
        return buttons;
    }

    public static class ButtonsBean {

        private String buttonCode;

        public String getButtonCode() {
            return buttonCode;
        }
    }
}
