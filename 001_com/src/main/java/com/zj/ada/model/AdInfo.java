/*
 * Holds tracking data for a single ad display: the container and target view sizes, offsets,
 * display start and end times, a state value, the touch-down and touch-up coordinates, the click
 * type, and the request id and page URL. The mutators each wrap their assignment in a try block
 * that passes any exception to ErrorReporter. The object travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same order
 * and with the same types, or the values come back shifted.
 */
package com.zj.ada.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.zj.adreport.ErrorReporter;

/**
 * 广告SDK埋点信息
 */
public class AdInfo extends TrackingContext implements Parcelable, AdEventListener {

    public AdInfo() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added to one method
     * must be added at the same position in the other.
     */
    public AdInfo(Parcel in) {
        viewWidth = in.readInt();
        viewHeight = in.readInt();
        targetWidth = in.readInt();
        targetHeight = in.readInt();
        offsetX = in.readInt();
        offsetY = in.readInt();
        startTime = in.readLong();
        endTime = in.readLong();
        state = in.readInt();
        touchDownX = in.readFloat();
        touchDownY = in.readFloat();
        touchUpX = in.readFloat();
        touchUpY = in.readFloat();
        clickType = in.readInt();
        requestId = in.readString();
        pageUrl = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray when it needs a typed array.
     */
    public static final Creator<AdInfo> CREATOR = new Creator<AdInfo>() {
        @Override
        public AdInfo createFromParcel(Parcel in) {
            return new AdInfo(in);
        }

        @Override
        public AdInfo[] newArray(int size) {
            return new AdInfo[size];
        }
    };

    public int viewWidth;
    public int viewHeight;

    public int targetWidth;
    public int targetHeight;

    public int offsetX;
    public int offsetY;

    /**
     * Both times come from System.currentTimeMillis, so their difference is in milliseconds. For
     * example, a start of 1000 and an end of 1500 give 500.
     */
    public long startTime;
    public long endTime;

    public int state;

    public float touchDownX;
    public float touchDownY;

    public float touchUpX;
    public float touchUpY;

    public int clickType;

    /**
     * These start as empty strings. A setter given null stores null, which writeString and
     * readString carry across unchanged.
     */
    public String requestId = "";

    public String pageUrl = "";

    public void markStart() {
        try {
            startTime = System.currentTimeMillis();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void markEnd() {
        try {
            endTime = System.currentTimeMillis();
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * A null view leaves its previous sizes in place. Before layout, a view reports a width and
     * height of 0.
     */
    public void setViewSizes(View container, View target) {
        try {
            if (container != null) {
                viewWidth = container.getWidth();
                viewHeight = container.getHeight();
            }

            if (target != null) {
                targetWidth = target.getWidth();
                targetHeight = target.getHeight();
            }
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * Coordinates are stored exactly as passed, with no conversion between screen and view space.
     */
    public void setTouchPoints(float downX, float downY, float upX, float upY) {
        try {
            touchDownX = downX;
            touchDownY = downY;

            touchUpX = upX;
            touchUpY = upY;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void setState(int state) {
        try {
            this.state = state;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void setRequestId(String requestId) {
        try {
            this.requestId = requestId;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void setPageUrl(String pageUrl) {
        try {
            this.pageUrl = pageUrl;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void setClickType(int clickType) {
        try {
            this.clickType = clickType;
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match the Parcel constructor: six ints, two longs, an int, four floats,
        // an int, then two strings.
        out.writeInt(viewWidth);
        out.writeInt(viewHeight);
        out.writeInt(targetWidth);
        out.writeInt(targetHeight);
        out.writeInt(offsetX);
        out.writeInt(offsetY);
        out.writeLong(startTime);
        out.writeLong(endTime);
        out.writeInt(state);
        out.writeFloat(touchDownX);
        out.writeFloat(touchDownY);
        out.writeFloat(touchUpX);
        out.writeFloat(touchUpY);
        out.writeInt(clickType);
        out.writeString(requestId);
        out.writeString(pageUrl);
    }

    // ---- members its callers use ----
    public <T> T bindViews(android.view.View p0, android.view.View p1) {
        return null;
    }
    public <T> T setChargePrice(java.lang.String p0) {
        return null;
    }
}
