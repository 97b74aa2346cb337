/*
 * Objects that expose a long id through getHashId.
 */
package com.pelmebex.hnxwlb.libs.rvlv.base;

public interface IdObject {

    long getHashId();

}
