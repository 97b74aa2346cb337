// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class ByteSink {
    public void close() throws java.io.IOException { }

    public void flush() throws java.io.IOException { }
}
