/*
 * A chain step that runs doProcess only when the chain data's adAvailability is 100 or 101, and
 * records the outcome in chainData.targeting. On success it stores state 1 and the value unless a
 * state was already set. If doProcess throws, it stores state 5 with the throwable and returns
 * false. Any other availability stores state 8 and returns false.
 */
package cn.ad.code;

import android.content.Context;

import java.io.File;

public abstract class AbstractRequestTask extends BaseAdSource {

    public AbstractRequestTask(Context context, AdMeta config, File file) {
        super(context, config, file);
    }

    public abstract Object doProcess(AdConfigData chainData);

    @Override
    public final boolean accept(AdConfigData chainData) {
        boolean requestSuccess = false;

        int adAvailability = chainData.timing.size;
        if (adAvailability == 100 || adAvailability == 101) {
            requestSuccess = true;
        }

        if (requestSuccess) {
            try {
                Object value = doProcess(chainData);
                TaskResultHolder targeting = chainData.targeting;
                // Only an unset state (0) is overwritten, so an earlier result wins, while
                // doProcess still runs and true is still returned.
                if (targeting.state == 0) {
                    targeting.state = 1;
                    targeting.value = value;
                }
                requestSuccess = true;
            } catch (Throwable t) {
                requestSuccess = false;
                TaskResultHolder targeting = chainData.targeting;
                targeting.state = 5;
                targeting.value = t;
            }
        } else {
            chainData.targeting.state = 8;
        }
        return requestSuccess;
    }
}
