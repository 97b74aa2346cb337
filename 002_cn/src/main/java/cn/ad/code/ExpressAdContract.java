// Written from its callers (the class is missing from the sources): the contract ExpressAdView
// implements, the express ad FeedAdWrapper2 wraps.
package cn.ad.code;


public interface ExpressAdContract extends ShowableAdWrapper {
}
