package com.pelmebex.hnxwlb.utils;

/**
 * Settings of the MVP players.
 */
public class Config {
    /** The players' cache folder, under the app's cache dir. */
    public static final String DEFAULT_CACHE_DIR = "player_cache";
}
