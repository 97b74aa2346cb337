/*
 * Adapts the reward video SDK's load callbacks to the loader's listener. Errors pass straight
 * through, while a loaded ad is either rejected or wrapped with the request into a single-item
 * list.
 */
package cn.ad.code;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyRewardVideoAd;

import java.util.Collections;

public final class QyRewardVideoLoadListener implements IQYNative.RewardVideoAdListener {
        /**
         * 持有的广告加载器实例
         */
        public final QyRewardVideoLoader host;

        /**
         * 构造函数，初始化QyRewardVideoLoadListener对象
         * @param host 广告加载器实例，用于处理广告加载成功和失败的回调
         */
        public QyRewardVideoLoadListener(QyRewardVideoLoader host) {
            this.host = host;
        }

        @Override
        public final void onError(int errorCode, String errorMessage) {
            // 当广告请求失败时，将错误信息回调给上层调用者
            host.listener.onAdFailed(errorCode, errorMessage);
        }

        @Override
        public final void onRewardVideoAdLoad(IQyRewardVideoAd rewardVideoAd) {
            // 检查广告对象是否为空，如果为空则上报失败
            if (rewardVideoAd == null) {
                // A null ad or one with a deep link is reported as failure 664001 with different
                // messages; only other ads reach onADLoaded.
                AdFailureReporter.reportFailure("请求联盟广告失败","_对象为空",host.listener,664001);
            // 检查广告是否为快应用物料，如果是则上报失败
            } else if (DeepLinkUtils.hasDeepLink(rewardVideoAd)) {
                AdFailureReporter.reportFailure("请求联盟广告失败","_快应用物料",host.listener,664001);
            } else {
                // 将广告对象包装为QyRewardVideoAdWrapper，并通知广告加载成功
                host.listener.onADLoaded(Collections.singletonList(new QyRewardVideoAdWrapper(host.adRequest, rewardVideoAd)));
            }

        }
    }
