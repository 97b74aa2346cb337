/*
 * Blurs a bitmap with a stack blur of radius 8. A horizontal pass writes each pixel's averaged
 * colour channels into separate red, green and blue arrays. A vertical pass then reads those
 * arrays and writes the final colours back into the packed pixel array, keeping each pixel's
 * alpha. Both passes slide a 17-entry ring of samples along a row or column and update running
 * weighted sums, so each pixel costs the same no matter how wide the kernel is. The blurred bitmap
 * is either the source itself or a mutable ARGB_8888 copy.
 */
package cn.ad.code;

import android.graphics.Bitmap;

import java.lang.reflect.Array;

public final class BlurUtils {

    /**
     * Returns null for a null or recycled source, or when the copy fails. The result is the same
     * object as source only when reuseSource is true and source is mutable.
     */
    public static Bitmap fastBlur(Bitmap source, boolean reuseSource) {
        if (source == null || source.isRecycled()) {
            return null;
        }

        final Bitmap result;
        // setPixels cannot write into an immutable bitmap, so reuse also requires isMutable.
        if (reuseSource && source.isMutable()) {
            result = source;
        } else {
            result = source.copy(Bitmap.Config.ARGB_8888, true);
        }

        if (result == null) {
            return null;
        }

        int width = result.getWidth();
        int height = result.getHeight();
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        result.getPixels(pixels, 0, width, 0, 0, width, height);
        int maxX = width - 1;
        int maxY = height - 1;
        int[] reds = new int[pixelCount];
        int[] greens = new int[pixelCount];
        int[] blues = new int[pixelCount];
        // Caches clamped neighbour positions. Column indices are filled while processing the first
        // row, and row offsets while processing the first column; every later row or column reuses
        // them. The array is sized to the larger dimension so one array serves both passes.
        int[] edges = new int[Math.max(width, height)];
        // Lookup table dividing a weighted sum by the kernel weight (81 for radius 8)
        int[] divide = new int[20736];
        // The weights 1..9..1 add up to 81, so the largest weighted sum is 255 × 81 = 20655, which
        // fits inside the 256 × 81 = 20736 entries.
        for (int i = 0; i < 20736; i++) {
            divide[i] = i / 81;
        }

        // Stack of 17 entries (radius 8), each holding r, g, b
        int[][] stack = (int[][]) Array.newInstance(Integer.TYPE, new int[]{17, 3});

        // Horizontal pass
        int y = 0;
        int rowStart = 0;
        int index = 0;
        while (y < height) {
            int inRed = 0;
            int inGreen = 0;
            int inBlue = 0;
            int outRed = 0;
            int outGreen = 0;
            int outBlue = 0;
            int sumBlue = 0;
            int sumGreen = 0;
            int sumRed = 0;
            // Seeds the kernel around x = 0. Positions outside the row are clamped to the first or
            // last pixel, so edge pixels repeat. The weight is 1 at i = -8, rises to 9 at i = 0
            // and falls back to 1 at i = 8. Samples with i <= 0 feed the out totals (the trailing
            // half) and i > 0 the in totals (the leading half).
            for (int i = -8; i <= 8; i++) {
                int pixel = pixels[Math.min(maxX, Math.max(i, 0)) + index];
                int[] entry = stack[i + 8];
                entry[0] = (0xff0000 & pixel) >> 16;
                entry[1] = (0xff00 & pixel) >> 8;
                entry[2] = pixel & 0xff;
                int weight = 9 - Math.abs(i);
                int red = entry[0];
                sumRed += red * weight;
                int green = entry[1];
                sumGreen += green * weight;
                int blue = entry[2];
                sumBlue += weight * blue;
                if (i > 0) {
                    inRed += red;
                    inGreen += green;
                    inBlue += blue;
                } else {
                    outRed += red;
                    outGreen += green;
                    outBlue += blue;
                }
            }

            int x = 0;
            int stackPointer = 8;
            // Each step emits the current average and removes the trailing half's total from the
            // sum. It then replaces the oldest stack entry with the pixel 9 columns ahead, adds
            // the leading half's total and advances the stack pointer, which moves the new centre
            // sample from the in half to the out half.
            while (x < width) {
                reds[index] = divide[sumRed];
                greens[index] = divide[sumGreen];
                blues[index] = divide[sumBlue];
                sumRed -= outRed;
                sumGreen -= outGreen;
                sumBlue -= outBlue;
                // (stackPointer - 8 + 17) % 17 is the slot 8 behind the centre, which is the
                // oldest sample. With stackPointer 8 this is slot 0, the sample for i = -8.
                int[] entry = stack[(stackPointer - 8 + 17) % 17];
                outRed -= entry[0];
                outGreen -= entry[1];
                outBlue -= entry[2];
                if (y == 0) {
                    // For x = 0 the incoming sample is column 9; in a 5-pixel-wide image it is
                    // clamped to column 4.
                    edges[x] = Math.min(x + 8 + 1, maxX);
                }
                int pixel = pixels[edges[x] + rowStart];
                entry[0] = (0xff0000 & pixel) >> 16;
                entry[1] = (0xff00 & pixel) >> 8;
                entry[2] = pixel & 0xff;
                inRed += entry[0];
                inGreen += entry[1];
                inBlue += entry[2];
                sumRed += inRed;
                sumGreen += inGreen;
                sumBlue += inBlue;
                stackPointer = (stackPointer + 1) % 17;
                int[] next = stack[stackPointer % 17];
                outRed += next[0];
                outGreen += next[1];
                outBlue += next[2];
                inRed -= next[0];
                inGreen -= next[1];
                inBlue -= next[2];
                index++;
                x++;
            }
            y++;
            rowStart += width;
        }

        // Vertical pass
        for (int x = 0; x < width; x++) {
            // Starts 8 rows above the column; Math.max(0, offset) clamps those rows to row 0.
            int offset = width * -8;
            int inRed = 0;
            int inGreen = 0;
            int inBlue = 0;
            int outRed = 0;
            int outGreen = 0;
            int outBlue = 0;
            int sumBlue = 0;
            int sumGreen = 0;
            int sumRed = 0;
            for (int i = -8; i <= 8; i++) {
                int position = Math.max(0, offset) + x;
                int[] entry = stack[i + 8];
                entry[0] = reds[position];
                entry[1] = greens[position];
                entry[2] = blues[position];
                int weight = 9 - Math.abs(i);
                sumRed += reds[position] * weight;
                sumGreen += greens[position] * weight;
                sumBlue += blues[position] * weight;
                if (i > 0) {
                    inRed += entry[0];
                    inGreen += entry[1];
                    inBlue += entry[2];
                } else {
                    outRed += entry[0];
                    outGreen += entry[1];
                    outBlue += entry[2];
                }
                // The offset stops advancing once i reaches the last row index. For example, with
                // height 3 it stays on row 2, so short images repeat their bottom row.
                if (i < maxY) {
                    offset += width;
                }
            }

            int position = x;
            int stackPointer = 8;
            for (int row = 0; row < height; row++) {
                // Keep the alpha channel, replace the color channels
                pixels[position] = pixels[position] & ~0xffffff | divide[sumRed] << 16 | divide[sumGreen] << 8 | divide[sumBlue];
                sumRed -= outRed;
                sumGreen -= outGreen;
                sumBlue -= outBlue;
                int[] entry = stack[(stackPointer - 8 + 17) % 17];
                outRed -= entry[0];
                outGreen -= entry[1];
                outBlue -= entry[2];
                if (x == 0) {
                    // For the first column, stores the offset of row + 9, clamped to the last row
                    // and multiplied by width.
                    edges[row] = Math.min(row + 9, maxY) * width;
                }
                int source2 = edges[row] + x;
                entry[0] = reds[source2];
                entry[1] = greens[source2];
                entry[2] = blues[source2];
                inRed += entry[0];
                inGreen += entry[1];
                inBlue += entry[2];
                sumRed += inRed;
                sumGreen += inGreen;
                sumBlue += inBlue;
                stackPointer = (stackPointer + 1) % 17;
                int[] next = stack[stackPointer];
                outRed += next[0];
                outGreen += next[1];
                outBlue += next[2];
                inRed -= next[0];
                inGreen -= next[1];
                inBlue -= next[2];
                position += width;
            }
        }

        // Writes the whole array back; when result is source, the caller's bitmap changes in
        // place.
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }
}
