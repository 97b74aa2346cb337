package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.json.JSONObject;

/**
 * Loads SVGA movies: 1.x files (a zip with a movie.spec JSON) and 2.x files (a zlib-deflated protobuf
 * MovieEntity, whose field 2 holds the MovieParams: viewBoxWidth, viewBoxHeight, fps, frames). Only the movie's
 * parameters are read; the sprites are not. The answer comes on the main thread.
 */
public class SVGAParser {
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private final Handler main = new Handler(Looper.getMainLooper());

    /** The outcome of a decode. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public SVGAParser(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        IO.execute(() -> {
            SVGAVideoEntity entity = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(20_000);
                connection.setReadTimeout(20_000);
                try (InputStream in = connection.getInputStream()) {
                    entity = parse(readAll(in));
                } finally {
                    connection.disconnect();
                }
            } catch (Exception ignored) {
                // reported as an error below
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }

    public void decodeFromInputStream(InputStream input, ParseCompletion callback) {
        IO.execute(() -> {
            SVGAVideoEntity entity = null;
            try (InputStream in = input) {
                entity = parse(readAll(in));
            } catch (Exception ignored) {
                // reported as an error below
            }
            SVGAVideoEntity result = entity;
            main.post(() -> {
                if (result != null) callback.onComplete(result);
                else callback.onError();
            });
        });
    }

    static SVGAVideoEntity parse(byte[] data) throws Exception {
        if (data.length > 4 && data[0] == 'P' && data[1] == 'K') return parseZip(data);
        return parseProto(inflate(data));
    }

    private static SVGAVideoEntity parseZip(byte[] data) throws Exception {
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                if (!entry.getName().endsWith("movie.spec")) continue;
                JSONObject movie = new JSONObject(new String(readAll(zip), StandardCharsets.UTF_8)).getJSONObject("movie");
                JSONObject viewBox = movie.optJSONObject("viewBox");
                return new SVGAVideoEntity(viewBox == null ? 0 : (float) viewBox.optDouble("width", 0),
                        viewBox == null ? 0 : (float) viewBox.optDouble("height", 0),
                        movie.optInt("fps", 20), movie.optInt("frames", 0));
            }
        }
        throw new IOException("no movie.spec in the SVGA file");
    }

    private static byte[] inflate(byte[] data) throws Exception {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!inflater.finished()) {
            int n = inflater.inflate(buffer);
            if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
            out.write(buffer, 0, n);
        }
        inflater.end();
        return out.toByteArray();
    }

    private static SVGAVideoEntity parseProto(byte[] movie) throws IOException {
        ProtoReader top = new ProtoReader(movie, 0, movie.length);
        while (top.hasMore()) {
            int key = (int) top.varint();
            if (key >>> 3 == 2 && (key & 7) == 2) {
                int length = (int) top.varint();
                ProtoReader params = new ProtoReader(movie, top.pos, top.pos + length);
                float width = 0;
                float height = 0;
                int fps = 20;
                int frames = 0;
                while (params.hasMore()) {
                    int field = (int) params.varint();
                    switch (field >>> 3) {
                        case 1: width = params.fixed32Float(); break;
                        case 2: height = params.fixed32Float(); break;
                        case 3: fps = (int) params.varint(); break;
                        case 4: frames = (int) params.varint(); break;
                        default: params.skip(field & 7); break;
                    }
                }
                return new SVGAVideoEntity(width, height, fps, frames);
            }
            top.skip(key & 7);
        }
        throw new IOException("no MovieParams in the SVGA file");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Reads protobuf wire format. */
    private static final class ProtoReader {
        private final byte[] data;
        private final int end;
        int pos;

        ProtoReader(byte[] data, int start, int end) {
            this.data = data;
            this.pos = start;
            this.end = Math.min(end, data.length);
        }

        boolean hasMore() {
            return pos < end;
        }

        long varint() throws IOException {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("truncated varint");
                byte b = data[pos++];
                value |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) return value;
            }
            throw new IOException("malformed varint");
        }

        float fixed32Float() {
            float value = ByteBuffer.wrap(data, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            pos += 4;
            return value;
        }

        void skip(int wireType) throws IOException {
            switch (wireType) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: pos += (int) varint(); break;
                case 5: pos += 4; break;
                default: throw new IOException("unknown wire type " + wireType);
            }
        }
    }
}
