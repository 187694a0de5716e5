/*
 * Keeps all mall data in public lists and maps, which Gson fills from the classpath resource
 * mall-seed.json. Fields the seed leaves out keep their initial values, so the collections filled
 * at run time start empty and ids start from 90000. Lookups scan a list from the start through
 * first or all. When ids repeat, the earliest entry wins, and a missing id gives null. Only newId
 * is synchronized; the lists and maps can be changed without any lock.
 */
package mallserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the mall back end: its in-memory store. The seed file mall-seed.json fills the
 * catalogue, the users and their past orders; the rest (carts, tokens, payments, uploads) grows
 * while the server runs. Tests read it through MallServer.store().
 */
public class Store {

    public static class AppVersion { public String version, description, packageUrl; public long packageSize; public int forceUpgradeFlag; }
    public static class Site { public int id; public String name; public List<Banner> banners = new ArrayList<>(); public List<Banner> navigation = new ArrayList<>(); public List<Integer> adGoods = new ArrayList<>(); public List<Floor> floors = new ArrayList<>(); }
    /** A banner or a navigation entry: pageCode 1001 H5 … 1007 category search; param is pageParamObject. */
    public static class Banner { public String name, displayUrl; public int pageCode; public Map<String, Object> param; }
    /** Home floor (type 1 goods, 2 shops) or shop floor. */
    public static class Floor { public int id, type = 1; public String name; public List<Integer> goods = new ArrayList<>(); public List<Integer> shops = new ArrayList<>(); }
    public static class License { public int licenseType, need; public String licenseTypeName; }
    public static class EnterpriseType { public int id; public String name; public List<License> licenses = new ArrayList<>(); }
    public static class Qualification { public int licenseType, auditStatus = 1; public String licenseTypeName, fileName, auditNote; }
    public static class Invoice { public int id, taxType; public String enterpriseName, taxNo, contactor, contactorPhone, registerAddr, registerPhone, bankBranchName, bankAccount; }
    /** A buyer enterprise (the user's). */
    public static class Enterprise {
        public int eid, typeId, auditStatus, editEnable = 1;
        public String name, typeName, credit, contactor, contactorPhone, auditNote;
        public String provinceId, provinceName, cityId, cityName, regionId, regionName, address;
        public String receiver, receiverPhone;
        public List<Qualification> qualifications = new ArrayList<>();
        public List<Invoice> invoices = new ArrayList<>();
    }
    public static class User {
        public int id, currentEid, quickGroupChecked;
        public String phone, password, realName, idCard;
        public List<Integer> enterprises = new ArrayList<>();
        /** factory shop eid -> chosen delivery dealer eid */
        public Map<Integer, Integer> dealers = new HashMap<>();
    }
    public static class Announcement { public int id; public String title, content; public long createTime; }
    public static class Certificate { public String name, image; }
    /** A seller: type 1 commercial (sells its own goods), type 2 factory (goods go out through its dealers). */
    public static class Shop {
        public int eid, type;
        public String name, logo, description, contactor, contactorPhone, provinceName, cityName, regionName, address;
        public double minDelivery;
        public boolean vipEntrance;
        public List<Integer> dealers = new ArrayList<>();
        public List<Banner> banners = new ArrayList<>();
        public List<Floor> floors = new ArrayList<>();
        public List<Announcement> announcements = new ArrayList<>();
        public List<Certificate> certificates = new ArrayList<>();
    }
    /** salesStatus: 1 on sale, 11 off the shelf, 12 sold out. */
    public static class Goods {
        public int id, eid, stock, middlePackage = 1, bigPackage = 1, canSplit = 1, salesStatus = 1, sales;
        public String name, manufacturer, manufacturerAddress, spec, unit, licenseNo, originPlace, otcTypeName, gdfName;
        public String gcName1, gcName2, shopGcName1, shopGcName2, pic;
        public double price, vipPrice;
        public long putawayTime;
        public List<String> pictures = new ArrayList<>();
        public Map<String, String> instructions;
    }
    /** sponsorType 1 platform, 2 shop; discountType 1 amount off, 2 rate (95 = 9.5折). */
    public static class Coupon {
        public int id, activityId, sponsorType, shopEid, discountType, maxCount, totalCount;
        public String name;
        public double discountValue, thresholdValue;
        public long beginTime, endTime;
    }
    /** status 1 unused, 2 used, 3 expired. */
    public static class UserCoupon { public int id, userId, couponId, status = 1, orderId; public long getTime; }
    public static class VipConfig { public int id, days, recommendFlag; public double price; }
    public static class Vip { public int id, eid; public String name, desc, icon, giveText, giveDescription; public List<VipConfig> configs = new ArrayList<>(); }
    public static class Membership { public int userId, vipId; public long begin, end; }
    public static class VipOrder { public int id, userId, vipId, configId, days; public double price; public String desc; public boolean paid; }
    public static class HotWord { public int type, bizId; public String name; }
    public static class QuickGoods { public int goodsId, buyNumber; }
    public static class QuickGroup { public int id; public String name; public List<QuickGoods> goods = new ArrayList<>(); }
    public static class SwapGoods { public int goodsId; public double price; }
    /** 换购: buying conditionNumber of the condition goods lets the buyer add the swap goods at their price. */
    public static class Swap { public int activityId, activityType, eid, conditionGoodsId, conditionNumber; public String tip; public List<SwapGoods> swapGoods = new ArrayList<>(); }
    /** relationCid > 0: a swap item tied to that cart item; activityType 8: bought at the VIP price. */
    public static class CartItem { public int id, userId, goodsId, sellerEid, buyNumber, checked = 1, relationCid, activityId, activityType; public double swapPrice; }
    public static class SendBatch { public int id, sendNumber, acceptNumber; public String batchNo; public long effectiveTime; }
    public static class OrderLine { public int id, goodsId, buyNumber; public double price; public List<SendBatch> batches = new ArrayList<>(); }
    /**
     * orderStatus: 10 awaiting payment, 0 awaiting shipment, 20 shipped, 40 partly signed, 50 done, -10 closed.
     * payStatus: 10 unpaid, 20 paid online, 30 cash on delivery. payMethod: 1 online, 2 cash on delivery.
     * cancelUserType: 1 buyer, 2 seller, 3 platform, 4 system.
     */
    public static class Order {
        public int id, userId, buyerEid, sellerEid, orderStatus, payStatus, payMethod = 1, cancelUserType;
        public String sn, batchSn, note;
        public long createTime, payTime, sendTime, acceptTime, cancelTime, finishTime;
        public double totalPrice, sellerCoupon, coupon, reduction, payable;
        public String person, phone, province, city, area, address;
        public Invoice invoice;
        public List<OrderLine> lines = new ArrayList<>();
    }
    public static class BackLine { public int goodsId, buyNumber, backNumber; public double price; }
    /** A return; auditStatus 0 awaiting audit, 1 approved, 2 rejected. records: "yyyy-MM-dd HH:mm:ss 状态", newest first. */
    public static class OrderBack { public int id, orderId, userId, auditStatus; public long createTime; public List<BackLine> lines = new ArrayList<>(); public List<String> records = new ArrayList<>(); }
    /** What the buyer chose on the order confirmation: coupons (user coupon ids sent per seller), pay method and note per seller. */
    public static class Trade { public int platformCoupon; public Map<Integer, List<Integer>> sellerCoupons = new HashMap<>(); public Map<Integer, Integer> payMethods = new HashMap<>(); public Map<Integer, String> notes = new HashMap<>(); }
    public static class Payment { public int id; public String kind; public List<Integer> orderIds = new ArrayList<>(); public int vipOrderId; public double amount; public boolean paid; }

    // 种子数据
    public AppVersion appVersion;
    public List<Site> sites = new ArrayList<>();
    public List<Map<String, Object>> categories = new ArrayList<>();
    public List<EnterpriseType> enterpriseTypes = new ArrayList<>();
    public List<Enterprise> enterprises = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Shop> shops = new ArrayList<>();
    public List<Goods> goods = new ArrayList<>();
    public List<Coupon> coupons = new ArrayList<>();
    public List<UserCoupon> userCoupons = new ArrayList<>();
    public List<Vip> vips = new ArrayList<>();
    public List<Membership> memberships = new ArrayList<>();
    public List<Announcement> announcements = new ArrayList<>();
    public List<HotWord> hotWords = new ArrayList<>();
    public List<QuickGroup> quickGroups = new ArrayList<>();
    public List<Swap> swaps = new ArrayList<>();
    public List<CartItem> cart = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    public List<OrderBack> orderBacks = new ArrayList<>();
    // 运行中产生
    public List<VipOrder> vipOrders = new ArrayList<>();
    public List<Payment> payments = new ArrayList<>();
    public Map<Integer, Trade> trades = new HashMap<>();
    public Map<String, byte[]> files = new LinkedHashMap<>();
    public Map<String, Integer> tokens = new HashMap<>();
    public Map<String, String> resetTokens = new HashMap<>();
    public Map<String, String> smsCodes = new HashMap<>();
    public Map<String, String> smsOutbox = new HashMap<>();
    public int nextId = 90000;

    static Store load() {
        try (InputStream in = Store.class.getResourceAsStream("/mall-seed.json")) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Store.class);
        } catch (Exception e) {
            throw new IllegalStateException("mall-seed.json", e);
        }
    }

    synchronized int newId() {
        return ++nextId;
    }

    public User user(int id) { return first(users, u -> u.id == id); }
    public User userByPhone(String phone) { return first(users, u -> u.phone.equals(phone)); }
    public Enterprise enterprise(int eid) { return first(enterprises, e -> e.eid == eid); }
    public Shop shop(int eid) { return first(shops, s -> s.eid == eid); }
    public Goods goods(int id) { return first(goods, g -> g.id == id); }
    public Coupon coupon(int id) { return first(coupons, c -> c.id == id); }
    public Vip vip(int id) { return first(vips, v -> v.id == id); }
    public Order order(int id) { return first(orders, o -> o.id == id); }
    public CartItem cartItem(int id) { return first(cart, c -> c.id == id); }
    public Site site(int id) { return first(sites, s -> s.id == id); }

    public List<CartItem> cartOf(int userId) { return all(cart, c -> c.userId == userId); }
    public List<Order> ordersOf(int userId) { return all(orders, o -> o.userId == userId); }
    public List<UserCoupon> couponsOf(int userId) { return all(userCoupons, c -> c.userId == userId); }

    /** The user's membership of that VIP level still running now, or null. */
    public Membership membership(int userId, int vipId) {
        // A membership counts while its end, in epoch milliseconds, is after the current time, so
        // one whose end equals now has already expired.
        long now = System.currentTimeMillis();
        return first(memberships, m -> m.userId == userId && m.vipId == vipId && m.end > now);
    }

    /** Whether the user is a running VIP member of the shop. */
    public boolean isVipOf(int userId, int shopEid) {
        return first(vips, v -> v.eid == shopEid && membership(userId, v.id) != null) != null;
    }

    static <T> T first(List<T> list, java.util.function.Predicate<T> p) {
        for (T t : list) {
            if (p.test(t)) {
                return t;
            }
        }
        return null;
    }

    static <T> List<T> all(List<T> list, java.util.function.Predicate<T> p) {
        List<T> out = new ArrayList<>();
        for (T t : list) {
            if (p.test(t)) {
                out.add(t);
            }
        }
        return out;
    }
}
