/*
 * Holds the full detail of one shop order: status codes with their descriptions, a timeline in
 * OrderStatusRecordBean, the recipient address, amounts, invoice fields and the goods lines. Each
 * OrderDetailListBean can carry several OrderBatchRecordListBean entries. orderDetailListNew is
 * the only list here with a setter, so it is written through setOrderDetailListNew after the rest
 * is filled. Absent numbers read as 0, while absent objects and lists read as null.
 */
package com.valraren.zcyhtmall.net.response;

import java.io.Serializable;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetailResponse {

    private int orderId;
    private String orderSn;
    /**
     * createTime and finishTime are raw longs, so a finishTime of 0 cannot be told apart from a
     * missing one.
     */
    private long createTime;
    private long finishTime;
    /**
     * orderStatus and payStatus are int codes, each paired with a description String taken as
     * sent.
     */
    private int orderStatus;
    private String orderStatusDescription;
    private int payStatus;
    private String payStatusDescription;
    /**
     * Null when the timeline object is absent, so every getter chain through it needs a null
     * check.
     */
    private OrderStatusRecordBean orderStatusRecord;
    /**
     * Recipient contact and address parts, each a separate String that may be null.
     */
    private String person;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private String sellerEname;
    /**
     * Wraps a single count. getVarietyAndQuantity() returns null if the object is absent, so
     * reading buyQuantity needs a guard.
     */
    private VarietyAndQuantityBean varietyAndQuantity;
    /**
     * Amounts are doubles taken as sent. Nothing in this class computes orderPayableAmount from
     * totalPrice and the three discounts.
     */
    private double totalPrice;
    private double sellerCoupon;
    private double coupon;
    private double reduction;
    private double orderPayableAmount;
    /**
     * taxType is an int code. The tax fields after it are plain Strings, with no check that they
     * are filled for any given type.
     */
    private int taxType;
    private String taxEname;
    private String taxNo;
    private String taxContactor;
    private String taxContactorPhone;
    private String taxRegisterAddr;
    private String taxRegisterPhone;
    private String taxBankBranchName;
    private String taxBankAccount;
    /**
     * Server goods lines, each of which can carry its own send-batch records.
     */
    private List<OrderDetailListBean> orderDetailList;
    // 收货页按发货批次拆出的行，本地生成
    private List<OrderDetailListNew> orderDetailListNew;

    public int getOrderId() {
        return orderId;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getOrderStatusDescription() {
        return orderStatusDescription;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayStatusDescription() {
        return payStatusDescription;
    }

    public OrderStatusRecordBean getOrderStatusRecord() {
        return orderStatusRecord;
    }

    public String getPerson() {
        return person;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getSellerEname() {
        return sellerEname;
    }

    public VarietyAndQuantityBean getVarietyAndQuantity() {
        return varietyAndQuantity;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getSellerCoupon() {
        return sellerCoupon;
    }

    public double getCoupon() {
        return coupon;
    }

    public double getReduction() {
        return reduction;
    }

    public double getOrderPayableAmount() {
        return orderPayableAmount;
    }

    public int getTaxType() {
        return taxType;
    }

    public String getTaxEname() {
        return taxEname;
    }

    public String getTaxNo() {
        return taxNo;
    }

    public String getTaxContactor() {
        return taxContactor;
    }

    public String getTaxContactorPhone() {
        return taxContactorPhone;
    }

    public String getTaxRegisterAddr() {
        return taxRegisterAddr;
    }

    public String getTaxRegisterPhone() {
        return taxRegisterPhone;
    }

    public String getTaxBankBranchName() {
        return taxBankBranchName;
    }

    public String getTaxBankAccount() {
        return taxBankAccount;
    }

    public List<OrderDetailListBean> getOrderDetailList() {
        return orderDetailList;
    }

    public List<OrderDetailListNew> getOrderDetailListNew() {
        return orderDetailListNew;
    }

    /**
     * Stores the passed reference without copying it, so later changes to that list show through
     * getOrderDetailListNew.
     */
    public void setOrderDetailListNew(List<OrderDetailListNew> orderDetailListNew) {
        this.orderDetailListNew = orderDetailListNew;
    }

    /**
     * Order timeline. All times are longs except payTime, and an absent long time reads as 0.
     */
    public static class OrderStatusRecordBean {

        private long submitTime;
        /**
         * payTime is a String, unlike the long times beside it, so it cannot be compared or
         * formatted with them without parsing.
         */
        private String payTime;
        private long sendTime;
        private long acceptTime;
        private long cancelTime;
        // 取消方：1 买家，2 卖家，3 平台，4 系统
        private int cancelUserType;
        /**
         * Free text from the buyer; null when absent.
         */
        private String buyerNote;

        public long getSubmitTime() {
            return submitTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public long getSendTime() {
            return sendTime;
        }

        public long getAcceptTime() {
            return acceptTime;
        }

        public long getCancelTime() {
            return cancelTime;
        }

        public int getCancelUserType() {
            return cancelUserType;
        }

        public String getBuyerNote() {
            return buyerNote;
        }
    }

    /**
     * Distinct from the VarietyAndQuantityBean classes nested in the order list responses, so
     * instances cannot be passed between them.
     */
    public static class VarietyAndQuantityBean {

        private int buyQuantity;

        public int getBuyQuantity() {
            return buyQuantity;
        }
    }

    /**
     * Serializable together with its nested batch bean, so a goods line can be written out whole.
     * The list field serializes only if its runtime List implementation does.
     */
    public static class OrderDetailListBean implements Serializable {

        private int goodsId;
        private String goodsName;
        private String goodsPic;
        private String sellSpecifications;
        private String manufacture;
        private String licenseNo;
        private double buyPrice;
        private int buyNumber;
        private List<OrderBatchRecordListBean> orderBatchRecordList;

        public int getGoodsId() {
            return goodsId;
        }

        /**
         * Most fields have setters so a line can be built in code. licenseNo and
         * orderBatchRecordList have none and stay null in a line built that way.
         */
        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsPic() {
            return goodsPic;
        }

        public void setGoodsPic(String goodsPic) {
            this.goodsPic = goodsPic;
        }

        public String getSellSpecifications() {
            return sellSpecifications;
        }

        public void setSellSpecifications(String sellSpecifications) {
            this.sellSpecifications = sellSpecifications;
        }

        public String getManufacture() {
            return manufacture;
        }

        public void setManufacture(String manufacture) {
            this.manufacture = manufacture;
        }

        public String getLicenseNo() {
            return licenseNo;
        }

        public double getBuyPrice() {
            return buyPrice;
        }

        public void setBuyPrice(double buyPrice) {
            this.buyPrice = buyPrice;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public List<OrderBatchRecordListBean> getOrderBatchRecordList() {
            return orderBatchRecordList;
        }

        /**
         * One send-batch record under a goods line. It is read-only and Serializable like its
         * parent, so the parent's list can be serialized.
         */
        public static class OrderBatchRecordListBean implements Serializable {

            private int id;
            private int orderDetailId;
            private String sendBatchNo;
            private int sendNumber;
            /**
             * maxAcceptNumber arrives separately from sendNumber. Nothing here requires it to be
             * at most sendNumber.
             */
            private int maxAcceptNumber;
            /**
             * A long like the other times; reads 0 when absent.
             */
            private long effectiveTime;

            public int getId() {
                return id;
            }

            public int getOrderDetailId() {
                return orderDetailId;
            }

            public String getSendBatchNo() {
                return sendBatchNo;
            }

            public int getSendNumber() {
                return sendNumber;
            }

            public int getMaxAcceptNumber() {
                return maxAcceptNumber;
            }

            public long getEffectiveTime() {
                return effectiveTime;
            }
        }
    }

    /**
     * Row built in code, with a setter for every field. Unlike OrderDetailListBean it is not
     * Serializable, and its field names follow their own scheme rather than the server beans'.
     */
    public static class OrderDetailListNew {

        private int goodsId;
        private String name;
        private String factory;
        private String no;
        private String spec;
        private double price;
        /**
         * orderDetailId and sendBatchId are plain ints, so an unset id reads 0 and cannot be told
         * apart from a real id of 0.
         */
        private int orderDetailId;
        private int sendBatchId;
        private String pici;
        private long time;
        private int sendNum;
        private int maxAcceptNumber;
        /**
         * selectNum has no counterpart in the server beans and starts at 0. setSelectNum accepts
         * any int and keeps no bound against sendNum or maxAcceptNumber. Any limit must be applied
         * before the call, for example turning 5 into 3 when maxAcceptNumber is 3.
         */
        private int selectNum;

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFactory() {
            return factory;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public String getNo() {
            return no;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getOrderDetailId() {
            return orderDetailId;
        }

        public void setOrderDetailId(int orderDetailId) {
            this.orderDetailId = orderDetailId;
        }

        public int getSendBatchId() {
            return sendBatchId;
        }

        public void setSendBatchId(int sendBatchId) {
            this.sendBatchId = sendBatchId;
        }

        public String getPici() {
            return pici;
        }

        public void setPici(String pici) {
            this.pici = pici;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getSendNum() {
            return sendNum;
        }

        public void setSendNum(int sendNum) {
            this.sendNum = sendNum;
        }

        public int getMaxAcceptNumber() {
            return maxAcceptNumber;
        }

        public void setMaxAcceptNumber(int maxAcceptNumber) {
            this.maxAcceptNumber = maxAcceptNumber;
        }

        public int getSelectNum() {
            return selectNum;
        }

        public void setSelectNum(int selectNum) {
            this.selectNum = selectNum;
        }
    }
}
