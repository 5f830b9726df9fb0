// Part of the replacement of the video service's API (see VideoServiceServer): the placeholder
// posters, the HLS playlist and segment it serves, and a reader of multipart/form-data uploads.
package videoservice

import java.awt.image.BufferedImage
import java.awt.image.DataBufferInt
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.math.abs

internal object Media {
    private val colours = intArrayOf(0x3B5B92, 0x7A3E65, 0x2E7D6B, 0x8A5A2B, 0x4B3F8C, 0x6B7A2E)

    /** A solid 120x180 PNG, its colour picked by the poster's name. */
    fun poster(name: String): ByteArray {
        val image = BufferedImage(120, 180, BufferedImage.TYPE_INT_RGB)
        (image.raster.dataBuffer as DataBufferInt).data.fill(colours[abs(name.hashCode() % colours.size)])
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A one-segment VOD playlist; the segment carries the same access key. */
    fun playlist(key: String) = listOf(
        "#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:4", "#EXT-X-MEDIA-SEQUENCE:0",
        "#EXT-X-PLAYLIST-TYPE:VOD", "#EXTINF:4.0,", "seg0.ts?key=$key", "#EXT-X-ENDLIST", ""
    ).joinToString("\n").toByteArray()

    /** An MPEG transport stream of eight null packets. */
    val segment = ByteArray(188 * 8) { i ->
        when (i % 188) {
            0 -> 0x47
            1 -> 0x1F
            3 -> 0x10
            else -> 0xFF
        }.toByte()
    }

    fun imageType(data: ByteArray) = when {
        data.size > 1 && data[0] == 0x89.toByte() && data[1] == 'P'.code.toByte() -> "image/png"
        data.size > 1 && data[0] == 0xFF.toByte() && data[1] == 0xD8.toByte() -> "image/jpeg"
        else -> "application/octet-stream"
    }

    class Part(val data: ByteArray) {
        val text get() = String(data, Charsets.UTF_8)
    }

    /** The parts of a multipart/form-data body by name; the boundary is read from its first line. */
    fun multipart(body: ByteArray): Map<String, Part> {
        val text = String(body, Charsets.ISO_8859_1)
        val delimiter = text.substringBefore("\r\n")
        if (!delimiter.startsWith("--")) return emptyMap()
        return text.split(delimiter).drop(1).filter { it.startsWith("\r\n") }.associate { chunk ->
            val head = chunk.substring(2).substringBefore("\r\n\r\n")
            val content = chunk.substring(2).substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            name to Part(content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}
