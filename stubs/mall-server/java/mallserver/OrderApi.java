package mallserver;

import static mallserver.MallServer.date;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;
import static mallserver.MallServer.page;
import static mallserver.MallServer.round;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mall back end: orders after checkout. Order lists (by batch and by order),
 * detail, buttons and counters, cancel, payment through the Yibao pay page, receipt with partial
 * acceptance (the rest becomes a return), returns, and VIP levels bought through the same pay page.
 */
class OrderApi {

    static void register(Map<String, MallServer.Handler> routes) {
        routes.put("purchase_order/page1", OrderApi::batches);
        routes.put("purchase_order/page2", r -> {
            List<Integer> statuses = new ArrayList<>();
            if (r.body().has("orderStatus") && r.body().get("orderStatus").isJsonArray()) {
                for (JsonElement e : r.body().getAsJsonArray("orderStatus")) {
                    statuses.add(e.getAsInt());
                }
            }
            List<Store.Order> found = Store.all(mine(r), o -> statuses.isEmpty() || statuses.contains(o.orderStatus));
            List<Object> records = new ArrayList<>();
            for (Store.Order o : page(found, r.i("current"), r.i("size"))) {
                Map<String, Object> rec = orderRow(r, o);
                rec.put("orderSn", o.sn);
                rec.put("createTime", o.createTime);
                rec.put("orderStatusDescription", statusDesc(o));
                rec.put("totalPrice", o.totalPrice);
                rec.put("button", o("buttons", buttons(o)));
                records.add(rec);
            }
            return o("current", Math.max(1, r.i("current")), "total", found.size(), "records", records);
        });
        routes.put("purchase_order/view", r -> detail(r, order(r, r.qi("orderId"))));
        routes.put("purchase_order/button", r -> o("buttons", buttons(order(r, r.i("orderId")))));
        routes.put("purchase_order/index", r -> {
            List<Store.Order> orders = r.s.ordersOf(r.user.id);
            return o("number1", Store.all(orders, OrderApi::awaitingPay).size(),
                    "number2", Store.all(orders, o -> o.orderStatus == 0 || o.orderStatus == 15).size(),
                    "number3", Store.all(orders, o -> o.orderStatus == 20).size(),
                    "number7", Store.all(r.s.orderBacks, b -> b.userId == r.user.id).size());
        });
        routes.put("purchase_order/cancel", r -> {
            List<Store.Order> orders = new ArrayList<>();
            for (int id : r.qis("orderIds")) {
                orders.add(order(r, id));
            }
            orders.removeIf(o -> !awaitingPay(o));
            if (orders.isEmpty()) {
                throw fail("订单当前状态不能取消");
            }
            for (Store.Order o : orders) {
                o.orderStatus = -10;
                o.cancelUserType = 1;
                o.cancelTime = System.currentTimeMillis();
                for (Store.OrderLine l : o.lines) {
                    r.s.goods(l.goodsId).stock += l.buyNumber;
                }
                for (Store.UserCoupon uc : Store.all(r.s.userCoupons, uc -> uc.orderId == o.id && uc.status == 2)) {
                    uc.status = 1;
                    uc.orderId = 0;
                }
            }
            return true;
        });
        routes.put("purchase_order/accept", OrderApi::accept);
        routes.put("order/success", r -> {
            double online = 0, offline = 0, all = 0;
            List<Object> onlineOrders = new ArrayList<>(), offlineOrders = new ArrayList<>();
            for (int id : r.qis("orderIdList")) {
                Store.Order o = order(r, id);
                Map<String, Object> row = o("orderId", o.id, "orderSn", o.sn, "sellerEname", r.s.shop(o.sellerEid).name,
                        "buyerEid", o.buyerEid, "orderPayableAmount", o.payable);
                all += o.payable;
                if (o.payMethod == 2) {
                    offline += o.payable;
                    offlineOrders.add(row);
                } else if (awaitingPay(o)) {
                    online += o.payable;
                    onlineOrders.add(row);
                }
            }
            return o("orderPayableAmount", round(online), "onlineAmount", round(online), "offlineAmount", round(offline), "reduction", 0,
                    "allAmount", round(all), "onlineOrders", onlineOrders, "offlineOrders", offlineOrders);
        });
        routes.put("yibao/pay", r -> {
            Store.Payment p = new Store.Payment();
            for (JsonElement e : r.body().has("orderIdList") ? r.body().getAsJsonArray("orderIdList") : new com.google.gson.JsonArray()) {
                Store.Order o = order(r, e.getAsInt());
                if (awaitingPay(o)) {
                    p.orderIds.add(o.id);
                    p.amount = round(p.amount + o.payable);
                }
            }
            if (p.orderIds.isEmpty()) {
                throw fail("没有需要支付的订单");
            }
            p.kind = "order";
            return payUrl(r, p);
        });
        routes.put("yibao/pay_common", r -> {
            Store.VipOrder vo = Store.first(r.s.vipOrders, v -> v.id == r.i("dataId") && v.userId == r.user.id);
            if (vo == null || vo.paid) {
                throw fail("会员订单不存在或已支付");
            }
            Store.Payment p = new Store.Payment();
            p.kind = "vip";
            p.vipOrderId = vo.id;
            p.amount = vo.price;
            return payUrl(r, p);
        });

        routes.put("order_back/page", r -> {
            List<Store.OrderBack> found = Store.all(r.s.orderBacks, b -> b.userId == r.user.id
                    && (!r.body().has("auditStatus") || b.auditStatus == r.i("auditStatus")) && matches(r, r.s.order(b.orderId)));
            found.sort(Comparator.comparingLong((Store.OrderBack b) -> b.createTime).reversed());
            List<Object> records = new ArrayList<>();
            for (Store.OrderBack b : page(found, r.i("current"), r.i("size"))) {
                Store.Order o = r.s.order(b.orderId);
                List<Object> pics = new ArrayList<>();
                for (Store.BackLine l : b.lines) {
                    pics.add(o("goodsPic", r.url(r.s.goods(l.goodsId).pic)));
                }
                records.add(o("id", b.id, "orderSn", o.sn, "createTime", b.createTime, "auditStatus", b.auditStatus,
                        "sellerEname", r.s.shop(o.sellerEid).name, "backQuantity", backQuantity(b), "backSubtotal", backSubtotal(b), "detailList", pics));
            }
            return o("current", Math.max(1, r.i("current")), "total", found.size(), "records", records);
        });
        routes.put("order_back/view", r -> {
            Store.OrderBack b = back(r, r.qi("id"));
            Store.Order o = r.s.order(b.orderId);
            List<Object> lines = new ArrayList<>();
            for (Store.BackLine l : b.lines) {
                Store.Goods g = r.s.goods(l.goodsId);
                lines.add(o("goodsId", g.id, "goodsName", g.name, "goodsPic", r.url(g.pic), "sellSpecifications", g.spec,
                        "manufacture", g.manufacturer, "buyPrice", l.price, "buyNumber", l.buyNumber, "backNumber", l.backNumber));
            }
            return o("orderId", o.id, "orderSn", o.sn, "auditStatus", b.auditStatus, "createTime", b.createTime,
                    "sellerEname", r.s.shop(o.sellerEid).name, "backQuantity", backQuantity(b), "backSubtotal", backSubtotal(b),
                    "sellerCoupon", 0, "coupon", 0, "reduction", 0, "orderDetailList", lines);
        });
        routes.put("order_back/change_record", r -> back(r, r.qi("id")).records);

        routes.put("vip/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Vip v : Store.all(r.s.vips, v -> v.eid == r.qi("shopEid"))) {
                Store.Membership m = r.s.membership(r.user.id, v.id);
                out.add(o("id", v.id, "memberVipInfo", m == null ? null : o("vipPeriodEnd", m.end)));
            }
            return out;
        });
        routes.put("vip/get", r -> {
            Store.Vip v = vip(r, r.qi("id"));
            List<Object> configs = new ArrayList<>();
            for (Store.VipConfig c : v.configs) {
                configs.add(o("id", c.id, "days", c.days, "price", c.price, "oneDayPrice", round(c.price / c.days),
                        "recommendFlag", c.recommendFlag));
            }
            return o("vipInfo", o("id", v.id, "vipName", v.name, "vipDesc", v.desc),
                    "vipGiveConfig", v.giveText == null ? null : o("text", v.giveText, "description", v.giveDescription),
                    "vipSalesConfigList", configs);
        });
        routes.put("vip/createOrder", r -> {
            Store.Vip v = null;
            Store.VipConfig c = null;
            for (Store.Vip x : r.s.vips) {
                Store.VipConfig found = Store.first(x.configs, y -> y.id == r.i("vipItemId"));
                if (found != null) {
                    v = x;
                    c = found;
                }
            }
            if (c == null) {
                throw fail("请选择会员套餐");
            }
            Store.VipOrder vo = new Store.VipOrder();
            vo.id = r.s.newId();
            vo.userId = r.user.id;
            vo.vipId = v.id;
            vo.configId = c.id;
            vo.days = c.days;
            vo.price = c.price;
            vo.desc = r.s.shop(v.eid).name + v.name + c.days + "天";
            r.s.vipOrders.add(vo);
            return o("id", vo.id, "totalPrice", vo.price, "vipItemDesc", vo.desc);
        });
        routes.put("vip/userVipPageList", r -> {
            long now = System.currentTimeMillis();
            List<Store.Membership> found = Store.all(r.s.memberships, m -> m.userId == r.user.id && (r.i("status") != 1 || m.end > now));
            List<Object> records = new ArrayList<>();
            for (Store.Membership m : page(found, r.i("current"), r.i("size"))) {
                Store.Vip v = r.s.vip(m.vipId);
                records.add(o("vipName", v.name, "ename", r.s.shop(v.eid).name, "memberVipInfo", o("vipPeriodBegin", m.begin, "vipPeriodEnd", m.end)));
            }
            return o("total", found.size(), "records", records);
        });
    }

    /** What the pay page's confirm link does: the orders are paid, or the VIP membership starts (or is extended). */
    static void markPaid(Store s, Store.Payment p) {
        if (p.paid) {
            return;
        }
        p.paid = true;
        long now = System.currentTimeMillis();
        for (int id : p.orderIds) {
            Store.Order o = s.order(id);
            if (awaitingPay(o)) {
                o.payStatus = 20;
                o.orderStatus = 0;
                o.payTime = now;
            }
        }
        Store.VipOrder vo = Store.first(s.vipOrders, v -> v.id == p.vipOrderId && "vip".equals(p.kind));
        if (vo != null && !vo.paid) {
            vo.paid = true;
            Store.Membership m = s.membership(vo.userId, vo.vipId);
            if (m == null) {
                m = new Store.Membership();
                m.userId = vo.userId;
                m.vipId = vo.vipId;
                m.begin = now;
                m.end = now;
                s.memberships.add(m);
            }
            m.end += vo.days * 24L * 3600 * 1000;
        }
    }

    private static String payUrl(Req r, Store.Payment p) {
        p.id = r.s.newId();
        r.s.payments.add(p);
        return r.url("/pay/" + p.id);
    }

    static boolean awaitingPay(Store.Order o) {
        return o.payStatus == 10 && o.orderStatus == 10;
    }

    static String statusDesc(Store.Order o) {
        switch (o.orderStatus) {
            case 10: return "待付款";
            case 0: return "待发货";
            case 15: return "部分发货";
            case 20: return "待收货";
            case 40: return "部分签收";
            case 50: return "已完结";
            default: return "已取消";
        }
    }

    static String payStatusDesc(Store.Order o) {
        return o.payStatus == 10 ? "待支付" : o.payStatus == 30 ? "货到付款" : "已支付";
    }

    static List<Object> buttons(Store.Order o) {
        List<Object> out = new ArrayList<>();
        if (awaitingPay(o)) {
            out.add(o("buttonCode", "pay"));
            out.add(o("buttonCode", "purchase_cancel"));
        } else if (o.orderStatus == 20) {
            out.add(o("buttonCode", "sign"));
        }
        return out;
    }

    private static Store.Order order(Req r, int id) {
        Store.Order o = r.s.order(id);
        if (o == null || o.userId != r.user.id) {
            throw fail("订单不存在");
        }
        return o;
    }

    private static Store.OrderBack back(Req r, int id) {
        Store.OrderBack b = Store.first(r.s.orderBacks, x -> x.id == id && x.userId == r.user.id);
        if (b == null) {
            throw fail("退货单不存在");
        }
        return b;
    }

    private static Store.Vip vip(Req r, int id) {
        Store.Vip v = r.s.vip(id);
        if (v == null) {
            throw fail("会员等级不存在");
        }
        return v;
    }

    /** The user's orders matching the keyword (order number, batch number, seller or goods name), newest first. */
    private static List<Store.Order> mine(Req r) {
        List<Store.Order> out = Store.all(r.s.ordersOf(r.user.id), o -> matches(r, o));
        out.sort(Comparator.comparingLong((Store.Order o) -> o.createTime).reversed().thenComparing(o -> -o.id));
        return out;
    }

    private static boolean matches(Req r, Store.Order o) {
        String key = r.str("keyword");
        if (key == null || key.trim().isEmpty()) {
            return true;
        }
        boolean goods = o.lines.stream().anyMatch(l -> r.s.goods(l.goodsId).name.contains(key.trim()));
        return goods || o.sn.contains(key.trim()) || o.batchSn.contains(key.trim()) || r.s.shop(o.sellerEid).name.contains(key.trim());
    }

    private static int quantity(Store.Order o) {
        return o.lines.stream().mapToInt(l -> l.buyNumber).sum();
    }

    /** Fields an order row of either list has. */
    private static Map<String, Object> orderRow(Req r, Store.Order o) {
        List<Object> pics = new ArrayList<>();
        for (Store.OrderLine l : o.lines) {
            pics.add(o("goodsPic", r.url(r.s.goods(l.goodsId).pic)));
        }
        return o("orderId", o.id, "orderStatus", o.orderStatus, "payStatus", o.payStatus, "sellerEname", r.s.shop(o.sellerEid).name,
                "orderPayableAmount", o.payable, "varietyAndQuantity", o("buyQuantity", quantity(o)), "detailList", pics);
    }

    /** page1: the orders of one checkout together (a batch), newest first. */
    private static Object batches(Req r) {
        int payStatus = r.i("payStatus");
        Map<String, List<Store.Order>> byBatch = new LinkedHashMap<>();
        for (Store.Order o : mine(r)) {
            if (payStatus == 0 || payStatus == 10 && awaitingPay(o) || payStatus != 10 && o.payStatus == payStatus) {
                byBatch.computeIfAbsent(o.batchSn, k -> new ArrayList<>()).add(o);
            }
        }
        List<String> keys = new ArrayList<>(byBatch.keySet());
        List<Object> records = new ArrayList<>();
        for (String batch : page(keys, r.i("current"), r.i("size"))) {
            List<Store.Order> orders = byBatch.get(batch);
            Store.Order first = Store.first(orders, OrderApi::awaitingPay);
            first = first == null ? orders.get(0) : first;
            List<Object> rows = new ArrayList<>();
            double total = 0, all = 0;
            for (Store.Order o : orders) {
                rows.add(orderRow(r, o));
                total += o.totalPrice;
                all += o.payable;
            }
            records.add(o("batchSn", batch, "createTime", first.createTime, "orderStatus", first.orderStatus,
                    "orderStatusDescription", statusDesc(first), "payStatus", first.payStatus, "totalPrice", round(total),
                    "allAmount", round(all), "button", o("buttons", buttons(first)), "orderList", rows));
        }
        return o("current", Math.max(1, r.i("current")), "total", keys.size(), "records", records);
    }

    private static Object detail(Req r, Store.Order o) {
        List<Object> lines = new ArrayList<>();
        for (Store.OrderLine l : o.lines) {
            Store.Goods g = r.s.goods(l.goodsId);
            List<Object> batches = new ArrayList<>();
            for (Store.SendBatch b : l.batches) {
                batches.add(o("id", b.id, "orderDetailId", l.id, "sendBatchNo", b.batchNo, "sendNumber", b.sendNumber,
                        "maxAcceptNumber", o.orderStatus == 20 ? b.sendNumber - b.acceptNumber : 0, "effectiveTime", b.effectiveTime));
            }
            lines.add(o("goodsId", g.id, "goodsName", g.name, "goodsPic", r.url(g.pic), "sellSpecifications", g.spec,
                    "manufacture", g.manufacturer, "licenseNo", g.licenseNo, "buyPrice", l.price, "buyNumber", l.buyNumber,
                    "orderBatchRecordList", batches));
        }
        Store.Invoice in = o.invoice == null ? new Store.Invoice() : o.invoice;
        return o("orderId", o.id, "orderSn", o.sn, "createTime", o.createTime, "finishTime", o.finishTime, "orderStatus", o.orderStatus,
                "orderStatusDescription", statusDesc(o), "payStatus", o.payStatus, "payStatusDescription", payStatusDesc(o),
                "orderStatusRecord", o("submitTime", o.createTime, "payTime", o.payTime == 0 ? null : String.valueOf(o.payTime),
                        "sendTime", o.sendTime, "acceptTime", o.acceptTime, "cancelTime", o.cancelTime, "cancelUserType", o.cancelUserType,
                        "buyerNote", o.note),
                "person", o.person, "phone", o.phone, "province", o.province, "city", o.city, "area", o.area, "address", o.address,
                "sellerEname", r.s.shop(o.sellerEid).name, "varietyAndQuantity", o("buyQuantity", quantity(o)),
                "totalPrice", o.totalPrice, "sellerCoupon", o.sellerCoupon, "coupon", o.coupon, "reduction", o.reduction,
                "orderPayableAmount", o.payable, "taxType", in.taxType, "taxEname", in.enterpriseName, "taxNo", in.taxNo,
                "taxContactor", in.contactor, "taxContactorPhone", in.contactorPhone, "taxRegisterAddr", in.registerAddr,
                "taxRegisterPhone", in.registerPhone, "taxBankBranchName", in.bankBranchName, "taxBankAccount", in.bankAccount,
                "orderDetailList", lines);
    }

    /** Signs for shipped goods; what is accepted short of what was sent goes back as a return awaiting audit. */
    private static Object accept(Req r) {
        Store.Order o = order(r, r.i("orderId"));
        if (o.orderStatus != 20) {
            throw fail("订单当前状态不能签收");
        }
        Map<Integer, Integer> accepted = new LinkedHashMap<>();
        for (JsonElement goods : r.body().has("goodsList") ? r.body().getAsJsonArray("goodsList") : new com.google.gson.JsonArray()) {
            for (JsonElement batch : goods.getAsJsonObject().getAsJsonArray("batchList")) {
                accepted.put(Req.toInt(batch.getAsJsonObject().get("sendBatchId").getAsString()), batch.getAsJsonObject().get("acceptNumber").getAsInt());
            }
        }
        Store.OrderBack back = new Store.OrderBack();
        for (Store.OrderLine l : o.lines) {
            int missing = 0;
            for (Store.SendBatch b : l.batches) {
                int left = b.sendNumber - b.acceptNumber;
                int n = accepted.getOrDefault(b.id, left);
                if (n < 0 || n > left) {
                    throw fail("该商品最多可以收货" + left + "件");
                }
                b.acceptNumber += n;
                missing += left - n;
            }
            if (missing > 0) {
                Store.BackLine bl = new Store.BackLine();
                bl.goodsId = l.goodsId;
                bl.buyNumber = l.buyNumber;
                bl.backNumber = missing;
                bl.price = l.price;
                back.lines.add(bl);
            }
        }
        long now = System.currentTimeMillis();
        o.acceptTime = now;
        if (back.lines.isEmpty()) {
            o.orderStatus = 50;
            o.finishTime = now;
        } else {
            o.orderStatus = 40;
            back.id = r.s.newId();
            back.orderId = o.id;
            back.userId = o.userId;
            back.createTime = now;
            back.records.add(date(now, "yyyy-MM-dd HH:mm:ss") + " 提交退货申请");
            r.s.orderBacks.add(back);
        }
        return true;
    }

    private static int backQuantity(Store.OrderBack b) {
        return b.lines.stream().mapToInt(l -> l.backNumber).sum();
    }

    private static double backSubtotal(Store.OrderBack b) {
        return round(b.lines.stream().mapToDouble(l -> l.backNumber * l.price).sum());
    }
}
