/*
 * Holds one ActivityStack, created when the class is initialized.
 */
package cn.ad.code;

public final class ServiceHolder {

    public static ActivityStack instance = new ActivityStack();
}
