// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class InputStreamSource {
    public int blockIndex;
    public Connection connection;
    public Object contentLength;
    public final java.util.concurrent.atomic.AtomicBoolean finished = new java.util.concurrent.atomic.AtomicBoolean();
    public int pendingBytes;
    public Object progress;
    public Object request;
    public Object signal;
    public TaskState state;
    public Object tag;
    public ReportTarget target;
    public DownloadTask task;
    public Object taskId;
    public Object url;
    public Thread worker;

    /** The chain's next step after HttpBlockFetcher has set the headers: ConnectionInterceptor opens and connects. */
    public Connection openConnection() throws java.io.IOException { return new ConnectionInterceptor().intercept(this); }
}
