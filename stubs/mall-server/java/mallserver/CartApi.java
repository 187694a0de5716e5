/*
 * Fills the route map with cart, coupon and checkout handlers that work on the shared Store
 * through each Req. Every cart view is built by sellers(), which walks a user's cart items, files
 * each under its seller and goods-owner group, places swap lines right after their condition line,
 * and sums only counted, available lines; cart() renders that tree with the checked lines counted.
 * Checkout keeps one Store.Trade per user: trade/init replaces it, choose() folds pay methods,
 * notes and coupon picks from trade/change or order/create into it, and price() turns it into shop
 * and platform discounts. order/create then writes one order per seller, lowers stock, removes the
 * lines, marks coupons used and drops the trade.
 */
package mallserver;

import static mallserver.MallServer.date;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;
import static mallserver.MallServer.page;
import static mallserver.MallServer.round;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mall back end: the cart and checkout. Cart lines grouped by seller (the shop,
 * or the delivery dealer for a factory's goods) and group (own goods, factory goods), swap
 * (换购) goods, coupons (lists, claiming, my coupons, coupon goods), the order confirmation with
 * coupons and pay methods, and order/create turning the checked lines into one order per seller.
 */
class CartApi {

    /** One cart line with its unit price now. */
    static class Line {
        Store.CartItem item;
        Store.Goods g;
        /**
         * Set by line(): the swap price for a swap line, the VIP price when it applies, else the
         * goods price.
         */
        double price;
        /**
         * The cart item's activityType for a swap line, 8 for a VIP price, otherwise 0.
         */
        int activityType;
    }

    /** Lines of one seller from one shop: sellerType 1 its own goods, 2 a factory's goods it delivers. */
    static class Group {
        /**
         * eid is the shop owning the goods; sellerType is 1 when that shop is also the seller, 2
         * otherwise, as addLine decides.
         */
        int eid, sellerType;
        List<Line> lines = new ArrayList<>();
        /**
         * total and num sum only the counted lines; discount is the shop coupon's amount set by
         * price().
         */
        double total, discount;
        int num;
        /**
         * Filled by price(): the user's unused coupons of this shop whose threshold the group
         * total reaches, and the one picked.
         */
        List<Store.UserCoupon> available = new ArrayList<>();
        Store.UserCoupon coupon;
    }

    /**
     * All groups sold by one seller, keyed by the cart item's sellerEid; totals sum its counted
     * lines.
     */
    static class Seller {
        Store.Shop shop;
        List<Group> groups = new ArrayList<>();
        /**
         * discount sums the groups' shop coupons; platformShare is this seller's part of the
         * platform coupon, set by price().
         */
        double total, discount, platformShare;
        int num;
    }

    static void register(Map<String, MallServer.Handler> routes) {
        routes.put("cart/list", CartApi::cart);
        // Counts cart lines, not units.
        routes.put("cart/count", r -> r.s.cartOf(r.user.id).size());
        routes.put("cart/add", r -> {
            // A plain add, with no swap relation or activity.
            add(r, r.i("goodsId"), r.i("buyNumber"), r.i("distributionEid"), 0, 0, 0);
            return true;
        });
        routes.put("cart/add_batch", r -> {
            JsonArray list = r.body().getAsJsonArray("goodsList");
            if (list == null || list.size() == 0) {
                throw fail("请选择商品！");
            }
            // Keys missing or null read as 0 through num; a failing entry stops the loop with the
            // earlier entries already added.
            for (JsonElement e : list) {
                JsonObject x = e.getAsJsonObject();
                add(r, num(x, "goodsId"), num(x, "buyNumber"), num(x, "distributionEid"), num(x, "relationCid"),
                        num(x, "activityId"), num(x, "activityType"));
            }
            return true;
        });
        routes.put("quick/group_goods_add_cart", r -> {
            Store.QuickGroup group = Store.first(r.s.quickGroups, g -> g.id == r.i("id"));
            if (group == null) {
                throw fail("分组不存在");
            }
            int added = 0;
            for (Store.QuickGoods qg : group.goods) {
                // Goods unavailable now are skipped; the request fails only when none was added,
                // though add itself can still throw on stock.
                if (CatalogApi.unavailable(r.s.goods(qg.goodsId)) == null) {
                    add(r, qg.goodsId, qg.buyNumber, 0, 0, 0, 0);
                    added++;
                }
            }
            if (added == 0) {
                throw fail("该分组没有可购买的商品");
            }
            return true;
        });
        routes.put("cart/update", r -> {
            Store.CartItem item = mine(r, r.i("id"));
            Store.Goods g = r.s.goods(item.goodsId);
            // Unlike add, the quantity here replaces the line's number and is checked against
            // stock alone.
            if (r.i("buyNumber") <= 0) {
                throw fail("请输入购买数量");
            }
            if (r.i("buyNumber") > g.stock) {
                throw fail("当前商品库存不足！");
            }
            item.buyNumber = r.i("buyNumber");
            // Any checked value other than 1 unchecks the line.
            item.checked = r.i("checked") == 1 ? 1 : 0;
            return cart(r);
        });
        routes.put("cart/del", r -> {
            List<Integer> ids = new ArrayList<>();
            for (JsonElement e : array(r.body(), "idList")) {
                ids.add(e.getAsInt());
            }
            // Deleting a condition line also deletes the swap lines hanging on it, since
            // relationCid is matched against the list too.
            r.s.cart.removeIf(c -> c.userId == r.user.id && (ids.contains(c.id) || ids.contains(c.relationCid)));
            return cart(r);
        });
        routes.put("cart/check_seller", r -> {
            for (JsonElement e : array(r.body(), "cartIdList")) {
                // Each id goes through mine, so a foreign id fails the call with earlier lines
                // already changed; checked must be the text 1 to set the flag.
                mine(r, Req.toInt(e.getAsString())).checked = "1".equals(r.str("checked")) ? 1 : 0;
            }
            return cart(r);
        });
        routes.put("cart/checkAll", r -> {
            for (Store.CartItem c : r.s.cartOf(r.user.id)) {
                c.checked = "1".equals(r.str("checked")) ? 1 : 0;
            }
            return cart(r);
        });
        routes.put("marketing/swap_list", CartApi::swapList);

        routes.put("mall/coupon/cart_list", r -> {
            List<Object> shop = new ArrayList<>(), platform = new ArrayList<>();
            // Platform coupons (sponsorType 1) go to one list and all others to the shop list;
            // claimable has already left out ended coupons.
            for (Store.Coupon c : claimable(r.s, r.qi("sellerEid"), true)) {
                (c.sponsorType == 1 ? platform : shop).add(o("id", c.id, "activityId", c.activityId, "discountType", c.discountType,
                        "discountValue", c.discountValue, "getCount", gotCount(r, c), "maxCount", c.maxCount,
                        "ruleDesc", ruleDesc(c), "timeDesc", timeDesc(c)));
            }
            return o("shopCouponList", shop, "platformCouponList", platform);
        });
        routes.put("mall/coupon/more_list", r -> {
            List<Object> shop = new ArrayList<>(), platform = new ArrayList<>();
            for (Store.Coupon c : claimable(r.s, r.qi("eid"), true)) {
                // Issued counts claims by every user; a coupon with totalCount 0 shows 999 left.
                int issued = Store.all(r.s.userCoupons, u -> u.couponId == c.id).size();
                (c.sponsorType == 1 ? platform : shop).add(o("id", c.id, "activityId", c.activityId, "name", c.name,
                        "sponsorType", c.sponsorType, "discountType", c.discountType, "discountValue", c.discountValue,
                        "threshold", c.thresholdValue > 0 ? 1 : 0, "thresholdValue", c.thresholdValue, "ruleDesc", ruleDesc(c),
                        "timeDesc", timeDesc(c), "shopNameDesc", shopNameDesc(r, c), "tipList", List.of(ruleDesc(c)),
                        "getCount", gotCount(r, c), "maxCount", c.maxCount, "totalCount", c.totalCount,
                        "remainCount", c.totalCount > 0 ? c.totalCount - issued : 999, "hasGet", gotCount(r, c) >= c.maxCount));
            }
            return o("platformCouponList", platform, "shopCouponList", shop);
        });
        routes.put("coupon/get", CartApi::claim);
        routes.put("coupon/my_coupon_count", r -> {
            // Indexed by status(); slot 0 is never reported, slots 1 to 3 are.
            int[] n = new int[4];
            for (Store.UserCoupon uc : r.s.couponsOf(r.user.id)) {
                n[status(r, uc)]++;
            }
            return o("unUseCount", n[1], "usedCount", n[2], "expireCount", n[3]);
        });
        routes.put("coupon/my_coupon_page", r -> {
            // Filtered on the computed status, so an unused coupon past its end time is listed
            // under 3, not 1.
            List<Store.UserCoupon> found = Store.all(r.s.couponsOf(r.user.id), uc -> status(r, uc) == r.i("couponStatus"));
            List<Object> records = new ArrayList<>();
            for (Store.UserCoupon uc : page(found, r.i("current"), r.i("size"))) {
                Store.Coupon c = r.s.coupon(uc.couponId);
                records.add(o("id", uc.id, "couponId", c.id, "name", c.name, "discountType", c.discountType, "discountValue", c.discountValue,
                        "ruleDesc", ruleDesc(c), "sponsorType", c.sponsorType, "shopNameDesc", shopNameDesc(r, c), "timeDesc", timeDesc(c),
                        "eids", c.sponsorType == 2 ? List.of(c.shopEid) : List.of(), "tipList", List.of(ruleDesc(c)),
                        "couponStatus", status(r, uc), "threshold", c.thresholdValue > 0 ? 1 : 0, "thresholdValue", c.thresholdValue,
                        "discountMax", c.discountType == 1 ? c.discountValue : 0));
            }
            return o("current", Math.max(1, r.i("current")), "total", found.size(), "records", records);
        });
        routes.put("search/coupon_goods", r -> {
            Store.UserCoupon uc = Store.first(r.s.couponsOf(r.user.id), x -> x.id == r.i("userCouponId"));
            if (uc == null) {
                throw fail("优惠券不存在");
            }
            Store.Coupon c = r.s.coupon(uc.couponId);
            // An empty key matches every name and manufacturer, since contains of an empty string
            // is true.
            String key = r.str("key") == null ? "" : r.str("key");
            List<String> enames = CatalogApi.strings(r, "enames");
            // Goods not in salesStatus 11, from the coupon's shop unless it is a platform coupon,
            // with the key in name or manufacturer; the enames filter comes after, and aggregation
            // is built from the list before it.
            List<Store.Goods> matched = Store.all(r.s.goods, g -> g.salesStatus != 11 && (c.sponsorType == 1 || g.eid == c.shopEid)
                    && (g.name.contains(key) || g.manufacturer.contains(key)));
            List<Store.Goods> found = Store.all(matched, g -> CatalogApi.in(enames, r.s.shop(g.eid).name));
            CatalogApi.sort(found, r.str("sortField"), r.str("sort"));
            List<Object> data = new ArrayList<>();
            for (Store.Goods g : page(found, r.i("current"), r.i("size"))) {
                data.add(CatalogApi.simpleGoods(r, g));
            }
            return o("total", found.size(), "size", r.i("size"), "current", Math.max(1, r.i("current")),
                    "aggregation", CatalogApi.aggregation(r, found, matched), "data", data);
        });

        routes.put("trade/get_address", r -> {
            Store.Enterprise e = r.enterprise();
            return o("contactor", e.receiver, "contactorPhone", e.receiverPhone, "provinceName", e.provinceName,
                    "cityName", e.cityName, "regionName", e.regionName, "address", e.address);
        });
        routes.put("trade/update_address", r -> {
            Store.Enterprise e = r.enterprise();
            // Only receiver name and phone change; the address stays the enterprise's.
            e.receiver = r.str("contactor");
            e.receiverPhone = r.str("contactorPhone");
            return true;
        });
        routes.put("trade/init", r -> {
            Store.Trade t = new Store.Trade();
            // Starts a fresh trade, dropping earlier pay methods, notes and coupon picks;
            // trade/change keeps and updates them.
            r.s.trades.put(r.user.id, t);
            return confirmation(r, checkedLines(r), t);
        });
        routes.put("trade/change", r -> {
            Store.Trade t = r.s.trades.computeIfAbsent(r.user.id, k -> new Store.Trade());
            choose(r, t, r.body(), "tradeSellerList");
            return confirmation(r, checkedLines(r), t);
        });
        routes.put("order/create", CartApi::createOrder);
    }

    // ---- cart ----

    private static int num(JsonObject x, String k) {
        // Missing or JSON-null keys give 0; a present value is read as a string and passed to
        // Req.toInt.
        return x.has(k) && !x.get(k).isJsonNull() ? Req.toInt(x.get(k).getAsString()) : 0;
    }

    private static JsonArray array(JsonObject body, String k) {
        // A missing key, or one that is not an array, gives an empty array so loops run zero
        // times.
        return body.has(k) && body.get(k).isJsonArray() ? body.getAsJsonArray(k) : new JsonArray();
    }

    private static Store.CartItem mine(Req r, int id) {
        Store.CartItem item = r.s.cartItem(id);
        // Another user's line fails the same way as an unknown id.
        if (item == null || item.userId != r.user.id) {
            throw fail("购物车商品不存在");
        }
        return item;
    }

    /** Adds goods to the cart (a line already there for the same seller grows). */
    static void add(Req r, int goodsId, int buyNumber, int dealerEid, int relationCid, int activityId, int activityType) {
        Store.Goods g = CatalogApi.goods(r, goodsId);
        String reason = CatalogApi.unavailable(g);
        if (reason != null) {
            throw fail(g.name + reason);
        }
        if (buyNumber <= 0) {
            throw fail("请输入购买数量");
        }
        Store.Shop shop = r.s.shop(g.eid);
        int seller = shop.eid;
        // For a factory shop (type 2) the seller is a dealer: the requested one if it is among the
        // shop's dealers, else the one chosenDealer gives, else the first in the list.
        if (shop.type == 2) {
            Store.Shop chosen = CatalogApi.chosenDealer(r, shop);
            seller = shop.dealers.contains(dealerEid) ? dealerEid : chosen != null ? chosen.eid : shop.dealers.get(0);
        }
        double swapPrice = 0;
        // A swap line needs the user's own condition line, a swap of that activity on the
        // condition goods, and this goods among its swap goods; it takes the swap price and the
        // condition line's seller.
        if (relationCid > 0) {
            Store.CartItem condition = mine(r, relationCid);
            Store.Swap swap = Store.first(r.s.swaps, x -> x.activityId == activityId && x.conditionGoodsId == condition.goodsId);
            Store.SwapGoods sg = swap == null ? null : Store.first(swap.swapGoods, x -> x.goodsId == goodsId);
            if (sg == null) {
                throw fail("换购活动不存在");
            }
            swapPrice = sg.price;
            seller = condition.sellerEid;
        }
        int sellerEid = seller;
        // A line is reused only when goods, seller and relation all match, so the same goods from
        // two dealers, or as a swap, stay separate lines.
        Store.CartItem item = Store.first(r.s.cartOf(r.user.id), c -> c.goodsId == goodsId && c.sellerEid == sellerEid && c.relationCid == relationCid);
        // Stock is checked on the sum. Example: 3 in the cart plus 4 more with stock 6 gives 7 and
        // fails.
        int total = buyNumber + (item == null ? 0 : item.buyNumber);
        if (total > g.stock) {
            throw fail("当前商品库存不足！");
        }
        if (item == null) {
            item = new Store.CartItem();
            item.id = r.s.newId();
            item.userId = r.user.id;
            item.goodsId = goodsId;
            item.sellerEid = sellerEid;
            item.relationCid = relationCid;
            // Activity fields and swap price are fixed when the line is created; adding to an
            // existing line changes only its number.
            item.activityId = activityId;
            item.activityType = activityType;
            item.swapPrice = swapPrice;
            r.s.cart.add(item);
        }
        item.buyNumber = total;
        // Adding always checks the line, new or existing.
        item.checked = 1;
    }

    /** Unit price now: the swap price, the VIP price for a member of the shop, else the price. */
    static Line line(Req r, Store.CartItem item) {
        Line l = new Line();
        l.item = item;
        l.g = r.s.goods(item.goodsId);
        // Example: price 20, vipPrice 18 and a user who is a VIP of the goods' shop give 18 and
        // activityType 8; a swap line takes its stored swap price even then.
        if (item.relationCid > 0) {
            l.price = item.swapPrice;
            l.activityType = item.activityType;
        } else if (l.g.vipPrice > 0 && r.s.isVipOf(r.user.id, l.g.eid)) {
            l.price = l.g.vipPrice;
            l.activityType = 8;
        } else {
            l.price = l.g.price;
        }
        return l;
    }

    /** Lines grouped by seller then group; counted: the lines that go into totals. */
    static List<Seller> sellers(Req r, List<Store.CartItem> items, List<Store.CartItem> counted) {
        Map<Integer, Seller> sellers = new LinkedHashMap<>();
        for (Store.CartItem item : items) {
            // A swap line whose condition line still exists is skipped here and added right after
            // its condition; one whose condition is gone is treated as a standalone line.
            if (item.relationCid > 0 && r.s.cartItem(item.relationCid) != null) {
                continue;
            }
            addLine(r, sellers, item, counted);
            for (Store.CartItem swap : r.s.cartOf(r.user.id)) {
                // Only swap lines that are in items are placed, so one whose condition line is
                // missing from items never appears.
                if (swap.relationCid == item.id && items.contains(swap)) {
                    addLine(r, sellers, swap, counted);
                }
            }
        }
        for (Seller s : sellers.values()) {
            // Own goods (sellerType 1) come before delivered factory goods; seller order stays the
            // order of first appearance, kept by the LinkedHashMap.
            s.groups.sort((a, b) -> a.sellerType - b.sellerType);
        }
        return new ArrayList<>(sellers.values());
    }

    private static void addLine(Req r, Map<Integer, Seller> sellers, Store.CartItem item, List<Store.CartItem> counted) {
        Seller s = sellers.computeIfAbsent(item.sellerEid, k -> {
            Seller x = new Seller();
            x.shop = r.s.shop(k);
            return x;
        });
        Line l = line(r, item);
        // Groups split by the shop that owns the goods, not by the seller.
        Group g = Store.first(s.groups, x -> x.eid == l.g.eid);
        if (g == null) {
            g = new Group();
            g.eid = l.g.eid;
            g.sellerType = l.g.eid == item.sellerEid ? 1 : 2;
            s.groups.add(g);
        }
        g.lines.add(l);
        // A swap line counts only when its condition line counts too; a swap whose condition is
        // gone finds null there and never counts.
        boolean counts = counted.contains(item) && (item.relationCid == 0 || counted.contains(r.s.cartItem(item.relationCid)));
        // Unavailable goods are listed but add nothing. Example: price 12.5 and number 4 add 50 to
        // the group and seller totals and 4 to num.
        if (counts && CatalogApi.unavailable(l.g) == null) {
            g.total = round(g.total + l.price * item.buyNumber);
            g.num += item.buyNumber;
            s.total = round(s.total + l.price * item.buyNumber);
            s.num += item.buyNumber;
        }
    }

    private static Object cart(Req r) {
        List<Store.CartItem> items = r.s.cartOf(r.user.id);
        // In the cart view only checked lines feed the totals.
        List<Store.CartItem> checked = Store.all(items, c -> c.checked == 1);
        List<Object> out = new ArrayList<>();
        double total = 0;
        for (Seller s : sellers(r, items, checked)) {
            List<Object> groups = new ArrayList<>();
            for (Group g : s.groups) {
                List<Object> goods = new ArrayList<>();
                for (Line l : g.lines) {
                    Store.Swap swap = condition(r, l);
                    // Available quantity is stock in whole packs: with canSplit not 1, stock 25
                    // and middlePackage 10 give 2; salesStatus 12 gives 0.
                    int pack = l.g.canSplit == 1 ? 1 : l.g.middlePackage;
                    // A swap line shows its condition line's checked flag as defaultChecked.
                    goods.add(o("id", l.item.id, "goodsId", l.g.id, "eid", g.eid, "sellerEid", s.shop.eid, "relationCid", l.item.relationCid,
                            "activityType", l.activityType, "buyNumber", l.item.buyNumber, "buyPrice", l.price,
                            "availableQty", l.g.salesStatus == 12 ? 0 : l.g.stock / pack, "availableQtyDescription", CatalogApi.stockStr(l.g),
                            "defaultChecked", l.item.relationCid > 0 ? r.s.cartItem(l.item.relationCid).checked : l.item.checked, "invalid", CatalogApi.unavailable(l.g) == null ? 0 : 1,
                            "hasPromotion", swap == null ? 0 : 1, "promotionGoodsTip", swap == null ? null : swap.tip,
                            "goodsFullDto", o("name", l.g.name, "goodsPic", r.url(l.g.pic), "manufacturer", l.g.manufacturer,
                                    "sellSpecifications", l.g.spec, "canSplit", l.g.canSplit, "middlePackage", l.g.middlePackage)));
                }
                // A group has a promotion when any of its non-swap lines is the condition goods of
                // a swap.
                boolean promotion = g.lines.stream().anyMatch(l -> condition(r, l) != null);
                groups.add(o("eid", g.eid, "sellerType", g.sellerType, "hasPromotion", promotion ? 1 : 0, "goodsList", goods));
            }
            total += s.total;
            // lessDeliveryAmount is what is missing to the minimum and never negative: minimum 100
            // and total 80 give 20.
            out.add(o("sellerEid", s.shop.eid, "sellerEname", s.shop.name, "totalPrice", s.total, "minDeliveryAmount", s.shop.minDelivery,
                    "lessDeliveryAmount", round(Math.max(0, s.shop.minDelivery - s.total)), "groupList", groups));
        }
        return o("totalPrice", round(total), "cartSellerList", out);
    }

    /** The swap activity this line is the condition goods of, or null. */
    private static Store.Swap condition(Req r, Line l) {
        // Swap lines never carry a promotion; for other lines the first swap on these goods is
        // taken, whatever its shop.
        return l.item.relationCid > 0 ? null : Store.first(r.s.swaps, x -> x.conditionGoodsId == l.g.id);
    }

    private static Object swapList(Req r) {
        List<Object> conditions = new ArrayList<>();
        int totalNumber = 0;
        double totalAmount = 0;
        for (Store.CartItem item : r.s.cartOf(r.user.id)) {
            // Only the user's non-swap lines whose goods are condition goods of a swap in the
            // requested eid, and sold by the requested sellerEid, are listed.
            Store.Swap swap = Store.first(r.s.swaps, x -> x.conditionGoodsId == item.goodsId && x.eid == r.i("eid"));
            if (swap == null || item.relationCid > 0 || item.sellerEid != r.i("sellerEid")) {
                continue;
            }
            List<Object> enabled = new ArrayList<>(), disabled = new ArrayList<>();
            for (Store.SwapGoods sg : swap.swapGoods) {
                Store.Goods g = r.s.goods(sg.goodsId);
                Map<String, Object> goods = CatalogApi.simpleGoods(r, g);
                Map<String, Object> price = CatalogApi.price(g);
                price.put("buyPrice", sg.price);
                price.put("originalPrice", g.price);
                goods.put("goodsPrice", price);
                // hasBuyNum is how many of this swap goods already hang on this condition line.
                Map<String, Object> inventory = CatalogApi.inventory(g);
                inventory.put("hasBuyNum", Store.all(r.s.cartOf(r.user.id), c -> c.relationCid == item.id && c.goodsId == g.id)
                        .stream().mapToInt(c -> c.buyNumber).sum());
                goods.put("goodsInventory", inventory);
                // A swap goods is offered only when the condition line has at least
                // conditionNumber units and the goods are available; the rest go to the disabled
                // list.
                boolean ok = item.buyNumber >= swap.conditionNumber && CatalogApi.unavailable(g) == null;
                if (ok) {
                    goods.put("isChoose", false);
                    goods.put("num", 1);
                }
                (ok ? enabled : disabled).add(goods);
            }
            // Totals add every swap line already hanging on each listed condition line, at its
            // stored swap price.
            for (Store.CartItem added : r.s.cartOf(r.user.id)) {
                if (added.relationCid == item.id) {
                    totalNumber += added.buyNumber;
                    totalAmount = round(totalAmount + added.buyNumber * added.swapPrice);
                }
            }
            conditions.add(o("relationCid", item.id, "goodsId", item.goodsId, "goodsName", r.s.goods(item.goodsId).name,
                    "promotionId", swap.activityId, "promotionGoodsTip", swap.tip, "activityType", swap.activityType,
                    "activityId", swap.activityId, "swapGoodsList", enabled, "unEnableGoodsList", disabled));
        }
        return o("totalNumber", totalNumber, "totalAmount", totalAmount, "conditionGoodsList", conditions);
    }

    // ---- coupons ----

    /** Coupons that can be claimed now: the shop's, and the platform's if asked. */
    static List<Store.Coupon> claimable(Store s, int shopEid, boolean platform) {
        long now = System.currentTimeMillis();
        // A shop coupon (sponsorType 2) needs the given shop; any other sponsor type follows the
        // platform flag. Only endTime is compared, not beginTime.
        return Store.all(s.coupons, c -> c.endTime > now && (c.sponsorType == 2 ? c.shopEid == shopEid : platform));
    }

    static int gotCount(Req r, Store.Coupon c) {
        // Counts every coupon of this kind the user holds, used or expired too.
        return Store.all(r.s.couponsOf(r.user.id), uc -> uc.couponId == c.id).size();
    }

    static String ruleDesc(Store.Coupon c) {
        // Example: discountType 1 with threshold 100 and value 20 reads 满100减20, without threshold
        // 立减20; otherwise value 85 with threshold 200 reads 满200享8.5折.
        String t = c.thresholdValue > 0 ? "满" + trim(c.thresholdValue) : "";
        return c.discountType == 1 ? (t.isEmpty() ? "立减" : t + "减") + trim(c.discountValue)
                : (t.isEmpty() ? "" : t + "享") + trim(c.discountValue / 10) + "折";
    }

    static String timeDesc(Store.Coupon c) {
        return date(c.beginTime, "yyyy.MM.dd") + "-" + date(c.endTime, "yyyy.MM.dd");
    }

    private static String shopNameDesc(Req r, Store.Coupon c) {
        return c.sponsorType == 1 ? "全平台可用" : "限" + r.s.shop(c.shopEid).name + "使用";
    }

    private static String trim(double v) {
        // Whole numbers lose the .0: 20.0 gives 20, while 8.5 stays 8.5.
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** 1 unused, 2 used, 3 expired. */
    static int status(Req r, Store.UserCoupon uc) {
        // Only an unused coupon (1) turns into 3 once its coupon's end time has passed; other
        // statuses are returned as stored.
        return uc.status == 1 && r.s.coupon(uc.couponId).endTime <= System.currentTimeMillis() ? 3 : uc.status;
    }

    private static Object claim(Req r) {
        Store.Coupon c = r.s.coupon(r.i("id"));
        // An activityId of 0 in the request skips the activity match.
        if (c == null || c.activityId != r.i("activityId") && r.i("activityId") != 0) {
            throw fail("优惠券不存在");
        }
        int got = gotCount(r, c);
        int issued = Store.all(r.s.userCoupons, u -> u.couponId == c.id).size();
        // Checked in order: ended, per-user limit, then the total limit counted across all users;
        // a totalCount of 0 means no total limit.
        String failure = c.endTime <= System.currentTimeMillis() ? "优惠券已过期"
                : got >= c.maxCount ? "每人限领" + c.maxCount + "张，您已领完"
                : c.totalCount > 0 && issued >= c.totalCount ? "优惠券已被领完" : null;
        if (failure != null) {
            // A refused claim is a normal reply with code 2, not a thrown failure.
            return o("code", 2, "failureMsg", failure, "getCount", got, "maxCount", c.maxCount, "hasGet", got >= c.maxCount);
        }
        Store.UserCoupon uc = new Store.UserCoupon();
        uc.id = r.s.newId();
        uc.userId = r.user.id;
        uc.couponId = c.id;
        uc.getTime = System.currentTimeMillis();
        r.s.userCoupons.add(uc);
        // Counts include the coupon just added. Example: maxCount 2 and one held before give
        // getCount 2 and hasGet true.
        return o("code", 1, "getCount", got + 1, "maxCount", c.maxCount, "hasGet", got + 1 >= c.maxCount);
    }

    /** The amount a coupon takes off a base amount. */
    private static double discount(Store.Coupon c, double base) {
        // Type 1 takes a fixed amount; otherwise discountValue is the percent still paid. Example:
        // base 200 and value 85 take off 30. Either way it never exceeds base.
        return round(Math.min(base, c.discountType == 1 ? c.discountValue : base * (1 - c.discountValue / 100)));
    }

    // ---- checkout ----

    private static List<Store.CartItem> checkedLines(Req r) {
        // Unavailable goods are dropped even when checked.
        List<Store.CartItem> items = Store.all(r.s.cartOf(r.user.id), c -> c.checked == 1 && CatalogApi.unavailable(r.s.goods(c.goodsId)) == null);
        if (items.isEmpty()) {
            throw fail("请至少选中一个商品");
        }
        return items;
    }

    /** Reads pay methods, notes and coupons of a change or create request into the trade. */
    private static void choose(Req r, Store.Trade t, JsonObject body, String sellersKey) {
        // A missing or null couponId reads as 0.
        t.platformCoupon = Req.toInt(body.has("couponId") && !body.get("couponId").isJsonNull() ? body.get("couponId").getAsString() : "0");
        for (JsonElement e : array(body, sellersKey)) {
            JsonObject s = e.getAsJsonObject();
            int sellerEid = num(s, "sellerEid");
            // Only pay methods 1 and 2 are stored; another value keeps the seller's earlier
            // choice.
            if (num(s, "payMethod") == 1 || num(s, "payMethod") == 2) {
                t.payMethods.put(sellerEid, num(s, "payMethod"));
            }
            if (s.has("note") && !s.get("note").isJsonNull()) {
                t.notes.put(sellerEid, s.get("note").getAsString());
            }
            List<Integer> sent = new ArrayList<>();
            for (JsonElement g : array(s, "groupList")) {
                sent.add(num(g.getAsJsonObject(), "couponId"));
            }
            // The coupon list of each seller in the request is replaced; sellers absent from it
            // keep their earlier picks.
            t.sellerCoupons.put(sellerEid, sent);
        }
    }

    /** Works out groups, available and chosen coupons and the amounts for the checked lines. */
    private static List<Seller> price(Req r, List<Store.CartItem> items, Store.Trade t, Map<String, Object> totals) {
        // Passing items as counted makes every available line count.
        List<Seller> sellers = sellers(r, items, items);
        // Only coupons whose computed status is 1, so ended ones are left out.
        List<Store.UserCoupon> unused = Store.all(r.s.couponsOf(r.user.id), uc -> status(r, uc) == 1);
        double goodsTotal = 0, sellerDiscount = 0;
        int num = 0;
        for (Seller s : sellers) {
            List<Integer> sent = t.sellerCoupons.getOrDefault(s.shop.eid, new ArrayList<>());
            for (Group g : s.groups) {
                g.available = Store.all(unused, uc -> {
                    Store.Coupon c = r.s.coupon(uc.couponId);
                    // A shop coupon applies to the group of goods its shop owns, whatever the
                    // seller, once the group total reaches the threshold.
                    return c.sponsorType == 2 && c.shopEid == g.eid && g.total >= c.thresholdValue;
                });
                // The pick is the first available coupon whose id was sent for this seller; a sent
                // id that is not available is dropped without error.
                g.coupon = Store.first(g.available, uc -> sent.contains(uc.id));
                g.discount = g.coupon == null ? 0 : discount(r.s.coupon(g.coupon.couponId), g.total);
                s.discount = round(s.discount + g.discount);
            }
            goodsTotal = round(goodsTotal + s.total);
            sellerDiscount = round(sellerDiscount + s.discount);
            num += s.num;
        }
        // The platform threshold and discount work on the total after shop coupons.
        double base = round(goodsTotal - sellerDiscount);
        List<Store.UserCoupon> platform = Store.all(unused, uc -> {
            Store.Coupon c = r.s.coupon(uc.couponId);
            return c.sponsorType == 1 && base >= c.thresholdValue;
        });
        Store.UserCoupon chosen = Store.first(platform, uc -> uc.id == t.platformCoupon);
        double platformDiscount = chosen == null ? 0 : discount(r.s.coupon(chosen.couponId), base);
        double left = platformDiscount;
        for (int i = 0; i < sellers.size(); i++) {
            Seller s = sellers.get(i);
            // The platform discount is split in proportion to each seller's total after shop
            // coupons, and the last seller takes what is left, so the shares add up to the
            // discount. Example: discount 30, base 300, first seller 100: it gets 10 and the
            // second 20.
            s.platformShare = i == sellers.size() - 1 ? round(left) : base == 0 ? 0 : round(platformDiscount * (s.total - s.discount) / base);
            left -= s.platformShare;
        }
        totals.put("num", num);
        totals.put("goodsTotal", goodsTotal);
        totals.put("sellerDiscount", sellerDiscount);
        totals.put("platformDiscount", platformDiscount);
        totals.put("platformAvailable", platform);
        totals.put("platformChosen", chosen);
        return sellers;
    }

    private static Map<String, Object> couponJson(Req r, Store.UserCoupon uc, boolean selected) {
        Store.Coupon c = r.s.coupon(uc.couponId);
        return o("isSelected", selected, "available", true, "beginTime", c.beginTime, "endTime", c.endTime, "discountType", c.discountType,
                "discountValue", c.discountValue, "id", uc.id, "name", c.name, "ruleDesc", ruleDesc(c), "sponsorType", c.sponsorType,
                "type", c.sponsorType, "threshold", c.thresholdValue > 0 ? 1 : 0, "thresholdValue", c.thresholdValue);
    }

    @SuppressWarnings("unchecked")
    private static Object confirmation(Req r, List<Store.CartItem> items, Store.Trade t) {
        Map<String, Object> totals = new HashMap<>();
        List<Seller> sellers = price(r, items, t, totals);
        List<Object> sellerList = new ArrayList<>();
        for (Seller s : sellers) {
            // The pay method defaults to 1 when none was chosen.
            int pay = t.payMethods.getOrDefault(s.shop.eid, 1);
            List<Object> groups = new ArrayList<>();
            for (Group g : s.groups) {
                List<Object> available = new ArrayList<>(), goods = new ArrayList<>();
                for (Store.UserCoupon uc : g.available) {
                    available.add(couponJson(r, uc, uc == g.coupon));
                }
                for (Line l : g.lines) {
                    goods.add(o("cartId", l.item.id, "goodsId", l.g.id, "name", l.g.name, "goodsPic", r.url(l.g.pic),
                            "sellSpecifications", l.g.spec, "manufacturer", l.g.manufacturer, "buyNumber", l.item.buyNumber, "buyPrice", l.price));
                }
                groups.add(o("eid", g.eid, "sellerType", g.sellerType, "couponId", g.coupon == null ? 0 : g.coupon.id,
                        "availableList", available, "goodsList", goods));
            }
            // A seller's totalPrice subtracts its shop coupons but not its platform share.
            sellerList.add(o("sellerEid", s.shop.eid, "sellerEname", s.shop.name, "num", s.num, "totalPrice", round(s.total - s.discount),
                    "note", t.notes.getOrDefault(s.shop.eid, ""), "groupList", groups,
                    "payMethodList", List.of(o("payMethod", 1, "payMethodDescription", "在线支付", "checked", pay == 1 ? 1 : 0),
                            o("payMethod", 2, "payMethodDescription", "货到付款", "checked", pay == 2 ? 1 : 0))));
        }
        List<Object> platform = new ArrayList<>();
        for (Store.UserCoupon uc : (List<Store.UserCoupon>) totals.get("platformAvailable")) {
            platform.add(couponJson(r, uc, uc == totals.get("platformChosen")));
        }
        // Payable is the goods total minus shop and platform discounts.
        double payable = round((double) totals.get("goodsTotal") - (double) totals.get("sellerDiscount") - (double) totals.get("platformDiscount"));
        return o("num", totals.get("num"), "totalPrice", totals.get("goodsTotal"), "sellerCouponAmount", totals.get("sellerDiscount"),
                "platformCouponAmount", totals.get("platformDiscount"), "orderPayableAmount", payable,
                "availableCoupons", platform, "sellerList", sellerList);
    }

    /** One order per seller from the lines the request names (else the checked ones); the lines leave the cart. */
    private static Object createOrder(Req r) {
        JsonObject body = r.body();
        List<Store.CartItem> items = new ArrayList<>();
        // Lines named in cidList must be the caller's own; when none are named the checked lines
        // are used.
        for (JsonElement s : array(body, "sellerList")) {
            for (JsonElement g : array(s.getAsJsonObject(), "groupList")) {
                for (JsonElement cid : array(g.getAsJsonObject(), "cidList")) {
                    items.add(mine(r, cid.getAsInt()));
                }
            }
        }
        items = items.isEmpty() ? checkedLines(r) : items;
        Store.Trade t = r.s.trades.computeIfAbsent(r.user.id, k -> new Store.Trade());
        // Choices in this request update the stored trade before the checks below, and stay there
        // if a check fails.
        choose(r, t, body, "sellerList");
        Map<String, Object> totals = new HashMap<>();
        List<Seller> sellers = price(r, items, t, totals);
        for (Seller s : sellers) {
            // The minimum delivery amount is compared with the seller's total before any discount.
            if (s.total < s.shop.minDelivery) {
                throw fail(s.shop.name + "起配金额不足");
            }
            for (Group g : s.groups) {
                for (Line l : g.lines) {
                    String reason = CatalogApi.unavailable(l.g);
                    // Every check runs before orders, stock or the cart change, so a failure
                    // writes none of them.
                    if (reason != null || l.item.buyNumber > l.g.stock) {
                        throw fail(l.g.name + (reason == null ? "库存不足" : reason));
                    }
                }
            }
        }
        Store.Enterprise e = r.enterprise();
        // Without invoiceId the id is 0; an id matching no invoice leaves the order without one.
        int invoiceId = Req.toInt(body.has("invoiceId") ? body.get("invoiceId").getAsString() : "0");
        Store.Invoice invoice = Store.first(e.invoices, x -> x.id == invoiceId);
        long now = System.currentTimeMillis();
        // All orders of one call share batchSn; sn is PO, the date and the order's own id.
        String batchSn = "B" + date(now, "yyyyMMddHHmmss") + r.s.newId();
        List<Object> out = new ArrayList<>();
        for (Seller s : sellers) {
            Store.Order order = new Store.Order();
            order.id = r.s.newId();
            order.sn = "PO" + date(now, "yyyyMMdd") + order.id;
            order.batchSn = batchSn;
            order.userId = r.user.id;
            order.buyerEid = e.eid;
            order.sellerEid = s.shop.eid;
            order.createTime = now;
            order.payMethod = t.payMethods.getOrDefault(s.shop.eid, 1);
            // Online payment (1) starts at orderStatus 10 and payStatus 10; cash on delivery at 0
            // and 30.
            order.orderStatus = order.payMethod == 1 ? 10 : 0;
            order.payStatus = order.payMethod == 1 ? 10 : 30;
            order.note = t.notes.get(s.shop.eid);
            order.person = e.receiver;
            order.phone = e.receiverPhone;
            order.province = e.provinceName;
            order.city = e.cityName;
            order.area = e.regionName;
            order.address = e.address;
            // The order holds this same Invoice object; invoice/set later swaps the list entry for
            // a new object, so the order keeps this one.
            order.invoice = invoice;
            order.totalPrice = s.total;
            order.sellerCoupon = s.discount;
            order.coupon = s.platformShare;
            // Payable per seller subtracts its shop coupons and its platform share.
            order.payable = round(s.total - s.discount - s.platformShare);
            for (Group g : s.groups) {
                for (Line l : g.lines) {
                    Store.OrderLine ol = new Store.OrderLine();
                    ol.id = r.s.newId();
                    ol.goodsId = l.g.id;
                    ol.buyNumber = l.item.buyNumber;
                    ol.price = l.price;
                    order.lines.add(ol);
                    // Stock and sales move by the bought number, and the cart line is removed.
                    l.g.stock -= l.item.buyNumber;
                    l.g.sales += l.item.buyNumber;
                    r.s.cart.remove(l.item);
                }
                if (g.coupon != null) {
                    // A used shop coupon is marked 2 and bound to this seller's order.
                    g.coupon.status = 2;
                    g.coupon.orderId = order.id;
                }
            }
            r.s.orders.add(order);
            out.add(o("orderId", order.id, "orderSn", order.sn));
        }
        // Swap lines whose condition line is no longer in the cart are dropped too.
        r.s.cart.removeIf(c -> c.relationCid > 0 && r.s.cartItem(c.relationCid) == null);
        Store.UserCoupon platform = (Store.UserCoupon) totals.get("platformChosen");
        if (platform != null) {
            platform.status = 2;
            // The platform coupon is bound to the last order written, though its discount was
            // split over all of them.
            platform.orderId = r.s.orders.get(r.s.orders.size() - 1).id;
        }
        // The trade is removed so the next checkout starts fresh.
        r.s.trades.remove(r.user.id);
        return out;
    }
}
