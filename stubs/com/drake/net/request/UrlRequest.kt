/*
 * Stand-in for Net's UrlRequest: a GET whose body is downloaded into a file through OkHttp.
 */
package com.drake.net.request

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException

class UrlRequest(private val url: String) {
    private var downloadFileName: String? = null
    private var downloadDir: File? = null
    private val downloadListeners = mutableListOf<ProgressListener>()

    fun setDownloadFileName(name: String?) {
        downloadFileName = name
    }

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners.add(listener)
    }

    /** Downloads the body into downloadDir/downloadFileName; a failed response throws. */
    fun download(): File {
        val request = Request.Builder().url(url).build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("No body for $url")
            val dir = downloadDir ?: throw IOException("No download folder for $url")
            dir.mkdirs()
            val file = File(dir, downloadFileName ?: url.substringAfterLast('/'))
            val total = body.contentLength()
            var done = 0L
            var reported = -1
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        val progress = Progress(done, total)
                        if (progress.progress() != reported) {
                            reported = progress.progress()
                            downloadListeners.forEach { it.onProgress(progress) }
                        }
                    }
                }
            }
            return file
        }
    }

    private companion object {
        val client = OkHttpClient()
    }
}
