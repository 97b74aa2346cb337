// Written for the build: the members its callers in the SDK use.
package com.zj.ade.internal.bid;

public class BidData {
}
