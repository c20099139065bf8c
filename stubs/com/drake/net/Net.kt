/*
 * Stand-in for Net's request functions: Get downloads a file on the IO dispatcher.
 */
package com.drake.net

import com.drake.net.request.UrlRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import java.io.File

/** Only File results are served by this stand-in: the response is downloaded to a file. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = async(Dispatchers.IO) {
    require(M::class.java == File::class.java) { "Get serves File downloads only" }
    val request = UrlRequest(path)
    block?.invoke(request)
    request.download() as M
}
