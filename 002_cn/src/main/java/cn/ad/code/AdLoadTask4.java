// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;


public class AdLoadTask4 {
    public TrackingSession context;
    public boolean isLocal;

    public AdLoadTask4() {
    }

    public AdLoadTask4(TrackingSession context, ErrorReporter p1) {
        this.context = context;
    }

    public IntakeConstraint checkLimit(boolean p0) { return null; }

    public void processResponse() { }

    public void startLoad() { }
}
