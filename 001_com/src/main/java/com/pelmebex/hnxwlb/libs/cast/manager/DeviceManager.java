/*
 * Keeps one shared record of cast devices and passes SDK events on to registered UI listeners.
 * getInstance creates the single instance. getBindListener, getBrowseListener and
 * getConnectListener return callback objects; when called, they update mBrowseList and mSelectInfo
 * and then notify each IUIUpdateListener in mUIListeners in the order it was added. A connect
 * stores the device and stops browsing through LelinkSourceSDK. A disconnect clears the selection
 * and the cast data held in CastManager. The listener list is a plain ArrayList, so a listener
 * added twice is notified twice.
 */
package com.pelmebex.hnxwlb.libs.cast.manager;

import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.hpplay.sdk.source.api.IBindSdkListener;
import com.hpplay.sdk.source.api.IConnectListener;
import com.hpplay.sdk.source.api.IRelevantInfoListener;
import com.hpplay.sdk.source.api.LelinkSourceSDK;
import com.hpplay.sdk.source.browse.api.IBrowseListener;
import com.hpplay.sdk.source.browse.api.LelinkServiceInfo;
import com.pelmebex.hnxwlb.utils.Tips;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备管理器
 *
 */
public class DeviceManager {
    private static final String TAG = "AppLog";
    /**
     * Created on the first getInstance call and then kept in this static field, so every caller
     * gets the same manager.
     */
    private static DeviceManager sInstance;

    private List<IUIUpdateListener> mUIListeners;
    /**
     * Last device list from a browse callback; it stays null until the first callback whose type
     * is not -1.
     */
    private List<LelinkServiceInfo> mBrowseList;
    /**
     * Device of the current connection: set on connect, set to null on disconnect, and it can also
     * be set through setSelectInfo.
     */
    private LelinkServiceInfo mSelectInfo;

    /**
     * 单例模式，防止重复创建对象
     */
    public static synchronized DeviceManager getInstance() {
        synchronized (DeviceManager.class) {
            if (sInstance == null) {
                sInstance = new DeviceManager();
            }
        }
        return sInstance;
    }

    private DeviceManager() {
        mUIListeners = new ArrayList<>();
    }

    public void setSelectInfo(LelinkServiceInfo info) {
        mSelectInfo = info;
    }
    /**
     * 清除掉投屏的数据
     */
    public void cleanCast(){
        // Resets the cast state kept in CastManager: the home id becomes the empty string and the
        // video bean becomes null. Every disconnect with a non-null device calls this.
        CastManager.Companion.getInstance().setCastTvHomeId("");
        CastManager.Companion.getInstance().setCastTvVideoBean(null);
    }
    public void addUIListener(IUIUpdateListener listener) {
        mUIListeners.add(listener);
    }

    public void removeUIListener(IUIUpdateListener listener) {
        mUIListeners.remove(listener);
    }

    public LelinkServiceInfo getSelectInfo() {
        return mSelectInfo;
    }

    private IBindSdkListener mBindSdkListener = new IBindSdkListener() {
        @Override
        public void onBindCallback(boolean b) {
            // The pass-through listener is registered whether or not binding succeeded; only a
            // success is reported to the UI listeners.
            setPassThroughListener();
            if (b) {
                for (IUIUpdateListener listener : mUIListeners) {
                    listener.onBindSuccess();
                }
            }
        }
    };

    public IBindSdkListener getBindListener() {
        return mBindSdkListener;
    }

    private IBrowseListener mBrowseListener = new IBrowseListener() {
        /**
         * 搜索结果的回调
         * @param type 		返回值为 -1 的时候，表示未绑定成功
         * 			   		返回值为 2 的时候，搜索停止
         * 			   		返回值为 3 的时候，搜索超时
         */
        @Override
        public void onBrowse(int type, List<LelinkServiceInfo> list) {
            // For -1 the method returns before mBrowseList is touched, so the previous list stays
            // and no listener is notified.
            if (type == -1) {
                XLog.tag(TAG).e("授权失败");
                return;
            }
            // Stop and timeout are only logged; the list that comes with them still replaces
            // mBrowseList and is sent to the listeners below.
            if (type == 2) {
                XLog.tag(TAG).e("搜索停止");
            }
            if (type == 3) {
                XLog.tag(TAG).e("搜索超时");
            }
            mBrowseList = list;
            for (IUIUpdateListener listener : mUIListeners) {
                listener.onUpdateDevices(list);
            }
        }
    };

    public IBrowseListener getBrowseListener() {
        return mBrowseListener;
    }

    private IConnectListener mConnectListener = new IConnectListener() {
        @Override
        public void onConnect(LelinkServiceInfo info, int errorCode) {
            XLog.tag(TAG).e("onConnect:" + info.getName());
            String str = "";
            // errorCode picks a label put before the device name in the toast: 1 gives none, 4
            // gives IM, 3 gives DLNA, and any other value is shown as its number, e.g. 7 gives
            // 协议:7.
            if (errorCode == 1) {
                str = "";
            } else if (errorCode == 4) {
                str = "IM";
            } else if (errorCode == 3) {
                str = "DLNA";
            } else {
                str = "协议:" + errorCode;
            }

            Tips.show(str + "  " + info.getName() + "连接成功");
            setSelectInfo(info);
            // Once a device is connected, browsing is stopped through the SDK before the UI
            // listeners are told.
            LelinkSourceSDK.getInstance().stopBrowse();
            for (IUIUpdateListener listener : mUIListeners) {
                listener.onConnect(info);
            }
        }

        @Override
        public void onDisconnect(final LelinkServiceInfo info, int type, int errorCode) {
            // A null device ends the callback here, so the selection and the cast data stay as
            // they were and no listener is called.
            if (info == null) {
                return;
            }
            XLog.tag(TAG).e("onDisconnect:" + info.getName() + " disConnectType:" + type + " extra:" + errorCode);
            String errorMesg = null;
            // type and errorCode together pick the message. For example, type 212000 with
            // errorCode 212099 falls to the default case and gives the name plus 连接断开, while a
            // type not listed here leaves errorMesg null.
            if (type == 212012) {
                errorMesg = info.getName() + "等待用户确认";
            } else if (type == 212000) {
                switch (errorCode) {
                    case 212013:
                        errorMesg = info.getName() + "连接被拒绝";
                        break;
                    case 212014:
                        errorMesg = info.getName() + "防骚扰响应超时";
                        break;
                    case 212015:
                        errorMesg = info.getName() + "已被加入投屏黑名单";
                        break;
                    case 212018:
                        errorMesg = info.getName() + "不在线";
                        break;

                    default:
                        errorMesg = info.getName() + "连接断开";
                        break;
                }
            } else if (type == 212010) {
                if (errorCode == 212018) {
                    errorMesg = info.getName() + "不在线";
                } else {
                    errorMesg = info.getName() + "连接失败";
                }
            }
            // When no message matched, the toast shows the raw pair instead, e.g. onDisconnect
            // 5/0.
            Tips.show(TextUtils.isEmpty(errorMesg) ? "onDisconnect " + type + "/" + errorCode : errorMesg);
            // The selection and the cast data are cleared before listeners are notified, so they
            // already see the cleared state.
            setSelectInfo(null);
            cleanCast();
            for (IUIUpdateListener listener : mUIListeners) {
                listener.onDisconnect(info);
            }
        }
    };

    public IConnectListener getConnectListener() {
        return mConnectListener;
    }

    public List<LelinkServiceInfo> getBrowseList() {
        return mBrowseList;
    }

    /**
     * 回传数据监听
     */
    private void setPassThroughListener() {
        // A new listener replaces the old one on every bind callback; both of its results are only
        // logged.
        LelinkSourceSDK.getInstance().setPassThroughListener(new IRelevantInfoListener() {
            @Override
            public void onSendRelevantInfoResult(int option, String result) {
                XLog.tag(TAG).e("onSendRelevantInfoResult option = "
                        + option + ", result = " + result);
            }

            @Override
            public void onReverseInfoResult(int option, String result) {
                XLog.tag(TAG).e("onReverseInfoResult option = "
                        + option + ", result = " + result);
            }
        });
    }
}
