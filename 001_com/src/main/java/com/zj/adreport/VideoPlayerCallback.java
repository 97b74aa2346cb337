// Written for the build: the members its callers in the SDK use.
package com.zj.adreport;

public interface VideoPlayerCallback {
    default void onComplete(int p0) {
    }
    default void onFirstQuartile(int p0) {
    }
    default void onMidPoint(int p0) {
    }
    default void onMidpoint(int p0) {
    }
    default void onPause() {
    }
    default <T> T onPlay(int p0) {
        return null;
    }
    default void onPlayStart(int p0) {
    }
    default void onPrepared() {
    }
    default void onProgress(long p0, long p1, int p2) {
    }
    default <T> T onReplay(int p0) {
        return null;
    }
    default void onStart(int p0) {
    }
    default void onThirdQuartile(int p0) {
    }
}
