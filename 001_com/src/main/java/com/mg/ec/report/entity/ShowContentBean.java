/*
 * Holds the attributes of one displayed item as a serializable bean: forty-four String fields and
 * one int field. Each field is public and has a getter and a setter that read or write it
 * directly, with no checks or conversion. Prices, counts and ids are all kept as Strings, so any
 * parsing is left to the reader, and an unset String stays null. Several field names match keys
 * that ReportWebViewProxy writes into a page's info map, such as lob, goods_id, feed_id, topic_id,
 * rank_id, store_id, tab_name, mod_id and $url. Nothing here copies values between the two.
 */
package com.mg.ec.report.entity;

import java.io.Serializable;

/**
 * The fields are public as well as having accessors, so callers can skip the setters. No setter
 * adds behaviour, so both routes give the same result. Because the fields form the default
 * serialized form, renaming, retyping or removing one changes which older serialized copies can
 * still be read into this class.
 */
public class ShowContentBean implements Serializable {
    public String lob;
    public String depth;
    public String sessionid;
    public String vip_price;

    public String goods_id;
    /**
     * Prices are plain Strings, so no rounding or formatting happens here. A value comes back
     * exactly as it was set, including null or an empty string.
     */
    public String shop_price;
    public String market_price;
    public String reduction_price;
    /**
     * up_uid has two accessor pairs, getUp_uid/setUp_uid and getUpid/setUpid, and both read and
     * write this same field. A value set through one pair is what the other returns.
     */
    public String up_uid;
    public String feed_id;
    /**
     * $element_content is read and written by getElement_content and setElement_content, whose
     * names drop the dollar sign. No accessor name here contains $element_content.
     */
    public String $element_content;

    public String spec1;
    public String spec2;
    public String store_id;
    public String sku_id;
    public String goods_category;
    public String goods_category2;
    /**
     * goods_num is a String like the prices, so a count arrives here unparsed and may be null or
     * empty.
     */
    public String goods_num;
    public String goods_tag;
    public String comment_id;
    public String video_id;
    public String topic_id;
    public String comment_tag_id;
    public String pop_id;
    public String column_id;
    /**
     * Apart from $element_content, the dollar-prefixed fields keep the dollar sign in their
     * accessor names too, as in get$slot_position and set$slot_position.
     */
    public String $slot_position;
    public String mod_id;
    public String $source;
    public String $source_channel;
    public String $element_state;
    public String rank_id;
    public String biz_type;
    public String live_id;
    public String subject_id;
    public String coupon_id;
    public String label_id;
    public String $url;
    /**
     * distance is the only primitive field, so an unset value reads as 0 rather than null, and a
     * real zero cannot be told apart from a missing one.
     */
    public int distance;
    public String room_id;
    public String show_id;
    public String tab_position;
    public String tab_name;
    /**
     * The field and its accessors all use the spelling activty_id, so any code that maps this bean
     * by name must use the same spelling.
     */
    public String activty_id;
    public String biz_id;
    public String entrance;

    public String getEntrance() {
        return entrance;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }

    public String getBiz_id() {
        return biz_id;
    }

    public void setBiz_id(String biz_id) {
        this.biz_id = biz_id;
    }

    public String getActivty_id() {
        return activty_id;
    }

    public void setActivty_id(String activty_id) {
        this.activty_id = activty_id;
    }

    public String getTab_position() {
        return tab_position;
    }

    public void setTab_position(String tab_position) {
        this.tab_position = tab_position;
    }

    public String getTab_name() {
        return tab_name;
    }

    public void setTab_name(String tab_name) {
        this.tab_name = tab_name;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getShow_id() {
        return show_id;
    }

    public void setShow_id(String show_id) {
        this.show_id = show_id;
    }

    public String get$element_state() {
        return $element_state;
    }

    public void set$element_state(String $element_state) {
        this.$element_state = $element_state;
    }

    public String get$source_channel() {
        return $source_channel;
    }

    public void set$source_channel(String $source_channel) {
        this.$source_channel = $source_channel;
    }

    public String get$source() {
        return $source;
    }

    public void set$source(String $source) {
        this.$source = $source;
    }

    public String getRank_id() {
        return rank_id;
    }

    public void setRank_id(String rank_id) {
        this.rank_id = rank_id;
    }

    public String getBiz_type() {
        return biz_type;
    }

    public void setBiz_type(String biz_type) {
        this.biz_type = biz_type;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getLabel_id() {
        return label_id;
    }

    public void setLabel_id(String label_id) {
        this.label_id = label_id;
    }

    public String get$url() {
        return $url;
    }

    public void set$url(String $url) {
        this.$url = $url;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getComment_tag_id() {
        return comment_tag_id;
    }

    public void setComment_tag_id(String comment_tag_id) {
        this.comment_tag_id = comment_tag_id;
    }

    public String getPop_id() {
        return pop_id;
    }

    public void setPop_id(String pop_id) {
        this.pop_id = pop_id;
    }

    public String getColumn_id() {
        return column_id;
    }

    public void setColumn_id(String column_id) {
        this.column_id = column_id;
    }

    public String getUp_uid() {
        return up_uid;
    }

    public void setUp_uid(String up_uid) {
        this.up_uid = up_uid;
    }

    public String get$slot_position() {
        return $slot_position;
    }

    public void set$slot_position(String $slot_position) {
        this.$slot_position = $slot_position;
    }

    public String getMod_id() {
        return mod_id;
    }

    public void setMod_id(String mod_id) {
        this.mod_id = mod_id;
    }

    public String getVip_price() {
        return vip_price;
    }

    public void setVip_price(String vip_price) {
        this.vip_price = vip_price;
    }

    /**
     * Alias of getUp_uid: it returns the up_uid field, not a separate value.
     */
    public String getUpid() {
        return up_uid;
    }

    /**
     * Alias of setUp_uid: writing here overwrites whatever setUp_uid stored, and the reverse.
     */
    public void setUpid(String up_uid) {
        this.up_uid = up_uid;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    /**
     * Returns $element_content under a name without the dollar sign.
     */
    public String getElement_content() {
        return $element_content;
    }

    public void setElement_content(String $element_content) {
        this.$element_content = $element_content;
    }

    public String getLob() {
        return lob;
    }

    public void setLob(String lob) {
        this.lob = lob;
    }

    public String getDepth() {
        return depth;
    }

    public void setDepth(String depth) {
        this.depth = depth;
    }

    public String getSessionid() {
        return sessionid;
    }

    public void setSessionid(String sessionid) {
        this.sessionid = sessionid;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(String goods_num) {
        this.goods_num = goods_num;
    }

    public String getShop_price() {
        return shop_price;
    }

    public void setShop_price(String shop_price) {
        this.shop_price = shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public void setMarket_price(String market_price) {
        this.market_price = market_price;
    }

    public String getReduction_price() {
        return reduction_price;
    }

    public void setReduction_price(String reduction_price) {
        this.reduction_price = reduction_price;
    }

    public String getSpec1() {
        return spec1;
    }

    public void setSpec1(String spec1) {
        this.spec1 = spec1;
    }

    public String getSpec2() {
        return spec2;
    }

    public void setSpec2(String spec2) {
        this.spec2 = spec2;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }

    public String getGoods_category() {
        return goods_category;
    }

    public void setGoods_category(String goods_category) {
        this.goods_category = goods_category;
    }

    public String getGoods_category2() {
        return goods_category2;
    }

    public void setGoods_category2(String goods_category2) {
        this.goods_category2 = goods_category2;
    }

    public String getGoods_tag() {
        return goods_tag;
    }

    public void setGoods_tag(String goods_tag) {
        this.goods_tag = goods_tag;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
