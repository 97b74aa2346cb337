package com.mg.news.db.search;

/**
 * A search keyword of the search page; its class name is the key under which the keywords are
 * saved.
 */
public class SearchKeyEntity {

    public String key;
}
