/*
 * Extension helpers that read a Retrofit Response and its headers to get what a download needs: a
 * file name, the content length, range support and a slice count. fileName tries the
 * Content-Disposition header first and falls back to the last segment of the request URL.
 */
package cn.tortavan.zipfiles

import retrofit2.Response
import java.io.Closeable
import java.util.Locale
import java.util.regex.Pattern

fun fileNameFromUrl(url: String): String {
    if (url.isNotEmpty()) {
        // Remove the url fragment.
        var newUrl = url
        val fragment: Int = newUrl.indexOf('#')
        // A '#' at index 0 gives a fragment value of 0, so the URL is left as it is.
        if (fragment > 0) {
            newUrl = newUrl.substring(0, fragment)
        }

        // Remove the url query.
        val query: Int = newUrl.indexOf('?')
        if (query > 0) {
            newUrl = newUrl.substring(0, query)
        }

        // Last Filename
        val filenameIndex: Int = newUrl.lastIndexOf('/')
        val filename: String =
            if (filenameIndex >= 0) newUrl.substring(filenameIndex + 1) else newUrl

        // Double check for leftover path separators.
        if (filename.isNotEmpty() && Pattern.matches("[a-zA-Z_0-9.\\-()%]+", filename)) {
            return filename
        }
    }

    return ""
}

fun Response<*>.fileName(): String {
    val url = url()
    var name = parseContentDispositionName()
    if (name.isEmpty()) {
        name = fileNameFromUrl(url)
    }
    return name
}

fun Response<*>.isSupportRange(): Boolean {
    // Ranges count as supported on a 206 status, on any Content-Range header, or on Accept-Ranges
    // that is exactly "bytes".
    return code() == 206 || getHeaderValue("Content-Range").isNotEmpty() ||
            getHeaderValue("Accept-Ranges") == "bytes"
}

fun Response<*>.contentLength(): Long {
    // This is -1 when the header is missing or is not a number.
    return getHeaderValue("Content-Length").toLongOrDefault(-1)
}

fun Response<*>.isChunked(): Boolean {
    return getHeaderValue("Transfer-Encoding") == "chunked"
}

fun Response<*>.url(): String {
    return raw().request().url().toString()
}

/**
 * This is a ceiling division, so 10 bytes in ranges of 4 give 2 slices with 2 bytes left over,
 * which makes 3. If the length is -1, the count is 1, and a rangeSize of 0 throws
 * ArithmeticException.
 */
fun Response<*>.sliceCount(rangeSize: Long): Long {
    val contentLength = contentLength()
    val mod = contentLength % rangeSize
    var count = contentLength / rangeSize
    if (mod != 0L) count++
    return count
}

fun Response<*>.getHeaderValue(key: String): String {
    return headers()[key]?:""
}

fun Response<*>.parseContentDispositionName(): String {

    val cd = getHeaderValue("Content-Disposition")
    // Lowercasing the header means the name taken from it is always lowercase.
    val lowerCase = cd.lowercase(Locale.getDefault())

    if (lowerCase.isEmpty()) {
        return ""
    }

    // The leading greedy .* makes this match the last "filename=". The group takes the quoted
    // value, or else everything after it up to the next ';'. Example: attachment; filename="a.zip" gives a.zip.
    val fileNameRegex = ".*filename=(\"[^\"]*\"|[^;]*)"
    val matcher = Pattern.compile(fileNameRegex).matcher(lowerCase)
    if (!matcher.find()) {
        return ""
    }
    var fileName = matcher.group(1).trim()
    if (fileName.startsWith("\"")) {  //是以双引号开始的就去掉双引号，否则不处理
        fileName = fileName.substring(1)
    }
    if (fileName.endsWith("\"")) { //是以双引号结尾的就去掉双引号，否则不处理
        fileName = fileName.substring(0, fileName.length - 1)
    }

    return fileName.replace("/", "_") //有些文件名需要将"/"替换一下，否则和路径变动冲突
}

/**
 * Runtime exceptions from close are rethrown, while checked ones such as IOException are
 * swallowed.
 */
fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
    }
}
