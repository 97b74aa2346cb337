// Build step: rewrites the support-library names in the class jars given as arguments to their
// androidx names (in place), as Android's build does for such libraries with android.enableJetifier.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

public class Jetify {
    public static void main(String[] jars) {
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        for (String jar : jars) {
            File from = new File(jar);
            File to = new File(jar + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(from, to)), true, false);
            if (!from.delete() || !to.renameTo(from)) {
                throw new IllegalStateException("cannot replace " + from);
            }
        }
    }
}
