// Written from its callers (AdPlatformAdapter.createLoader): the chain step bound to one operation config and its plugin file under the storage directory.
// The plugin file is outside code the server hands out, and nothing in the sources names the entry point it is called
// through: a call (AdConfigData.timing: method 100 or 101 and its args) gets no answer here, which AbstractRequestTask
// records as a failure (state 5), so callers such as WakeUpChecker fall back to their own handler.
package cn.ad.code;

import android.content.Context;
import java.io.File;

public class ReflectMethodInvoker extends AbstractRequestTask {
    public ReflectMethodInvoker(Context context, OperationConfig config, File file) {
        super(context, config, file);
    }

    @Override
    public Object doProcess(AdConfigData chainData) {
        throw new UnsupportedOperationException("no entry point for plugin file " + cacheFile.getName());
    }
}
