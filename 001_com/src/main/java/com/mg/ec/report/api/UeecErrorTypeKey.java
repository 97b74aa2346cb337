/*
 * Groups string values for error scenes into four nested classes: first-level scene names, their
 * numeric codes, second-level actions, and the matching failure names. Unlike the interface
 * constants elsewhere, the fields are static but not final. They are therefore not inlined, and
 * any assignment at run time changes the value every reader sees.
 */
package com.mg.ec.report.api;

public class UeecErrorTypeKey {
    /**
     * Each name here has a counterpart in FirstSceneCode with the _CODE suffix; nothing in the
     * code links the pair, so add or rename both together.
     */
    public static final class FirstSceneValue{
        /**
         * 商城
         */
        public static String MALL="mall";
        /**
         * 社区
         */
        public static String COMMUNITY="community";
        /**
         * 客服
         */
        public static String CUSTOMER="customer";
    }
    /**
     * Codes are six-digit strings stepping by 100 per scene: mall 400100, community 400200,
     * customer 400300.
     */
    public static final class FirstSceneCode{
        /**
         * 商城
         */
        public static String MALL_CODE="400100";
        /**
         * 社区
         */
        public static String COMMUNITY_CODE="400200";
        /**
         * 客服
         */
        public static String CUSTOMER_CODE="400300";
    }
    /**
     * Values are camelCase action names, and each has a failure counterpart in SceneEdValue.
     */
    public static final class SecondSceneValue{
        /**
         * 	确认订单
         */
        public static String CHECK_ORDER="checkOrder";
        /**
         * 	提交订单
         */
        public static String COMMIT_ORDER="commitOrder";
        /**
         * 	加入购物车
         */
        public static String ADD_SHOP_CART="addShopCart";
        /**
         * 	购买
         */
        public static String PUR_CHASE="purchase";
        /**
         * 	收藏
         */
        public static String COLLECTION="collection";
        /**
         * 	取消收藏
         */
        public static String CANCEL_COLLECTION="cancelCollection";
        /**
         * 	保存临时视频
         */
        public static String SAVE_TEMP_VIDEO="saveTempVideo";
        /**
         * 	图片上传
         */
        public static String IMAGE_UPLOAD="imageUpload";
        /**
         * 	视频上传
         */
        public static String VIDEO_UPLOAD="videoUpload";
        /**
         * 	图片格式
         */
        public static String IMAGE_FORMAT="imageFormat";
        /**
         * 	发布
         */
        public static String PUBLIC="public";
        /**
         * 	视频token
         */
        public static String VIDEO_TOKEN="videoToken";
        /**
         * 	图片token
         */
        public static String IMAGE_TOKEN="imageToken";
    }

    /**
     * Each value is the SecondSceneValue value with "Fail" appended, and each field name adds
     * _FAIL; for example, "checkOrder" becomes "checkOrderFail". Keep the two classes in step when
     * adding an action.
     */
    public static final class SceneEdValue{
        /**
         * 	确认订单失败
         */
        public static String CHECK_ORDER_FAIL="checkOrderFail";
        /**
         * 	提交订单失败
         */
        public static String COMMIT_ORDER_FAIL="commitOrderFail";
        /**
         * 	加入购物车失败
         */
        public static String ADD_SHOP_CART_FAIL="addShopCartFail";
        /**
         * 	购买失败
         */
        public static String PUR_CHASE_FAIL="purchaseFail";
        /**
         * 	收藏失败
         */
        public static String COLLECTION_FAIL="collectionFail";
        /**
         * 	取消收藏失败
         */
        public static String CANCEL_COLLECTION_FAIL="cancelCollectionFail";
        /**
         * 	保存临时视频失败
         */
        public static String SAVE_TEMP_VIDEO_FAIL="saveTempVideoFail";
        /**
         * 	图片上传失败
         */
        public static String IMAGE_UPLOAD_FAIL="imageUploadFail";
        /**
         * 	视频上传失败
         */
        public static String VIDEO_UPLOAD_FAIL="videoUploadFail";
        /**
         * 	图片格式失败
         */
        public static String IMAGE_FORMAT_FAIL="imageFormatFail";
        /**
         * 	发布失败
         */
        public static String PUBLIC_FAIL="publicFail";
        /**
         * 	视频token失败
         */
        public static String VIDEO_TOKEN_FAIL="videoTokenFail";
        /**
         * 	图片token失败
         */
        public static String IMAGE_TOKEN_FAIL="imageTokenFail";
    }
}
