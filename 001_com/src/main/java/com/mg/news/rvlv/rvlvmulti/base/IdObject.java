/*
 * Marks objects that expose a long hash identifier.
 */
package com.mg.news.rvlv.rvlvmulti.base;

public interface IdObject {

    long getHashId();
}
