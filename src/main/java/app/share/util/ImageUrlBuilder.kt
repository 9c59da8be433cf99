package app.share.util

import com.lorsaza.tars.idl.generated.lorsaza.Fiction

/**
 * 图片 URL 构建工具
 * 统一处理 OSS 图片压缩参数的拼接
 */
object ImageUrlBuilder {
    
    /**
     * 为封面图链接添加压缩参数
     * @param fiction Fiction 对象
     * @param size 输出尺寸
     * @return 带压缩参数的完整 URL
     */
    fun buildCoverResizeUrl(fiction: Fiction, size: Int): String {
        val coverUrl = fiction.coverUrl
        val result = StringBuilder()
        // If the URL already has a query, the parameter is joined with "&"; otherwise "?" starts
        // the query. Example: "a.jpg" with 300 gives "a.jpg?x-oss-process=image/resize,w_300".
        if (coverUrl.contains("?")) {
            result.append(coverUrl)
            result.append("&x-oss-process=image/resize,w_")
        } else {
            result.append(coverUrl)
            result.append("?x-oss-process=image/resize,w_")
        }
        result.append(size)
        return result.toString()
    }
    
    /**
     * 为 URL 添加宽度压缩参数
     * @param url 原始 URL
     * @param size 输出尺寸
     * @return 带压缩参数的完整 URL
     */
    fun appendWidthParam(url: String, size: Int): String {
        val result = StringBuilder()
        // The output is the same as buildCoverResizeUrl, but it takes a plain URL.
        if (url.contains("?")) {
            result.append(url)
            result.append("&")
            result.append("x-oss-process=image/resize,w_")
        } else {
            result.append(url)
            result.append("?")
            result.append("x-oss-process=image/resize,w_")
        }
        result.append(size)
        return result.toString()
    }
    
    /**
     * 为 URL 添加宽度压缩参数
     * @param url 原始 URL
     * @param size 输出尺寸
     * @return 带压缩参数的完整 URL
     */
    fun appendWidthParamAlt(url: String, size: Int): String {
        val result = StringBuilder()
        if (url.contains("?")) {
            result.append(url)
            result.append("&")
            result.append("x-oss-process=image/resize,w_")
        } else {
            result.append(url)
            result.append("?")
            result.append("x-oss-process=image/resize,w_")
        }
        result.append(size)
        return result.toString()
    }
     /**
     * 为 URL 添加 lfit 宽度压缩参数
     * @param url 原始 URL
     * @param size 输出尺寸
     * @return 带压缩参数的完整 URL
     */
    fun appendLfitWidthParam(url: String, size: Int): String {
        val result = StringBuilder()
        // Only the branch without "?" adds m_lfit. Both branches end with "/format,jpg". Example:
        // "a.jpg" with 200 gives "a.jpg?x-oss-process=image/resize,m_lfit,w_200/format,jpg", while
        // "a.jpg?v=1" gives "a.jpg?v=1&x-oss-process=image/resize,w_200/format,jpg".
        if (url.contains("?")) {
            result.append(url)
            result.append("&")
            result.append("x-oss-process=image/resize,w_")
        } else {
            result.append(url)
            result.append("?")
            result.append("x-oss-process=image/resize,m_lfit,w_")
        }
        result.append(size)
        result.append("/format,jpg")
        return result.toString()
    }
}
