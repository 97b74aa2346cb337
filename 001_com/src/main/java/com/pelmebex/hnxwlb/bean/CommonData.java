/*
 * Holds one page of a paged list response along with paging counters and an optional VIP banner.
 */
package com.pelmebex.hnxwlb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的列表数据返回格式
 */
public class CommonData<T> {

	public int total;
	public int pageSize;
	public int totalPages;
	public int pageNum;
	public List<T> list;
	public boolean has_more;

	/**
	 * Starts as an empty list and is not filled here.
	 */
	public List<T> copyList = new ArrayList<>();

	public VipBanner vip_banner;



	// 是否是瀑布流
	public boolean isPuBuLiu = false;

	public int getTotal() {
		return total;
	}

	public List<T> getList() {
		return list;
	}

	/**
	 * Only page 1 can be empty, and only if its list is null or has no items; any later page
	 * returns false.
	 */
	public boolean isEmpty() {
		if (pageNum == 1) {
			if (list == null) {
				return true;
			}
			return list.isEmpty();
		}
		return false;
	}

	/**
	 * Derived from the counters and ignores has_more. For example, page 2 of 3 gives true and page
	 * 3 of 3 gives false.
	 */
	public boolean isHasMore() {
		return pageNum != totalPages;
	}
}
