package com.localserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * The files this server hands out instead of a CDN: generated PNG images (/img/NAME.png, one
 * colour per name, ?w=&h= for the size), tiny MP4 files (/video/NAME.mp4; nothing decodes them
 * under Robolectric), the update package (/files/NAME), ad tracking (/ad/show/ID, /ad/click/ID,
 * recorded) and plain H5 pages (/ad/landing/ID, /h5/...).
 */
final class Media {

    private Media() {
    }

    static boolean serves(String path) {
        return path.startsWith("img/") || path.startsWith("video/") || path.startsWith("files/")
                || path.startsWith("ad/") || path.startsWith("h5/") || path.startsWith("pay/") || path.isEmpty();
    }

    static void serve(ApiServer server, HttpExchange ex, String path) throws IOException {
        Store store = server.data();
        String name = path.substring(path.indexOf('/') + 1);
        if (path.isEmpty()) {
            html(ex, "本地接口服务", "接口地址: " + server.baseUrl());
        } else if (path.startsWith("img/")) {
            int w = queryInt(ex, "w", 240);
            int h = queryInt(ex, "h", 320);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.getResponseHeaders().set("Cache-Control", "max-age=86400");
            ApiServer.send(ex, 200, png(w, h, name));
        } else if (path.startsWith("video/")) {
            ex.getResponseHeaders().set("Content-Type", "video/mp4");
            ApiServer.send(ex, 200, mp4());
        } else if (path.startsWith("files/u/") && store.uploads.containsKey(name.substring(2))) {
            byte[] file = store.uploads.get(name.substring(2));
            ex.getResponseHeaders().set("Content-Type", file.length > 3 && file[1] == 'P' && file[2] == 'N'
                    ? "image/png" : file.length > 2 && (file[0] & 0xff) == 0xff && (file[1] & 0xff) == 0xd8
                    ? "image/jpeg" : "application/octet-stream");
            ApiServer.send(ex, 200, file);
        } else if (path.startsWith("files/")) {
            ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + name + "\"");
            ApiServer.send(ex, 200, ("local update package " + name).getBytes(StandardCharsets.US_ASCII));
        } else if (path.startsWith("ad/show/") || path.startsWith("ad/click/")) {
            String kind = path.startsWith("ad/show/") ? "show" : "click";
            store.adEvents.add(kind + " " + path.substring(path.lastIndexOf('/') + 1));
            ApiServer.sendJson(ex, 200, ApiServer.envelope(1, "success", null));
        } else if (path.startsWith("pay/h5/")) {
            // the cashier stand-in: the payment service is not rebuilt, so the order stays unpaid
            html(ex, "收银台", "订单 " + path.substring("pay/h5/".length()) + " 未支付：支付服务不可用");
        } else if (path.equals("h5/bridge")) {
            // a page whose script calls the app's bridge: ?call=HANDLER&data=JSON, sent once the bridge is ready
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>桥接页</title></head><body>"
                    + "<h1>桥接页</h1><script>function go(){var q=new URLSearchParams(location.search);"
                    + "if(q.get('call')){window.WebViewJavascriptBridge.callHandler(q.get('call'),q.get('data'),function(r){document.title=r||'';});}}"
                    + "if(window.WebViewJavascriptBridge){go();}else{document.addEventListener('WebViewJavascriptBridgeReady',go);}"
                    + "</script></body></html>";
            ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            ApiServer.send(ex, 200, page.getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("ad/landing/")) {
            html(ex, "活动详情", "广告 " + path.substring(path.lastIndexOf('/') + 1) + " 的落地页");
        } else {
            html(ex, "分享", "页面 " + name);
        }
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + body + "</p></body></html>";
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        ApiServer.send(ex, 200, page.getBytes(StandardCharsets.UTF_8));
    }

    private static int queryInt(HttpExchange ex, String key, int def) {
        String q = ex.getRequestURI().getRawQuery();
        if (q == null) return def;
        for (String pair : q.split("&")) {
            if (pair.startsWith(key + "=")) {
                try {
                    return Math.max(1, Math.min(2048, Integer.parseInt(pair.substring(key.length() + 1))));
                } catch (NumberFormatException e) {
                    return def;
                }
            }
        }
        return def;
    }

    /** An RGB PNG of the given size: a colour taken from the name, a lighter band in the middle. */
    static byte[] png(int w, int h, String name) {
        int hash = name.hashCode();
        int r = 60 + ((hash >>> 16) & 0x7f), g = 60 + ((hash >>> 8) & 0x7f), b = 60 + (hash & 0x7f);
        byte[] raw = new byte[(w * 3 + 1) * h];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0; // filter: none
            boolean band = y > h * 2 / 5 && y < h * 3 / 5;
            for (int x = 0; x < w; x++) {
                raw[i++] = (byte) (band ? Math.min(255, r + 80) : r);
                raw[i++] = (byte) (band ? Math.min(255, g + 80) : g);
                raw[i++] = (byte) (band ? Math.min(255, b + 80) : b);
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) z.write(buf, 0, d.deflate(buf));
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;  // bit depth
        ihdr[9] = 2;  // colour type: RGB
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int at, int v) {
        b[at] = (byte) (v >>> 24);
        b[at + 1] = (byte) (v >>> 16);
        b[at + 2] = (byte) (v >>> 8);
        b[at + 3] = (byte) v;
    }

    /** An MP4 header box ("ftyp", isom) and an empty "free" box: a file type, no media. */
    static byte[] mp4() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] ftyp = new byte[24];
        putInt(ftyp, 0, 24);
        System.arraycopy("ftypisom".getBytes(StandardCharsets.US_ASCII), 0, ftyp, 4, 8);
        putInt(ftyp, 12, 0x200);
        System.arraycopy("isommp41".getBytes(StandardCharsets.US_ASCII), 0, ftyp, 16, 8);
        out.write(ftyp, 0, ftyp.length);
        byte[] free = new byte[8];
        putInt(free, 0, 8);
        System.arraycopy("free".getBytes(StandardCharsets.US_ASCII), 0, free, 4, 4);
        out.write(free, 0, free.length);
        return out.toByteArray();
    }
}
