/*
 * Builds a new OkHttpClient on each call, with TLS checks taken from the platform defaults. The
 * system trust managers feed an SSLContext, and host names go through HttpsURLConnection's default
 * verifier. The client uses a 10-second connect timeout and a 20-second read timeout.
 */
package com.pelmebex.hnxwlb

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

object UnsafeOkHttpClient {
    fun getUnsafeOkHttpClient(): OkHttpClient {
        try {
            // Uses the platform's default certificate chain validation
            val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // Passing a null KeyStore makes the factory load the platform's default trust store.
            trustManagerFactory.init(null as KeyStore?)
            val trustAllCerts: Array<TrustManager> = trustManagerFactory.trustManagers
            val sslContext: SSLContext = SSLContext.getInstance("SSL")
            sslContext.init(null, trustAllCerts, SecureRandom())
            val sslSocketFactory = sslContext.getSocketFactory()
            val builder: OkHttpClient.Builder = OkHttpClient.Builder()
            // OkHttp needs the X509TrustManager together with the socket factory; the cast assumes
            // the first manager from the default factory is an X509 one.
            builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
            builder.hostnameVerifier(HostnameVerifier { hostname, session -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) })
            builder.connectTimeout(10, TimeUnit.SECONDS)
            builder.readTimeout(20, TimeUnit.SECONDS)
            return builder.build()
        } catch (e: Exception) {
            // Setup failures, such as an unknown algorithm, are rethrown unchecked, so callers
            // need not declare or catch them.
            throw RuntimeException(e)
        }
    }
}
