package com.pelmebex.hnxwlb.instance

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

/**
 * A request body that reports how many of its bytes have been written: progress(written, total,
 * done) after every chunk.
 */
class ProgressRequestBody(
    private val delegate: RequestBody,
    private val progress: (written: Long, total: Long, done: Boolean) -> Unit,
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        val counting = object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                progress(written, total, total in 0..written)
            }
        }.buffer()
        delegate.writeTo(counting)
        counting.flush()
    }
}
