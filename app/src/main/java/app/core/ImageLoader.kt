/*
 * Loads a picture from a URL into an ImageView with the shared OkHttp client. The bitmap is
 * decoded on OkHttp's callback thread and set on the main thread.
 */
package app.core

import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/** Loads the picture at [url] into this view off the main thread; a blank URL loads nothing. */
fun ImageView.loadImageUrl(url: String?) {
    // The tag records the latest URL asked for, so a response for an older URL finds a different
    // tag and is dropped.
    tag = url
    if (url.isNullOrBlank()) return
    val request = try {
        Request.Builder().url(url).build()
    } catch (e: IllegalArgumentException) {
        return
    }
    network.request.ApiRequest.client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {}

        override fun onResponse(call: Call, response: Response) {
            val bitmap = response.use { it.body?.byteStream()?.let(BitmapFactory::decodeStream) } ?: return
            MainHandler.postToMainThread { if (tag == url) setImageBitmap(bitmap) }
        }
    })
}
