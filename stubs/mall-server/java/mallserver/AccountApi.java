/*
 * Fills the route map with account handlers, each a lambda over a Req whose r.s is the shared
 * Store and whose r.user is the caller; a handler returns the reply value or throws what fail
 * builds. SMS steps check a code with smsOk and call smsUse only after every other check has
 * passed. Password reset takes two calls: retrieve_pwd_sms_check stores a random token mapped to
 * the phone in resetTokens, and sms_retrieve_pwd accepts it once for that same phone. Registration
 * builds an enterprise with its qualifications and two invoices, then a user bound to it, and
 * answers with newToken.
 */
package mallserver;

import static mallserver.MallServer.fail;
import static mallserver.MallServer.o;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the mall back end: accounts. Login (SMS code or password), registration of an
 * enterprise, forgotten password, password and phone changes, the enterprises a user manages,
 * enterprise qualification info, invoices, uploads and the account counters.
 */
class AccountApi {

    /**
     * Keys are request paths; a later put for the same path replaces the earlier handler.
     */
    static void register(Map<String, MallServer.Handler> routes) {
        // Both send routes accept only a phone that already has a user, and send to that user's
        // stored phone.
        routes.put("auth/send_sms_code", AccountApi::sendUserCode);
        routes.put("auth/send_retrieve_pwd_sms_code", AccountApi::sendUserCode);
        routes.put("auth/app/login_sms", r -> {
            // registered rejects an unknown phone before the code is looked at; smsUse runs only
            // once the code matched.
            Store.User u = registered(r, r.str("phone"));
            if (!MallServer.smsOk(u.phone, r.str("smsCode"))) {
                throw fail("验证码错误");
            }
            MallServer.smsUse(u.phone);
            return MallServer.newToken(u);
        });
        routes.put("auth/app/login_pw", r -> {
            // String.valueOf turns a missing phone into the text "null", so the lookup simply
            // finds no user.
            Store.User u = r.s.userByPhone(String.valueOf(r.str("phone")));
            // An unknown phone and a wrong password give the same message.
            if (u == null || !u.password.equals(r.str("password"))) {
                throw fail("手机号或密码错误");
            }
            return MallServer.newToken(u);
        });
        routes.put("auth/app/retrieve_pwd_sms_check", r -> {
            Store.User u = registered(r, r.str("phone"));
            if (!MallServer.smsOk(u.phone, r.str("smsCode"))) {
                throw fail("验证码错误");
            }
            MallServer.smsUse(u.phone);
            // A random UUID without its four hyphens, 32 hex characters, used as the one-time
            // reset key.
            String token = UUID.randomUUID().toString().replace("-", "");
            r.s.resetTokens.put(token, u.phone);
            return o("token", token);
        });
        routes.put("auth/sms_retrieve_pwd", r -> {
            // The token must exist and map to the very phone sent now; otherwise it is kept and
            // the call fails.
            String phone = r.s.resetTokens.get(String.valueOf(r.str("token")));
            if (phone == null || !phone.equals(r.str("phone"))) {
                throw fail("验证已失效，请重新获取验证码");
            }
            // Removing the token before saving the password makes one SMS check good for one
            // reset.
            r.s.resetTokens.remove(r.str("token"));
            r.s.userByPhone(phone).password = r.str("password");
            return true;
        });
        routes.put("auth/send_register_sms_code", r -> {
            String phone = r.q("phone");
            // Unlike the login and reset senders, this one refuses a phone that is already
            // registered.
            if (phone == null || phone.isEmpty()) {
                throw fail("请输入手机号");
            }
            if (r.s.userByPhone(phone) != null) {
                throw fail("该手机号已注册");
            }
            MallServer.sendSms(phone);
            return "验证码已发送";
        });
        // True means the mobile is taken.
        routes.put("enterprise/register/mobile_exists_check", r -> r.s.userByPhone(String.valueOf(r.q("mobile"))) != null);
        // Only checks the code and never calls smsUse; auth/app/register checks the same code
        // again and calls smsUse there.
        routes.put("enterprise/register/mobile_sms_check", r -> MallServer.smsOk(r.str("phone"), r.str("smsCode")));
        // True means free: no enterprise has this credit code, compared ignoring case, nor exactly
        // this name; either match alone gives false.
        routes.put("enterprise/register/credit_check", r -> Store.first(r.s.enterprises,
                e -> e.credit.equalsIgnoreCase(String.valueOf(r.str("enterpriseCredit"))) || e.name.equals(r.str("enterpriseName"))) == null);
        routes.put("enterprise/terminal/types", r -> {
            List<Object> out = new ArrayList<>();
            for (Store.EnterpriseType t : r.s.enterpriseTypes) {
                out.add(o("id", t.id, "name", t.name));
            }
            return out;
        });
        routes.put("enterprise/register/qualification_list", r -> {
            Store.EnterpriseType t = Store.first(r.s.enterpriseTypes, x -> x.id == r.i("type"));
            List<Object> out = new ArrayList<>();
            // An unknown type gives an empty list; up is always false in this reply.
            for (Store.License l : t == null ? new ArrayList<Store.License>() : t.licenses) {
                out.add(o("licenseType", l.licenseType, "licenseTypeName", l.licenseTypeName, "need", l.need, "up", false));
            }
            return out;
        });
        routes.put("auth/app/register", AccountApi::registerUser);
        routes.put("upload", r -> {
            byte[] file = r.part("file");
            if (file == null || file.length == 0) {
                throw fail("请选择文件");
            }
            // A PNG signature has the letters PNG at bytes 1 to 3, so those are tested; anything
            // else, including files of four bytes or fewer, is named .jpg.
            boolean png = file.length > 4 && file[1] == 'P' && file[2] == 'N' && file[3] == 'G';
            // Example: type license and new id 42 give license_42.png; without a type the prefix
            // is file.
            String name = (r.q("type") == null ? "file" : r.q("type")) + "_" + r.s.newId() + (png ? ".png" : ".jpg");
            r.s.files.put(name, file);
            // The stored name is what info later resolves under /files/ for imageUrl.
            return o("fileName", name, "downloadUrl", r.url("/files/" + name));
        });

        routes.put("app/user/show_join_enterprise", r -> {
            List<Object> list = new ArrayList<>();
            // Lists every enterprise id kept on the user, in stored order, with its name.
            for (int eid : r.user.enterprises) {
                list.add(o("eid", eid, "name", r.s.enterprise(eid).name));
            }
            return o("enterpriseList", list);
        });
        routes.put("user/change_manager_enterprise", r -> {
            // Only an enterprise already in the user's list can become current; get_user_info then
            // reads currentEid.
            if (!r.user.enterprises.contains(r.qi("eid"))) {
                throw fail("无权管理该企业");
            }
            r.user.currentEid = r.qi("eid");
            return true;
        });
        routes.put("user/get_user_info", r -> {
            Store.User u = r.user;
            // When r.s.enterprise gives null, the province and city fields are null rather than an
            // error.
            Store.Enterprise e = r.s.enterprise(u.currentEid);
            return o("userId", String.valueOf(u.id), "phone", u.phone, "realName", u.realName, "idCard", u.idCard,
                    "province", e == null ? null : e.provinceId, "provinceName", e == null ? null : e.provinceName,
                    "city", e == null ? null : e.cityId, "cityName", e == null ? null : e.cityName);
        });
        routes.put("app/user/modify/password", r -> {
            // The code must match the user's current phone; no old password is asked.
            if (!MallServer.smsOk(r.user.phone, r.str("smsCode"))) {
                throw fail("验证码错误");
            }
            MallServer.smsUse(r.user.phone);
            r.user.password = r.str("password");
            return true;
        });
        routes.put("app/user/send_code_to_bond_mobile", r -> {
            String phone = r.q("phone");
            Store.User other = r.s.userByPhone(String.valueOf(phone));
            // The user's own current phone may be sent to again; another user's phone is refused.
            if (other != null && other != r.user) {
                throw fail("该手机号已被注册");
            }
            MallServer.sendSms(phone);
            return null;
        });
        routes.put("app/user/check_bond_mobile_sms_code", r -> MallServer.smsOk(r.user.phone, r.q("smsCode")));
        routes.put("app/user/change/mobile", r -> {
            String phone = r.str("phone");
            // Both codes must pass: one sent to the new phone and one to the current phone.
            if (!MallServer.smsOk(phone, r.str("smsCode")) || !MallServer.smsOk(r.user.phone, r.str("oldMobileSmsCode"))) {
                throw fail("验证码错误");
            }
            // Checked after the codes, so asking for the phone one already has also fails as
            // taken.
            if (r.s.userByPhone(phone) != null) {
                throw fail("该手机号已被注册");
            }
            // Both codes reach smsUse only now, after every check passed.
            MallServer.smsUse(phone);
            MallServer.smsUse(r.user.phone);
            r.user.phone = phone;
            return true;
        });

        routes.put("enterprise/qualification/info", r -> info(r, r.enterprise()));
        routes.put("enterprise/qualification/modify", AccountApi::modify);
        routes.put("enterprise/invoice/list", r -> r.enterprise().invoices);
        routes.put("enterprise/invoice/set", r -> {
            Store.Enterprise e = r.enterprise();
            JsonArray items = r.body().getAsJsonArray("invoiceList");
            // Each item is upserted: matched by id, or, when its id is 0, by taxType. Example: an
            // item with id 0 and taxType 2 replaces the stored type-2 invoice and keeps that
            // invoice's id. A missing invoiceList changes nothing.
            for (JsonElement item : items == null ? new JsonArray() : items) {
                Store.Invoice in = MallServer.GSON.fromJson(item, Store.Invoice.class);
                Store.Invoice old = Store.first(e.invoices, x -> x.id == in.id || in.id == 0 && x.taxType == in.taxType);
                if (old == null) {
                    in.id = r.s.newId();
                } else {
                    in.id = old.id;
                    // The old entry is removed and the new one appended, so a replaced invoice
                    // moves to the end of the list.
                    e.invoices.remove(old);
                }
                e.invoices.add(in);
            }
            return true;
        });
        routes.put("mine/count", r -> {
            // Counts the user's coupons with status 1 whose coupon has not yet ended, and the Vip
            // entries for which the user has a membership.
            int coupons = Store.all(r.s.couponsOf(r.user.id), c -> c.status == 1 && r.s.coupon(c.couponId).endTime > System.currentTimeMillis()).size();
            int vips = 0;
            for (Store.Vip v : r.s.vips) {
                vips += r.s.membership(r.user.id, v.id) == null ? 0 : 1;
            }
            return o("couponCount", coupons, "vipCount", vips);
        });
    }

    /**
     * Throws unless a user has this phone; a null phone is looked up as the text "null".
     */
    private static Store.User registered(Req r, String phone) {
        Store.User u = r.s.userByPhone(String.valueOf(phone));
        if (u == null) {
            throw fail("该手机号未注册");
        }
        return u;
    }

    /**
     * The SMS goes to the stored phone of the matched user.
     */
    private static Object sendUserCode(Req r) {
        MallServer.sendSms(registered(r, r.q("phone")).phone);
        return null;
    }

    private static Object registerUser(Req r) {
        JsonObject b = r.body();
        String phone = r.str("phone");
        // Code and uniqueness are both checked before smsUse is called.
        if (!MallServer.smsOk(phone, r.str("smsCode"))) {
            throw fail("验证码错误");
        }
        if (r.s.userByPhone(phone) != null) {
            throw fail("该手机号已注册");
        }
        MallServer.smsUse(phone);
        Store.EnterpriseType type = Store.first(r.s.enterpriseTypes, t -> t.id == r.i("type"));
        // GSON fills every Enterprise field whose name matches a body key, such as contactor or
        // address; the fields set below then override what the body carried.
        Store.Enterprise e = MallServer.GSON.fromJson(b, Store.Enterprise.class);
        e.eid = r.s.newId();
        e.name = r.str("enterpriseName");
        e.credit = r.str("enterpriseCredit");
        e.typeId = r.i("type");
        e.typeName = type == null ? null : type.name;
        e.provinceId = r.str("province");
        e.cityId = r.str("city");
        e.regionId = r.str("region");
        e.contactorPhone = phone;
        // The receiver name comes from the contactor read from the body, and both phones are the
        // registering phone.
        e.receiver = e.contactor;
        e.receiverPhone = phone;
        e.auditStatus = 0;
        e.qualifications = new ArrayList<>();
        JsonArray licenses = b.getAsJsonArray("licenses");
        for (JsonElement l : licenses == null ? new JsonArray() : licenses) {
            Store.Qualification q = new Store.Qualification();
            // Each license entry needs licenseType and imageUrl; a missing one throws here, after
            // smsUse has run and before the enterprise is stored.
            q.licenseType = l.getAsJsonObject().get("licenseType").getAsInt();
            q.fileName = l.getAsJsonObject().get("imageUrl").getAsString();
            q.auditStatus = 0;
            // The license name comes from the type's definition with the same licenseType; with an
            // unknown type it stays null.
            Store.License def = type == null ? null : Store.first(type.licenses, x -> x.licenseType == q.licenseType);
            q.licenseTypeName = def == null ? null : def.licenseTypeName;
            e.qualifications.add(q);
        }
        e.invoices = new ArrayList<>();
        // Every new enterprise starts with two invoices, taxType 1 and 2, each with its own id,
        // which invoice/set later matches by taxType.
        for (int taxType = 1; taxType <= 2; taxType++) {
            Store.Invoice in = new Store.Invoice();
            in.id = r.s.newId();
            in.taxType = taxType;
            in.enterpriseName = e.name;
            e.invoices.add(in);
        }
        r.s.enterprises.add(e);
        Store.User u = new Store.User();
        u.id = r.s.newId();
        u.phone = phone;
        u.password = r.str("password");
        // The user's real name is the enterprise contactor, and the new enterprise becomes both
        // its only and its current one.
        u.realName = e.contactor;
        u.enterprises.add(e.eid);
        u.currentEid = e.eid;
        r.s.users.add(u);
        return MallServer.newToken(u);
    }

    private static Object info(Req r, Store.Enterprise e) {
        List<Object> quals = new ArrayList<>();
        for (Store.Qualification q : e.qualifications) {
            // Example: a stored name license_42.png becomes /files/license_42.png before r.url; a
            // name starting with / is passed as it is, and null stays null.
            quals.add(o("licenseType", q.licenseType, "licenseTypeName", q.licenseTypeName, "auditStatus", q.auditStatus,
                    "auditNote", q.auditNote, "imageOssCode", q.fileName, "imageUrl", r.url(q.fileName == null ? null
                            : q.fileName.startsWith("/") ? q.fileName : "/files/" + q.fileName)));
        }
        return o("typeName", e.typeName, "auditStatus", e.auditStatus, "auditNote", e.auditNote, "editEnable", e.editEnable,
                "enterpriseName", e.name, "enterpriseCredit", e.credit, "contactor", e.contactor, "contactorPhone", e.contactorPhone,
                "province", Req.toInt(e.provinceId), "provinceName", e.provinceName, "city", Req.toInt(e.cityId), "cityName", e.cityName,
                "region", Req.toInt(e.regionId), "regionName", e.regionName, "address", e.address, "qualificationList", quals);
    }

    /** Only the fields the app sends are changed; the enterprise then waits for a new audit. */
    private static Object modify(Req r) {
        Store.Enterprise e = r.enterprise();
        // Edits are refused unless editEnable is exactly 1; this handler never changes editEnable
        // itself.
        if (e.editEnable != 1) {
            throw fail("资质审核中，暂不能修改");
        }
        JsonObject b = r.body();
        // A key that is present replaces the field, even when its value is null; an absent key
        // leaves the field as it was.
        e.name = b.has("enterpriseName") ? r.str("enterpriseName") : e.name;
        e.credit = b.has("enterpriseCredit") ? r.str("enterpriseCredit") : e.credit;
        e.contactor = b.has("contactor") ? r.str("contactor") : e.contactor;
        e.contactorPhone = b.has("contactorPhone") ? r.str("contactorPhone") : e.contactorPhone;
        e.address = b.has("address") ? r.str("address") : e.address;
        // The six area fields move together and only when region is present and not 0, so a region
        // change sent without province or city overwrites those with whatever r.str gives for
        // them.
        if (b.has("region") && r.i("region") != 0) {
            e.provinceId = r.str("province");
            e.provinceName = r.str("provinceName");
            e.cityId = r.str("city");
            e.cityName = r.str("cityName");
            e.regionId = r.str("region");
            e.regionName = r.str("regionName");
        }
        JsonArray quals = b.getAsJsonArray("qualificationList");
        for (JsonElement item : quals == null ? new JsonArray() : quals) {
            JsonObject q = item.getAsJsonObject();
            // Only license types the enterprise already has are updated; each item needs a
            // licenseType, and an item without a non-null imageOssCode changes nothing.
            Store.Qualification old = Store.first(e.qualifications, x -> x.licenseType == q.get("licenseType").getAsInt());
            if (old != null && q.has("imageOssCode") && !q.get("imageOssCode").isJsonNull()) {
                old.fileName = q.get("imageOssCode").getAsString();
                old.auditStatus = 0;
                old.auditNote = null;
            }
        }
        // The enterprise goes back to audit status 0 on every accepted call, even when no field
        // changed.
        e.auditStatus = 0;
        e.auditNote = null;
        return true;
    }
}
