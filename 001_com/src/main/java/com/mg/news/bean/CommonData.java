/*
 * Generic page of results: a list of T plus total, page number and page size.
 */
package com.mg.news.bean;

import java.util.List;

public class CommonData<T> {
    public int total;
    public int pageNum;
    public int pageSize;
    public List<T> list;
}
