/*
 * Turns a request description into an OkHttp call and sends it asynchronously. send appends each
 * query value to the URL, requires a Content-Type header, sets all headers in one step and
 * attaches a body typed from that header. It then enqueues the call with a ResponseCallback built
 * from the listener and the factory's callback dependency. The method returns before any response
 * arrives, and results reach the listener only through that callback.
 */
package com.belsavik.talrovo.sdk.platform.network

import android.net.Uri
import com.belsavik.talrovo.sdk.internal.models.network.HttpMethod
import com.belsavik.talrovo.sdk.jobs.network.HttpResponseListener
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class AndroidHttpClient(
    private val okHttpClient: OkHttpClient,
    private val responseCallbackFactory: ResponseCallback.Factory
) : PlatformHttpClient {

    override fun send(
        url: String,
        method: HttpMethod,
        queryParams: Map<String, Set<String>>,
        headers: Map<String, String>,
        body: ByteArray?,
        httpResponseListener: HttpResponseListener
    ) {
        val uriBuilder: Uri.Builder = Uri.parse(url).buildUpon()
        for (key in queryParams.keys) {
            // Each value in a key's set becomes its own parameter, e.g. "id" to {"1","2"} gives
            // ?id=1&id=2; an empty set adds nothing.
            for (value in queryParams[key]!!) {
                uriBuilder.appendQueryParameter(key, value)
            }
        }
        val uri: Uri = uriBuilder.build()

        // The key is matched exactly, so a "content-type" key in another case fails; the exception
        // is thrown before any request is built.
        if (!headers.containsKey("Content-Type")) {
            throw IllegalArgumentException("You must supply a Content-Type header")
        }

        val requestBuilder: Request.Builder = Request.Builder()
        requestBuilder.url(uri.toString())

        /**
         * [Request.Builder.headers] will overwrite all the headers that have been set already.
         * We must pass all the headers into it in one go.
         */
        requestBuilder.headers(headers.toHeaders())
        // An unparsable Content-Type gives a null media type instead of an error, so the body
        // carries no media type while the header is still sent as given.
        val contentType: MediaType? = headers["Content-Type"]?.let { contentTypeString ->
            try {
                contentTypeString.toMediaType()
            } catch (ignored: IllegalArgumentException) {
                /* null media type */
                null
            }
        }
        // A null body becomes zero bytes, because OkHttp requires a non-null body for POST, PUT
        // and PATCH.
        fun requestBody(bytes: ByteArray?) = (bytes ?: ByteArray(0)).toRequestBody(contentType)
        when (method) {
            // OkHttp rejects a body on GET, so null is passed here.
            HttpMethod.GET -> requestBuilder.method("GET", null)
            HttpMethod.POST -> requestBuilder.method("POST", requestBody(body))
            HttpMethod.PUT -> requestBuilder.method("PUT", requestBody(body))
            HttpMethod.DELETE -> requestBuilder.method("DELETE", requestBody(body))
            HttpMethod.PATCH -> requestBuilder.method("PATCH", requestBody(body))
        }

        val request: Request = requestBuilder.build()
        val callback: ResponseCallback =
            ResponseCallback(httpResponseListener, responseCallbackFactory.callbackDependency)

        // enqueue runs the call on OkHttp's dispatcher threads, so the callback fires away from
        // the caller's thread.
        okHttpClient.newCall(request).enqueue(callback)
    }
}
