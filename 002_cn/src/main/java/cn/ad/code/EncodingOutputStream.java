// A buffered request body stream that remembers the charset its text is written in.
package cn.ad.code;

import java.io.BufferedOutputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

public class EncodingOutputStream extends BufferedOutputStream {
    public final Charset charset;

    public EncodingOutputStream(OutputStream out, String charset) {
        super(out, 8192);
        this.charset = charset != null ? Charset.forName(charset) : Charset.forName("UTF-8");
    }
}
