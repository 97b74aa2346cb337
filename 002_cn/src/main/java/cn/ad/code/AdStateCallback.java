// Marks a component that the view manager counts as shown while it is attached (gesture
// components such as the double-turn and the sensor banner).
package cn.ad.code;


public interface AdStateCallback {
}
