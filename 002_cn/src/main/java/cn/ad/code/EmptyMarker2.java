/*
 * Class with no state or behaviour other than its no-argument constructor.
 */
package cn.ad.code;

public final class EmptyMarker2 {
    public EmptyMarker2() {
    }
}
