// Written from its callers (AdPlatformAdapter.createLoader): the chain step bound to one operation config and its plugin file under the storage directory.
// Its doProcess, which answers a plugin call (AdConfigData.timing: method 100 or 101 and its args) from that file, is not written: nothing in the sources says which entry point of the file it invokes.
package cn.ad.code;

import android.content.Context;
import java.io.File;

public class ReflectMethodInvoker extends AbstractRequestTask {
    public ReflectMethodInvoker(Context context, OperationConfig config, File file) {
        super(context, config, file);
    }
}
