/*
 * Groups fixed keys and codes in nested interfaces, whose fields are implicitly public static
 * final compile-time constants and are inlined into the code that uses them. The groups cover
 * intent extras, share keys, stored-preference keys, protocol paths and small numeric codes.
 */
package com.umeng.databinding.pro;

/**
 * 数据常量类
 * 包括协议地址、intent传参字段等
 */
public class Constants {
    /**微信appid*/
    public static final String WX_APP_ID = "wx88888888";

    /**app解密密钥*/
    public static final String APP_SECRET = "YOUR_APP_SECRET";

    public static final String PASSWORD = "123456";

    /**图片压缩参数*/
    public static final String IMAGE_RESIZE_PARAMS = "?process=resize,m_fixed,h_120,w_120";

    public interface RequestCodes {
        int CODE_16 = 16;
        int CODE_17 = 17;
    }

    /**分享链接*/
    public interface ShareKeys {
        /**我的任务分享*/
        String SHARE_MY_TASK = "_share_my_task";
        /**邀请分享*/
        String SHARE_INVITE = "_share_invite";
        /**申请分享*/
        String SHARE_ORDER_APPLY = "_share_order_apply";
        /**支付分享*/
        String SHARE_ORDER_PAY = "_share_order_pay";
        /**绑定推送id*/
        String SHARE_BIND_PUSH_ID = "_share_bind_push_id";
    }

    /**intent传参字段*/
    public interface IntentKeys {
        /**
         * IntentKeys values mix snake_case and camelCase, such as "realName" and "shopId". Sender
         * and receiver must both use the constant rather than retyping the string.
         */
        String URL = "url";
        String FROM_SCHEME = "from_scheme";
        /**选项卡索引*/
        String TAB_INDEX = "tab_index";
        /**返回来源*/
        String BACK_SOURCE = "back_source";
        String PHONE = "phone";
        String CD_ID = "cd_id";
        String CO_ID = "co_id";
        /**真实名称*/
        String REAL_NAME = "realName";
        /**身份证号*/
        String ID_CARD = "idCard";
        /**用户id*/
        String MEMBER_USER_ID = "member_user_id";
        String FROM_TYPE = "from_type";
        /**用户任务id*/
        String USER_TASK_ID = "user_task_id";
        /**任务id*/
        String TASK_ID = "task_id";
        /**楼层id*/
        String FLOOR_ID = "floor_id";
        /**楼层name*/
        String FLOOR_NAME = "floor_name";

        String SHOP_ID = "shopId";

        String MY_COUPON = "my_coupon";

        String EID = "eid";
    }

    /**协议地址*/
    public interface ProtocolUrls {
        /**
         * These are relative paths starting with "/", so a host has to be prepended before they
         * can be loaded.
         */
        String PRIVACY_URL = "/protocols/privacy_p.html";
        String AGREEMENT_URL = "/protocols/agreement_p.html";
        String WITHDRAWAL_URL = "/mobile/protocols/withdrawal.html";
    }
    /**
     * TabTypes, PageTypes and StatusTypes reuse the same small integers. Constants from different
     * groups therefore compare equal, and the compiler cannot tell a value from one group apart
     * from another.
     */
    public interface TabTypes {
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
    }

    public interface PageTypes {
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
    }

    public interface StatusTypes {
        int TYPE_0 = 0;
        int TYPE_1 = 1;
        int TYPE_2 = 2;
        int TYPE_3 = 3;
    }

    /**
     * SP保存字段常量类
     */

    public interface SpKeys {
        /**
         * These strings are the keys values are stored under, so changing one leaves data saved
         * under the old key unreachable. Most start with an underscore but SITE_NAME does not;
         * each must stay unique among the stored keys.
         */
        String TOKEN = "_tken";

        String SH_FV_STAR = "_sh_fv_star";

        /**是否第一次打开*/
        String IS_FIRST_OPEN = "_is_first_open";
        /**是否填写信息*/
        String COMPLETE_REGISTER = "_complete_register";
        /**手机号*/
        String PHONE = "_phone";
        /**真实名称*/
        String REAL_NAME = "_real_name";
        /**身份证号*/
        String ID_CARD = "_id_card";
        /**推送注册id*/
        String REGISTRATION_ID = "_registrationId";

        String SITE_ID = "_siteId";

        String SITE_NAME = "site_name";

        String ENTERPRISE_ID = "_enterpriseId";

        String ENTERPRISE_NAME = "_enterpriseName";
    }
}
