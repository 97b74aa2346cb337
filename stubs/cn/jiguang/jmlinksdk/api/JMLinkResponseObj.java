package cn.jiguang.jmlinksdk.api;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;

/** A deep link that reached the app: its parameters, its Uri, where it came from and how (install or open). */
public class JMLinkResponseObj {
    /** Install: the link led to installing the app; Open: it opened the installed app. */
    public enum Type { Installation, Open }

    public Map<String, String> paramMap = new HashMap<>();
    public Uri uri;
    public String source;
    public Type type;
}
