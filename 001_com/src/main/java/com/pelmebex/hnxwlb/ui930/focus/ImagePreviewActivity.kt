package com.pelmebex.hnxwlb.ui930.focus

import java.io.Closeable
import java.io.OutputStream
import okio.BufferedSink
import okio.BufferedSource
import okio.Okio

internal class ImagePreviewActivity {

    companion object{
        /**
         * Writes everything from [inBuffer] into [outputStream]; both are closed afterwards.
         *
         * @return false if the copy failed
         */
        fun bufferCopy(inBuffer: BufferedSource?, outputStream: OutputStream?): Boolean {
            var bufferedSink: BufferedSink? = null
            try {
                // A null argument throws inside the try, so the method returns false instead of
                // propagating, and close() then skips the null sink.
                bufferedSink = Okio.buffer(Okio.sink(outputStream!!))
                bufferedSink.writeAll(inBuffer!!)
                bufferedSink.flush()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                return false
            } finally {
                // Runs on success and failure alike; closing the buffered sink also closes
                // outputStream.
                close(inBuffer)
                close(bufferedSink)
            }
            return true
        }

        /**
         * Accepts null, and swallows close errors so cleanup never changes the copy result.
         */
        fun close(c: Closeable?) {
            try {
                c?.close()
            } catch (e: java.lang.Exception) {
                // ignore
            }
        }
    }

}
