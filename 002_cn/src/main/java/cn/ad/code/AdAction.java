/*
 * Single-method callback interface; execute performs one action.
 */
package cn.ad.code;

public interface AdAction {
    void execute();
}
