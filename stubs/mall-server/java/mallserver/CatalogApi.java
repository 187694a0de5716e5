package mallserver;

import static mallserver.MallServer.date;
import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;
import static mallserver.MallServer.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for the mall back end: the catalogue. Home page by site, categories, shops (home,
 * categories, info, floors, announcements, delivery dealers), goods detail, goods/shop/coupon-goods
 * search with hot words, fast-buy groups and the app version check. Also the goods JSON shapes
 * the other handlers share.
 */
class CatalogApi {

    static void register(Map<String, MallServer.Handler> routes) {
        routes.put("mall/getSite", r -> {
            Store.Site site = Store.first(r.s.sites, x -> r.q("siteName") != null && !r.q("siteName").isEmpty()
                    && (x.name.contains(r.q("siteName")) || r.q("siteName").contains(x.name)));
            site = site == null ? r.s.sites.get(0) : site;
            return o("id", site.id, "name", site.name);
        });
        routes.put("mall/index", CatalogApi::home);
        routes.put("mall/category", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : r.s.categories) {
                List<Object> children = new ArrayList<>();
                for (Object child : (List<?>) c.get("children")) {
                    children.add(o("name", child, "number", Store.all(r.s.goods, g -> child.equals(g.gcName2)).size()));
                }
                out.add(o("name", c.get("name"), "children", children, "select", false));
            }
            return out;
        });
        routes.put("mall/enterprise", r -> {
            List<Object> shops = new ArrayList<>();
            for (Store.Shop shop : r.s.shops) {
                shops.add(simpleShop(r, shop));
            }
            return o("floor", o("name", "全部商家", "type", 2, "showMore", 0, "shopList", shops));
        });
        routes.put("search/hot_words", r -> o("hotWords", r.s.hotWords));
        routes.put("search/goods", CatalogApi::searchGoods);
        routes.put("search/shop", r -> {
            String key = r.str("key") == null ? "" : r.str("key");
            List<Store.Shop> found = Store.all(r.s.shops, shop -> shop.name.contains(key)
                    || !Store.all(onSale(r.s, shop.eid), g -> g.name.contains(key)).isEmpty());
            List<Object> data = new ArrayList<>();
            for (Store.Shop shop : page(found, r.i("current"), r.i("size"))) {
                List<Object> top = new ArrayList<>();
                for (Store.Goods g : onSale(r.s, shop.eid).subList(0, Math.min(4, onSale(r.s, shop.eid).size()))) {
                    top.add(o("name", g.name, "defaultPic", r.url(g.pic), "goodsPrice", o("buyPrice", g.price)));
                }
                data.add(o("eid", shop.eid, "name", shop.name, "logoUrl", r.url(shop.logo), "goodsNum", onSale(r.s, shop.eid).size(),
                        "delivery", (int) shop.minDelivery, "top3GoodsList", top));
            }
            return o("current", Math.max(1, r.i("current")), "total", found.size(), "data", data);
        });
        routes.put("goods/{goodsId}", CatalogApi::goodsDetail);
        routes.put("deliveryDealer/getGoodsDeliveryDealerList", r -> {
            Store.Goods g = goods(r, r.qi("gid"));
            return dealers(r, r.s.shop(g.eid));
        });
        routes.put("deliveryDealer/setDefault", r -> {
            Store.Shop factory = r.s.shop(r.i("factoryEid"));
            if (factory == null || !factory.dealers.contains(r.i("deliveryEid"))) {
                throw fail("该配送商不能配送此厂家商品");
            }
            r.user.dealers.put(factory.eid, r.i("deliveryEid"));
            return o("code", 200, "msg", "ok");
        });
        routes.put("shop/index", CatalogApi::shopHome);
        routes.put("shop/category", r -> {
            Map<String, List<String>> tree = new LinkedHashMap<>();
            for (Store.Goods g : onSale(r.s, shop(r, r.qi("eid")).eid)) {
                List<String> children = tree.computeIfAbsent(g.shopGcName1, k -> new ArrayList<>());
                if (!children.contains(g.shopGcName2)) {
                    children.add(g.shopGcName2);
                }
            }
            List<Object> out = new ArrayList<>();
            int id = 1;
            for (Map.Entry<String, List<String>> e : tree.entrySet()) {
                List<Object> children = new ArrayList<>();
                for (String child : e.getValue()) {
                    children.add(o("name", child, "number", Store.all(onSale(r.s, r.qi("eid")), g -> child.equals(g.shopGcName2)).size()));
                }
                out.add(o("id", id++, "name", e.getKey(), "children", children, "select", false));
            }
            return o("categoryList", out);
        });
        routes.put("shop/enterprise", r -> {
            Store.Shop shop = shop(r, r.qi("eid"));
            List<Object> certs = new ArrayList<>();
            for (Store.Certificate c : shop.certificates) {
                certs.add(o("name", c.name, "imageUrl", r.url(c.image)));
            }
            return o("enterpriseName", shop.name, "displayLogoUrl", r.url(shop.logo), "number", onSale(r.s, shop.eid).size(),
                    "deliveryDescription", delivery(shop), "description", shop.description, "contactor", shop.contactor,
                    "contactorPhone", shop.contactorPhone, "provinceName", shop.provinceName, "cityName", shop.cityName,
                    "regionName", shop.regionName, "address", shop.address, "displayVipEntranceFlag", shop.vipEntrance,
                    "qualificationVoList", certs);
        });
        routes.put("shop/floor_more", r -> {
            Store.Floor floor = null;
            for (Store.Shop shop : r.s.shops) {
                floor = floor != null ? floor : Store.first(shop.floors, f -> f.id == r.i("floorId"));
            }
            if (floor == null) {
                throw fail("楼层不存在");
            }
            List<Object> records = new ArrayList<>();
            for (int id : page(floor.goods, r.i("current"), r.i("size"))) {
                records.add(simpleGoods(r, r.s.goods(id)));
            }
            return o("total", floor.goods.size(), "size", r.i("size"), "current", Math.max(1, r.i("current")), "records", records);
        });
        routes.put("announcement/mallList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Announcement a : r.s.announcements) {
                out.add(o("title", a.title, "content", a.content, "createTime", String.valueOf(a.createTime)));
            }
            return out;
        });
        routes.put("announcement/shopList", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.Announcement a : shop(r, r.qi("eid")).announcements) {
                out.add(announcement(a));
            }
            return out;
        });
        routes.put("announcement/get", r -> {
            List<Store.Announcement> list = shop(r, r.qi("eid")).announcements;
            return list.isEmpty() ? null : announcement(list.get(0));
        });
        routes.put("app_version/check", r -> {
            Store.AppVersion v = r.s.appVersion;
            boolean newer = v != null && compare(v.version, r.str("version")) > 0;
            return o("hasNew", newer, "versionInfo", newer ? o("version", v.version, "description", v.description,
                    "packageUrl", r.url(v.packageUrl), "packageSize", v.packageSize, "forceUpgradeFlag", v.forceUpgradeFlag) : null);
        });

        routes.put("quick/list_group_seller", r -> {
            List<Object> out = new ArrayList<>();
            int checked = r.user.quickGroupChecked != 0 ? r.user.quickGroupChecked : r.s.quickGroups.isEmpty() ? 0 : r.s.quickGroups.get(0).id;
            for (Store.QuickGroup group : r.s.quickGroups) {
                List<Object> sellers = new ArrayList<>();
                List<Integer> seen = new ArrayList<>();
                for (Store.QuickGoods qg : group.goods) {
                    Store.Shop shop = r.s.shop(r.s.goods(qg.goodsId).eid);
                    if (!seen.contains(shop.eid)) {
                        seen.add(shop.eid);
                        sellers.add(o("sellerEid", shop.eid, "sellerEname", shop.name));
                    }
                }
                out.add(o("id", group.id, "name", group.name, "groupChecked", group.id == checked ? 1 : 0, "sellerList", sellers));
            }
            return out;
        });
        routes.put("quick/update_group_checked", r -> {
            r.user.quickGroupChecked = quickGroup(r, r.qi("id")).id;
            return true;
        });
        routes.put("quick/goodsPage", r -> {
            Store.QuickGroup group = quickGroup(r, r.i("id"));
            List<Integer> sellers = new ArrayList<>();
            JsonArray eids = r.body().has("sellerEids") && r.body().get("sellerEids").isJsonArray() ? r.body().getAsJsonArray("sellerEids") : new JsonArray();
            for (JsonElement e : eids) {
                sellers.add(e.getAsInt());
            }
            List<Store.QuickGoods> found = Store.all(group.goods, qg -> sellers.isEmpty() || sellers.contains(r.s.goods(qg.goodsId).eid));
            List<Object> records = new ArrayList<>();
            for (Store.QuickGoods qg : page(found, r.i("current"), r.i("size"))) {
                Store.Goods g = r.s.goods(qg.goodsId);
                String reason = unavailable(g);
                records.add(o("goodsId", g.id, "name", g.name, "goodsPic", r.url(g.pic), "sellSpecifications", g.spec,
                        "manufacturer", g.manufacturer, "sellerEname", r.s.shop(g.eid).name, "buyPrice", g.price,
                        "buyNumber", qg.buyNumber, "invalid", reason == null ? 0 : 1, "invalidReason", reason, "choose", false));
            }
            return o("total", found.size(), "records", records);
        });
    }

    // ---- shapes ----

    static Store.Goods goods(Req r, int id) {
        Store.Goods g = r.s.goods(id);
        if (g == null) {
            throw fail("商品不存在");
        }
        return g;
    }

    static Store.Shop shop(Req r, int eid) {
        Store.Shop shop = r.s.shop(eid);
        if (shop == null) {
            throw fail("店铺不存在");
        }
        return shop;
    }

    /** Goods a shop shows: everything not taken off the shelf. */
    static List<Store.Goods> onSale(Store s, int eid) {
        return Store.all(s.goods, g -> g.eid == eid && g.salesStatus != 11);
    }

    /** Why the goods cannot be bought now, or null. */
    static String unavailable(Store.Goods g) {
        return g.salesStatus == 11 ? "商品已下架" : g.salesStatus == 12 || g.stock <= 0 ? "库存不足" : null;
    }

    static String stockStr(Store.Goods g) {
        return g.stock > 0 && g.salesStatus != 12 ? "库存：" + g.stock : "库存不足";
    }

    static String delivery(Store.Shop shop) {
        return "最低起配额：" + MallServer.money(shop.minDelivery) + "元";
    }

    /** The dealer that delivers a factory's goods for this user: the chosen one, else none. */
    static Store.Shop chosenDealer(Req r, Store.Shop factory) {
        Integer eid = r.user == null ? null : r.user.dealers.get(factory.eid);
        return eid == null ? null : r.s.shop(eid);
    }

    static List<Object> dealers(Req r, Store.Shop shop) {
        List<Object> out = new ArrayList<>();
        Store.Shop chosen = chosenDealer(r, shop);
        for (int eid : shop.dealers) {
            out.add(o("eid", eid, "ename", r.s.shop(eid).name, "defaultFlag", chosen != null && chosen.eid == eid));
        }
        return out;
    }

    static Map<String, Object> price(Store.Goods g) {
        return o("buyPrice", g.price, "buyPriceDesc", "¥" + MallServer.money(g.price), "vipPrice", g.vipPrice,
                "vipPriceDesc", g.vipPrice > 0 ? "¥" + MallServer.money(g.vipPrice) : null);
    }

    static Map<String, Object> inventory(Store.Goods g) {
        int step = g.canSplit == 1 ? 1 : g.middlePackage;
        return o("stockNum", g.stock, "stockStr", stockStr(g), "stockType", 1, "minNum", step, "maxNum", g.stock, "changeNum", step,
                "canBuyNum", g.stock, "singleMaxNum", g.stock, "hasBuyNum", 0, "stockoutFlag", unavailable(g) != null);
    }

    static Map<String, Object> cartButton(Req r, Store.Goods g) {
        String reason = unavailable(g);
        Store.Shop shop = r.s.shop(g.eid);
        if (reason != null) {
            return o("text", g.salesStatus == 11 ? "已下架" : "已售罄", "enabled", false);
        }
        return o("text", shop.type == 2 && chosenDealer(r, shop) == null ? "更改配送商" : "加入购物车", "enabled", true);
    }

    /** The list shape of goods (search results, floors, coupon goods). */
    static Map<String, Object> simpleGoods(Req r, Store.Goods g) {
        Store.Shop shop = r.s.shop(g.eid);
        return o("id", g.id, "name", g.name, "defaultPic", r.url(g.pic), "unit", g.unit, "sellSpecifications", g.spec,
                "licenseNo", g.licenseNo, "manufacturer", g.manufacturer, "eid", shop.eid, "ename", shop.name,
                "enterpriseType", shop.type, "sales", g.sales, "goodsPrice", price(g), "goodsInventory", inventory(g),
                "salesStatus", g.salesStatus, "goodsStatus", 1, "addToCartButton", cartButton(r, g));
    }

    static Map<String, Object> simpleShop(Req r, Store.Shop shop) {
        List<Object> top = new ArrayList<>();
        List<Store.Goods> goods = onSale(r.s, shop.eid);
        for (Store.Goods g : goods.subList(0, Math.min(3, goods.size()))) {
            top.add(simpleGoods(r, g));
        }
        return o("eid", shop.eid, "name", shop.name, "logoUrl", r.url(shop.logo), "type", shop.type, "delivery", (int) shop.minDelivery,
                "goodsNum", goods.size(), "activityNum", Store.all(r.s.coupons, c -> c.shopEid == shop.eid).size(), "top3GoodsList", top);
    }

    /** A banner or navigation entry with its pageParamObject (whole numbers as ints, paths made absolute). */
    static Map<String, Object> banner(Req r, Store.Banner b) {
        Map<String, Object> param = new LinkedHashMap<>();
        if (b.param != null) {
            for (Map.Entry<String, Object> e : b.param.entrySet()) {
                Object v = e.getValue();
                param.put(e.getKey(), v instanceof Double && (Double) v == Math.rint((Double) v) ? (Object) ((Double) v).intValue()
                        : "url".equals(e.getKey()) ? r.url((String) v) : v);
            }
        }
        return o("name", b.name, "displayUrl", r.url(b.displayUrl), "pageCode", b.pageCode, "pageParamObject", param);
    }

    private static Map<String, Object> announcement(Store.Announcement a) {
        return o("id", a.id, "title", a.title, "content", a.content, "createTime", date(a.createTime, "yyyy-MM-dd HH:mm:ss"));
    }

    private static Store.QuickGroup quickGroup(Req r, int id) {
        Store.QuickGroup group = Store.first(r.s.quickGroups, g -> g.id == id);
        if (group == null) {
            throw fail("分组不存在");
        }
        return group;
    }

    private static int compare(String a, String b) {
        String[] x = String.valueOf(a).split("\\."), y = String.valueOf(b).split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Req.toInt(i < x.length ? x[i] : "0") - Req.toInt(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    // ---- endpoints ----

    private static Object home(Req r) {
        // The site the app is on (siteId of the basicParams header) decides; the siteId parameter only when it names none.
        Store.Site site = r.s.site(r.siteId) != null ? r.s.site(r.siteId) : r.s.site(r.qi("siteId"));
        site = site == null ? r.s.sites.get(0) : site;
        List<Object> sites = new ArrayList<>();
        for (Store.Site x : r.s.sites) {
            sites.add(o("id", x.id, "name", x.name));
        }
        List<Object> banners = new ArrayList<>(), navigation = new ArrayList<>(), ad = new ArrayList<>(), floors = new ArrayList<>();
        for (Store.Banner b : site.banners) {
            banners.add(banner(r, b));
        }
        for (Store.Banner b : site.navigation) {
            navigation.add(banner(r, b));
        }
        for (int id : site.adGoods) {
            Store.Goods g = r.s.goods(id);
            ad.add(o("id", g.id, "name", g.name, "defaultPic", r.url(g.pic), "goodsPrice", o("buyPrice", g.price, "vipPrice", g.vipPrice)));
        }
        for (Store.Floor f : site.floors) {
            List<Object> goods = new ArrayList<>(), shops = new ArrayList<>();
            for (int id : f.goods) {
                Store.Goods g = r.s.goods(id);
                goods.add(o("id", g.id, "name", g.name, "defaultPic", r.url(g.pic), "sellSpecifications", g.spec,
                        "manufacturer", g.manufacturer, "goodsPrice", o("buyPrice", g.price, "vipPrice", g.vipPrice)));
            }
            for (int eid : f.shops) {
                Store.Shop shop = r.s.shop(eid);
                shops.add(o("eid", shop.eid, "name", shop.name, "logoUrl", r.url(shop.logo), "goodsNum", onSale(r.s, eid).size()));
            }
            floors.add(o("type", f.type, "name", f.name, "goodsList", goods, "shopList", shops));
        }
        return o("site", o("id", site.id, "name", site.name), "siteRegionList", List.of(o("siteList", sites)),
                "bannerList", banners, "navigationList", navigation, "ad", o("goodsList", ad), "mallFloorVO", o("floorList", floors));
    }

    private static Object goodsDetail(Req r) {
        Store.Goods g = goods(r, Req.toInt(r.path.substring("goods/".length())));
        Store.Shop shop = r.s.shop(g.eid);
        Store.Shop dealer = shop.type == 2 ? chosenDealer(r, shop) : null;
        Store.Vip vip = Store.first(r.s.vips, v -> v.eid == shop.eid);
        Map<String, Object> shopInfo = simpleShop(r, shop);
        shopInfo.put("id", shop.eid);
        return o("id", g.id, "name", g.name, "eid", shop.eid, "ename", shop.name, "enterpriseType", shop.type, "goodsType", 1,
                "defaultPic", r.url(g.pic), "goodsPicList", urls(r, g.pictures), "licenseNo", g.licenseNo, "manufacturer", g.manufacturer,
                "manufacturerAddress", g.manufacturerAddress, "sellSpecifications", g.spec, "specifications", g.spec, "unit", g.unit,
                "originPlace", g.originPlace, "otcTypeName", g.otcTypeName, "gdfName", g.gdfName, "gcName1", g.gcName1, "gcName2", g.gcName2,
                "shopGcName1", g.shopGcName1, "shopGcName2", g.shopGcName2, "canSplit", g.canSplit, "middlePackage", g.middlePackage,
                "bigPackage", g.bigPackage, "sales", g.sales, "salesStatus", g.salesStatus, "goodsPrice", price(g),
                "goodsInventory", inventory(g), "addToCartButton", cartButton(r, g), "goodsInstructions", g.instructions,
                "deliveryDealerName", dealer == null ? null : dealer.name, "canBuyAsVipFlag", r.s.isVipOf(r.user.id, shop.eid),
                "vipInfo", vip == null ? null : o("id", vip.id, "eid", shop.eid, "ename", shop.name, "vipName", vip.name,
                        "vipDesc", vip.desc, "vipIcon", r.url(vip.icon)), "shopInfo", shopInfo);
    }

    private static List<String> urls(Req r, List<String> paths) {
        List<String> out = new ArrayList<>();
        for (String p : paths) {
            out.add(r.url(p));
        }
        return out;
    }

    private static Object shopHome(Req r) {
        Store.Shop shop = shop(r, r.qi("eid"));
        List<Object> banners = new ArrayList<>(), coupons = new ArrayList<>(), notices = new ArrayList<>(), floors = new ArrayList<>();
        for (Store.Banner b : shop.banners) {
            banners.add(banner(r, b));
        }
        for (Store.Coupon c : CartApi.claimable(r.s, shop.eid, false)) {
            coupons.add(o("id", c.id, "activityId", c.activityId, "sponsorType", c.sponsorType, "discountType", c.discountType,
                    "discountValue", c.discountValue, "ruleDesc", CartApi.ruleDesc(c), "timeDesc", CartApi.timeDesc(c),
                    "hasGet", CartApi.gotCount(r, c) >= c.maxCount));
        }
        for (Store.Announcement a : shop.announcements) {
            notices.add(o("title", a.title));
        }
        for (Store.Floor f : shop.floors) {
            List<Object> goods = new ArrayList<>();
            for (int id : f.goods.subList(0, Math.min(4, f.goods.size()))) {
                Store.Goods g = r.s.goods(id);
                goods.add(o("id", g.id, "name", g.name, "defaultPic", r.url(g.pic), "sellSpecifications", g.spec,
                        "manufacturer", g.manufacturer, "goodsPrice", o("buyPrice", g.price, "vipPrice", g.vipPrice)));
            }
            floors.add(o("id", f.id, "name", f.name, "showMore", f.goods.size() > 4 ? 1 : 0, "goodsList", goods));
        }
        return o("shopInfo", o("name", shop.name, "logoUrl", r.url(shop.logo), "goodsNum", onSale(r.s, shop.eid).size()),
                "deliveryDescription", delivery(shop), "deliveryDealerList", dealers(r, shop), "bannerList", banners,
                "couponList", coupons, "announcementList", notices, "floorList", floors);
    }

    private static Object searchGoods(Req r) {
        String key = r.str("key") == null ? "" : r.str("key").trim();
        List<String> manufacturers = strings(r, "manufacturer"), enames = strings(r, "enames");
        Predicate<Store.Goods> base = g -> g.salesStatus != 11
                && (key.isEmpty() || g.name.contains(key) || g.manufacturer.contains(key) || key.equals(g.gcName2) || key.equals(g.gcName1))
                && (r.i("shopEid") == 0 || g.eid == r.i("shopEid"))
                && in(strings(r, "shopGcName1"), g.shopGcName1) && in(strings(r, "shopGcName2"), g.shopGcName2)
                && in(strings(r, "gcName1"), g.gcName1) && in(strings(r, "gcName2"), g.gcName2);
        List<Store.Goods> matched = Store.all(r.s.goods, base);
        List<Store.Goods> found = Store.all(matched, g -> in(manufacturers, g.manufacturer) && in(enames, r.s.shop(g.eid).name));
        sort(found, r.str("sortField"), r.str("sort"));
        List<Object> data = new ArrayList<>();
        for (Store.Goods g : page(found, r.i("current"), r.i("size"))) {
            data.add(simpleGoods(r, g));
        }
        return o("total", found.size(), "size", r.i("size"), "current", Math.max(1, r.i("current")),
                "aggregation", aggregation(r, Store.all(matched, g -> in(enames, r.s.shop(g.eid).name)), Store.all(matched, g -> in(manufacturers, g.manufacturer))),
                "data", data);
    }

    /** agg_manufacturer counts over the first list, agg_supplier (shop names) over the second. */
    static Map<String, Object> aggregation(Req r, List<Store.Goods> forManufacturer, List<Store.Goods> forSupplier) {
        Map<String, Integer> m = new LinkedHashMap<>(), s = new LinkedHashMap<>();
        forManufacturer.forEach(g -> m.merge(g.manufacturer, 1, Integer::sum));
        forSupplier.forEach(g -> s.merge(r.s.shop(g.eid).name, 1, Integer::sum));
        List<Object> ms = new ArrayList<>(), ss = new ArrayList<>();
        m.forEach((k, v) -> ms.add(o(k, v)));
        s.forEach((k, v) -> ss.add(o(k, v)));
        return o("agg_manufacturer", ms, "agg_supplier", ss);
    }

    /** Sort by price, sales or putaway_time (the default, newest first). */
    static void sort(List<Store.Goods> goods, String field, String order) {
        Comparator<Store.Goods> c = "price".equals(field) ? Comparator.comparingDouble(g -> g.price)
                : "sales".equals(field) ? Comparator.comparingInt(g -> g.sales) : Comparator.comparingLong(g -> g.putawayTime);
        boolean asc = "asc".equals(order) && field != null && !field.isEmpty();
        goods.sort(asc ? c : c.reversed());
    }

    static List<String> strings(Req r, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = r.body().get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                if (!x.isJsonNull() && !x.getAsString().isEmpty()) {
                    out.add(x.getAsString());
                }
            }
        }
        return out;
    }

    static boolean in(List<String> filter, String value) {
        return filter.isEmpty() || filter.contains(value);
    }
}
