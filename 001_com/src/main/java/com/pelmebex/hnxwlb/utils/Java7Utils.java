/*
 * Gives collection helpers that work without Java 8 streams: removing, searching, counting,
 * collecting and grouping elements through small callback interfaces. Each helper walks its input
 * once in iteration order, and helpers that return indices count positions from 0 in that order.
 * The find, count, match and group helpers log a message through XLog and return a fallback (-1 or
 * a given default, null, 0, false or a new empty list) when the collection is null or empty or the
 * callback is null. The class keeps no state.
 */
package com.pelmebex.hnxwlb.utils;

import com.alibaba.fastjson.JSONArray;
import com.elvishew.xlog.XLog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public class Java7Utils {

    public static interface Predicate<T> {
        boolean test(T t);
    }

    /**
     * Removes through the iterator, so the collection can change safely during the walk, and
     * returns how many elements the filter matched; the collection's iterator must support remove.
     * A null filter throws NullPointerException before any element is touched.
     */
    public static <E> Integer removeIf(Collection<E> arrayList,Predicate<E> filter){
            Objects.requireNonNull(filter);
            int removeCount = 0;
            final Iterator<E> each = arrayList.iterator();
            while (each.hasNext()) {
                if (filter.test(each.next())) {
                    each.remove();
                    removeCount ++;
                }
            }
            return removeCount;
    }

    /**
     * Returns positions as they were before any removal, because index advances for every element,
     * kept or removed. Example: for [a, b, c, d] with b and c matching, the result is [1, 2] and
     * the collection becomes [a, d].
     */
    public static <E> List<Integer> removeIfAllIndex(Collection<E> arrayList,Predicate<E> filter){
        Objects.requireNonNull(filter);
        final Iterator<E> each = arrayList.iterator();
        List<Integer> removeIndex = new ArrayList<>();
        int index = 0;
        while (each.hasNext()) {
            if (filter.test(each.next())) {
                each.remove();
                removeIndex.add(index);
            }
            index++;
        }
        return removeIndex;
    }

    public interface FindBy<T> {
        boolean findBy(T t);
    }

    /**
     * Receives each element as a plain Object and returns its group key; group stores these keys
     * in a TreeMap, so every key must be comparable with the others.
     */
    public interface GroupBy<T> {
        T groupBy(Object keyBean);
    }
    public interface For<T> {
        void onFor(int group, T data);
    }

    public static interface ForeachBy<T> {
        boolean test(int group, T data);
    }

    public static interface ForeachByMap<V,T>{
        void test(V k,T v);
    }

    /**
     * Passes each element with its 0-based position; the boolean the callback returns is not read,
     * so the loop always visits every element.
     */
    public static <T> void forEach(Collection<T> data, ForeachBy<T> by){
        int cur = 0;
        for(T item : data){
            by.test(cur,item);
            cur++;
        }
    }

    /**
     * Looks up each value with get while walking keySet, so the callback sees every key once with
     * its current value.
     */
    public static <V,T> void forEachMap(Map<V,T> data,ForeachByMap<V,T> by){
        Set<V> key = data.keySet();
        for(V obj : key){
            by.test(obj,data.get(obj));
        }
    }

    public static final <T> int findIndex(Collection<T> data, FindBy<T> findBy) {
        return findIndex(data, findBy, -1);
    }

    /**
     * Starts index at -1 and increments it after each test, so the first element is position 0. A
     * callback that throws counts as no match and the walk goes on. Example: for [x, y, z] with
     * only y matching, the result is 1; with no match it is defaultIndex.
     */
    public static final <T> int findIndex(Collection<T> data, FindBy<T> findBy, int defaultIndex) {
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return defaultIndex;
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return defaultIndex;
        }
        int index = -1;
        for (T item : data) {
            boolean tmp = false;
            try {
                tmp = findBy.findBy(item);
            } catch (Exception e) {
                tmp = false;
            }
            index++;
            if (tmp) {
                return index;
            }
        }
        return defaultIndex;
    }

    /**
     * Same walk as findIndex, but collects every matching position in ascending order; a throwing
     * callback counts as no match.
     */
    public static final <T> List<Integer> findIndexAll(Collection<T> data,FindBy<T> findBy){
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return new ArrayList<>();
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return new ArrayList<>();
        }
        int index = -1;
        List<Integer> indexList = new ArrayList<>();
        for (T item : data) {
            boolean tmp = false;
            try {
                tmp = findBy.findBy(item);
            } catch (Exception e) {
                tmp = false;
            }
            index++;
            if (tmp) {
                indexList.add(index);
            }
        }
        return indexList;
    }

    /**
     * JSONArray variant: elements reach the callback as plain Object values, in array order.
     */
    public static final List<Integer> findIndexAll(JSONArray data,FindBy<Object> findBy){
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return new ArrayList<>();
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return new ArrayList<>();
        }
        int index = -1;
        List<Integer> indexList = new ArrayList<>();
        for (Object item : data) {
            boolean tmp = false;
            try {
                tmp = findBy.findBy(item);
            } catch (Exception e) {
                tmp = false;
            }
            index++;
            if (tmp) {
                indexList.add(index);
            }
        }
        return indexList;
    }

    /**
     * Returns the first matching element, or null when nothing matches. Unlike findIndex, an
     * exception from the callback is not caught here and reaches the caller. A matching null
     * element also yields null.
     */
    public static final <T> T find(Collection<T> data, FindBy<T> findBy) {
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return null;
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return null;
        }
        for (T item : data) {
            boolean tmp = findBy.findBy(item);
            if (tmp) {
                return item;
            }
        }
        return null;
    }

    /**
     * Counts matches in a long; exceptions from the callback reach the caller.
     */
    public static final <T> long findCount(Collection<T> data, FindBy<T> findBy) {
        long count = 0;
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return 0;
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return 0;
        }
        for (T item : data) {
            boolean tmp = findBy.findBy(item);
            if (tmp) {
                count++;
            }
        }
        return count;

    }

    /**
     * Copies the varargs into a new mutable ArrayList, so later adds or removes do not touch the
     * caller's array.
     */
    @SafeVarargs
    public static <T> List<T> listOf(final T... elements) {
        List<T> dst = new ArrayList<>();
        for (T element : elements) {
            dst.add(element);
        }
        return dst;
    }

    /**
     * Returns true only when the collection has elements and none of them matches, stopping at the
     * first match. A null or empty collection gives false.
     */
    public static final <T> boolean noneMatch(Collection<T> data, FindBy<T> findBy) {
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return false;
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return false;
        }
        for (T item : data) {
            boolean tmp = findBy.findBy(item);
            if (tmp) {
                return false;
            }
        }
        return true;
    }

    public static final <T> List<T> findAll(Collection<T> data, FindBy<T> findBy) {
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return new ArrayList<>();
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return new ArrayList<>();
        }
        List<T> dst = new ArrayList<>();
        for (T item : data) {
            boolean tmp = findBy.findBy(item);
            if (tmp) {
                dst.add(item);
            }
        }
        return dst;
    }

    /**
     * Increments index before the test, unlike findIndex, but the first element is still position
     * 0; exceptions from the callback are not caught here.
     */
    public static final <T> List<Integer> findAllIndex(Collection<T> data, FindBy<T> findBy) {
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return new ArrayList<>();
        }
        if (findBy == null) {
            XLog.i("查找接口不能为空!");
            return new ArrayList<>();
        }
        List<Integer> dst = new ArrayList<>();
        int index = -1;
        for (T item : data) {
            index++;
            boolean tmp = findBy.findBy(item);
            if (tmp) {
                dst.add(index);
            }
        }
        return dst;
    }

    /**
     * Buckets elements into lists keyed by the result of groupBy. The TreeMap keeps keys in
     * natural order, and each list holds its elements in input order. Example: grouping [3, 14, 5,
     * 11] by value / 10 gives {0=[3, 5], 1=[14, 11]}. Returns null, not an empty map, for null or
     * empty input or a null groupBy.
     */
    public static final <T extends Comparable<T>, D> TreeMap<T, List<D>> group(Collection<D> data, GroupBy<T> groupBy) {
        if (data == null || data.isEmpty()) {
            XLog.i("分组集合不能为空!");
            return null;
        }
        if (groupBy == null) {
            XLog.i("分组接口不能为空!");
            return null;
        }
        TreeMap<T, List<D>> treeMap = new TreeMap<>();
        T key;
        for (D item : data) {
            key = groupBy.groupBy(item);
            if (treeMap.containsKey(key)) {
                List<D> tmp = treeMap.get(key);
                tmp.add(item);
            } else {
                List<D> right = new ArrayList<>();
                right.add(item);
                treeMap.put(key, right);
            }
        }
        return treeMap;
    }
}
