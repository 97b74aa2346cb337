/*
 * Builds share links by joining a fixed base URL, a path segment and an id query parameter.
 */
package com.mg.news.ui930;

public class ShareUrlConstans {
   static String BASE_URL_NEWS = "http://h5.news.example/h5prod/";

    /**
     * Example: id "42" yields BASE_URL_NEWS followed by "news?id=42". The id is inserted as-is,
     * and a null id becomes "null" through String.format.
     */
    public static String getLikeUrlNews(String id) {
        return String.format("%snews?id=%s", BASE_URL_NEWS, id);
    }


    /**
     * Same pattern with the "live" segment.
     */
    public static String getLikeUrlLive(String id) {
        return String.format("%slive?id=%s", BASE_URL_NEWS, id);
    }


    /**
     * Same pattern with the "leader" segment.
     */
    public static String getLikeUrlLeader(String id) {
        return String.format("%sleader?id=%s", BASE_URL_NEWS, id);
    }


    /**
     * Same pattern with the "topic" segment.
     */
    public static String getLikeUrlTopic(String id) {
        return String.format("%stopic?id=%s", BASE_URL_NEWS, id);
    }



}
