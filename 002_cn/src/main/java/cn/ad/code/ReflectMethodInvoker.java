// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import android.content.Context;
import java.io.File;

public class ReflectMethodInvoker implements Filter {
    public ReflectMethodInvoker() {
    }

    public ReflectMethodInvoker(Context p0, OperationConfig p1, File p2) {
    }
}
