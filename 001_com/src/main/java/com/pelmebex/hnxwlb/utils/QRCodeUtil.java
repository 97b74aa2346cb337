/*
 * Renders text as a QR code Android Bitmap with ZXing. One path builds encoding hints from string
 * parameters and encodes with ZXing's Encoder. It then scales the module matrix itself in
 * renderResult, with no quiet zone, and paints each bit in one of two colors. The other path
 * encodes a square image with ZXing's QRCodeWriter, can take dark-module colors from a background
 * bitmap, and can draw a centered logo through addLogo. A caught WriterException is printed and
 * yields null, as do empty content and rejected sizes.
 */
package com.pelmebex.hnxwlb.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.elvishew.xlog.XLog;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;
import com.google.zxing.qrcode.encoder.QRCode;

import java.util.Hashtable;
import java.util.Map;

public class QRCodeUtil {

    public static Bitmap createQRCodeBitmap(String content, int width, int height) {
        // Defaults are UTF-8, level H and margin "0", with black modules on a transparent
        // background.
        return createQRCodeBitmap(content, width, height, "UTF-8", "H", "0", Color.BLACK, Color.TRANSPARENT);
    }

    /**
     * 生成二维码 要转换的地址或字符串,可以是中文
     *
     * @param content          字符串
     * @param width            宽度
     * @param height           高度
     * @param character_set    编码方式（一般使用UTF-8）
     * @param error_correction 容错级别（L、M、Q、H）
     * @param margin           空白边距（二维码与边框的空白区域）
     * @param color_black      黑色色块
     * @param color_white      白色色块
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height,
                                            String character_set, String error_correction, String margin,
                                            int color_black, int color_white) {
        // 字符串内容判空
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 宽和高>=0
        if (width < 0 || height < 0) {
            return null;
        }
        try {
            XLog.tag("QRCodeUtil").i("createQRCodeBitmap: content = " + content + ", width = " + width + ", height = " + height + ", character_set = "+character_set+", error_correction = "+error_correction+", margin = " + margin + ", color_black = " +color_black+", color_white = " + color_white);
            /** 1.设置二维码相关配置 */
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            if(!TextUtils.isEmpty(character_set)){
                /** 字符转码格式设置 */
                hints.put(EncodeHintType.CHARACTER_SET, character_set);
            }
            if(!TextUtils.isEmpty(error_correction)){
                /** 容错级别设置 */
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);
            }
            if(!TextUtils.isEmpty(margin)){
                /** 空白边距设置 */
                hints.put(EncodeHintType.MARGIN, margin);
            }
            /** 2.将配置参数传入encode方法生成BitMatrix(位矩阵)对象 */
            BitMatrix bitMatrix = encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        /** 默认是黑色 */
                        pixels[y * width + x] = color_black;
                    } else {
                        /** 填充白色 */
                        pixels[y * width + x] = color_white;
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static BitMatrix encode(String contents, BarcodeFormat format, int width, int height,
                                   Map<EncodeHintType, ?> hints) throws WriterException {
        // Rejects empty contents and any format other than QR_CODE; null contents throw
        // NullPointerException at this call.
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        }

        if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got " + format);
        }

        if (width < 0 || height < 0) {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x'
                    + height);
        }

        // Level L applies unless a hint names another level. The hint's string, such as "H", is
        // looked up with ErrorCorrectionLevel.valueOf, so it must match an enum name exactly.
        ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;

        if (hints != null) {
            if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(
                        EncodeHintType.ERROR_CORRECTION).toString());
            }
            if (hints.containsKey(EncodeHintType.MARGIN)) {
                // 仅校验边距参数，输出不留空白边
                Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
            }
        }

        // Encoder.encode gets the same hint map and reads the character-set hint from it.
        QRCode code = Encoder.encode(contents, errorCorrectionLevel, hints);
        return renderResult(code, width, height, 0);
    }

    /**
     * Scales the module matrix by the largest whole factor that fits both requested dimensions and
     * centers it. A dimension smaller than the code grows to the code's own size. Example: a
     * 25-module code at 310 by 310 with quietZone 0 gets multiple 12, so modules fill 300 pixels
     * with 5 blank pixels on each side.
     */
    private static BitMatrix renderResult(QRCode code, int width, int height, int quietZone) {
        ByteMatrix input = code.getMatrix();
        if (input == null) {
            throw new IllegalStateException();
        }
        int inputWidth = input.getWidth();
        int inputHeight = input.getHeight();
        // quietZone << 1 adds the blank border on both sides.
        int qrWidth = inputWidth + (quietZone << 1);
        int qrHeight = inputHeight + (quietZone << 1);
        int outputWidth = Math.max(width, qrWidth);
        int outputHeight = Math.max(height, qrHeight);

        // Integer division floors the factor, so the scaled code never exceeds the output, and the
        // leftover pixels become padding.
        int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
        // Padding includes both the quiet zone and the extra white pixels to
        // accommodate the requested dimensions.
        int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
        int topPadding = (outputHeight - (inputHeight * multiple)) / 2;

        BitMatrix output = new BitMatrix(outputWidth, outputHeight);

        for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
            // Write the contents of this row of the byte matrix
            for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                // Each dark module (value 1) fills a multiple-by-multiple square; light modules
                // stay unset in the new BitMatrix.
                if (input.get(inputX, inputY) == 1) {
                    output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
        }

        return output;
    }

    /**
     * Square image, black on white, with no background picture and a logo covering 20 percent of
     * each side.
     */
    public static Bitmap createQRCodeBitmapApp(String content, int imgSize, Bitmap logo){
        return createQRCodeBitmap(content,imgSize,"UTF-8", "H", "0", Color.BLACK, Color.WHITE,null,logo,0.2F);
    }

    /**
     * 生成二维码 要转换的地址或字符串,可以是中文
     *
     * @param content          字符串
     * @param imgSize          二维码图片大小
     * @param character_set    编码方式（一般使用UTF-8）
     * @param error_correction 容错级别（L、M、Q、H）
     * @param margin           空白边距（二维码与边框的空白区域）
     * @param color_black      黑色色块 二维码中的颜色值
     * @param color_white      白色色块 背景颜色
     * @param bitmap_background 二维码色块的填充图片，为null时使用color_black
     * @param logo             logo图片
     * @param logo_percent     logo图片的百分比
     * @return Bitmap
     */
    public static Bitmap createQRCodeBitmap(String content, int imgSize,String character_set, String error_correction, String margin,
                                            int color_black, int color_white,Bitmap bitmap_background, Bitmap logo, float logo_percent){
        /** 1.参数合法性判断 */
        if (TextUtils.isEmpty(content)) {//字符串内容判空
            XLog.i("字符串内容判空");
            return null;
        }
        if(imgSize <= 0){//宽和高>0
            XLog.i("宽&高都需要>0");
            return null;
        }


        /** 2.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(character_set)) {
                hints.put(EncodeHintType.CHARACTER_SET, character_set);//字符转码格式设置
            }
            if (!TextUtils.isEmpty(error_correction)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, error_correction);//容错级别设置
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);//空白边距设置
            }
            // QRCodeWriter uses the MARGIN hint as its quiet zone, counted in modules, and scales
            // the code to fit the imgSize square.
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, imgSize, imgSize, hints);//生成二维码


            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值 */
            bitmap_background = bitmap_background != null?Bitmap.createScaledBitmap(bitmap_background, imgSize, imgSize, false):null;
            int[] pixels = new int[imgSize * imgSize];
            for (int y = 0; y < imgSize; y++) {
                for (int x = 0; x < imgSize; x++) {
                    // Dark modules take the background picture's pixel at the same spot when one
                    // is given, else color_black; light modules always take color_white.
                    if (bitMatrix.get(x, y)) {//判断是否需要填充
                        if(bitmap_background != null){// 使用背景图片的像素
                            pixels[y * imgSize + x] = bitmap_background.getPixel(x, y);
                        }else {
                            pixels[y * imgSize + x] = color_black;//填充二维码颜色
                        }
                    } else {
                        pixels[y * imgSize + x] = color_white;//填充背景颜色
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值,并返回Bitmap对象 */
            Bitmap bitmap = Bitmap.createBitmap(imgSize, imgSize, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, imgSize, 0, 0, imgSize, imgSize);

            /** 5.为二维码添加logo图标 */
            return logo != null? addLogo(bitmap, logo, logo_percent):bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Draws the QR bitmap onto a new ARGB_8888 bitmap of the same size, then draws the logo scaled
     * so that its width and height become logoPercent of the QR's. The canvas is scaled about the
     * QR's center and the logo is drawn centered on that point, so it stays centered after
     * scaling. Example: a 500 pixel QR with a 200 pixel logo at 0.2 gives scale 0.5 and a 100
     * pixel logo in the middle.
     */
    private static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap, float logoPercent) {
        if (qrBitmap == null) {
            return null;
        }
        if (logoBitmap == null) {
            return qrBitmap;
        }
        //传值不合法时使用默认值
        if (logoPercent < 0 || logoPercent > 1) {
            logoPercent = 0.2f;
        }

        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();

        Bitmap blankBitmap =
                Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(blankBitmap);
        canvas.drawBitmap(qrBitmap, 0, 0, null);
        canvas.scale(qrBitmapWidth * logoPercent / logoBitmapWidth,
                     qrBitmapHeight * logoPercent / logoBitmapHeight,
                     qrBitmapWidth / 2,
                     qrBitmapHeight / 2);
        canvas.drawBitmap(logoBitmap,
                          qrBitmapWidth / 2 - logoBitmapWidth / 2,
                          qrBitmapHeight / 2 - logoBitmapHeight / 2,
                          null);

        return blankBitmap;
    }
}
