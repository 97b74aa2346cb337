/*
 * Single-method contract for an object that can be told to dismiss itself.
 */
package cn.ad.code;

public interface DismissListener {

    void dismiss();
}
