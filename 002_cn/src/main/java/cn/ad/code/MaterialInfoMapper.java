// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import cn.jy.ad.sdk.ibgg.api.rewardvideo.JYIBGGRewardVideoAd;
import java.util.Map;

public class MaterialInfoMapper {
    public static Map buildMaterialMap(JYIBGGRewardVideoAd p0) { return null; }
}
