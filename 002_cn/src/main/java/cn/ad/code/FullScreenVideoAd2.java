// Written from its callers (the class is missing from the sources): the CSJ full-screen video loader AdTemplateFactory gives. Its request and the
// listener it reports to are not in the sources, so a load answers as BaseAdProvider does for a
// type the network's factory has no loader for.
package cn.ad.code;


public class FullScreenVideoAd2 extends AbstractAdLoader {
    @Override
    public void loadAd3() {
        AdFailureReporter.reportFailure("当前广告类型联盟适配不支持", "," + adRequest.platform.sdkName + ":" + AdTypeUtil.getAdTypeName(adRequest.type), listener, 664007);
    }
}
