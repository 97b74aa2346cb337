/*
 * One-method contract for objects that free their resources when release is called.
 */
package cn.ad.code;

public interface Releasable {

    void release();
}
