// Written for the build: the members its callers in the SDK use.
package com.zj.adx.sdk.media;

public class VideoPlayer {
}
