/*
 * Result holder. fromCode marks the result successful and wraps the code in a ResultData, whereas
 * a plain new AdResult starts unsuccessful with null data.
 */
package cn.ad.code;

public final class AdResult {
    public ResultData data;
    public boolean success = false;

    public static AdResult fromCode(int i) {
        AdResult adResult = new AdResult();
        adResult.success = true;
        adResult.data = new ResultData(i);
        return adResult;
    }
}
