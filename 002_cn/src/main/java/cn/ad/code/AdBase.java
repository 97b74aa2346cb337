/*
 * Abstract base holding one active flag, false until something sets it.
 */
package cn.ad.code;

public abstract class AdBase {
    public boolean active = false;
}
