/*
 * Bundles stateless Android helpers for screen metrics, keyboard control, styled text, gallery
 * saving, QR codes, watermarks and share-menu views, with two pieces of shared state. The window's
 * top inset is stored by setSystemWindowInsetTop or setWindowInsetTop and read by
 * getSystemWindowInsetTop and awaitSystemWindowInsetTop, which falls back to an insets listener
 * while the value is still 0. Real screen sizes stay at (0, 0) until updateScreenMetrics is called
 * with an Activity, after which the size getters return the filled points. Most other helpers read
 * values straight from the Context, so they can be called in any order.
 */
package app.share.util

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.core.BaseApplication
import app.recycler.animation.CenteredImageSpan
import com.elvishew.xlog.XLog
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.pritanix.lorsaza.R
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Layout
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.TextPaint
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Size
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import org.apache.commons.io.IOUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Calendar
import java.util.Date
import java.util.Hashtable
import java.util.UUID
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object AppUtils {

    /**
     * Filled only by updateScreenMetrics; the getters below hand out this same Point instance, so
     * a caller that mutates it changes what every later caller sees.
     */
    private val mRealScreenPixSize = Point()
    private val mRealScreenDpSize = Point()
    private val mTmpRect = Rect()
    private val mTmpPoint = intArrayOf(0, 0)
    private var mTmpDelta: Int = 0
    /**
     * Zero means the inset is not yet known, which awaitSystemWindowInsetTop treats as a signal to
     * wait for a real insets dispatch.
     */
    private var systemWindowInsetTop: Int = 0

    fun getScreenHeightPixels(context: Context): Int  = context.resources.displayMetrics.heightPixels

    /**
     * Converts the pixel height to dp and rounds, e.g. 2340 px at density 3.0 gives 780 dp.
     */
    fun getScreenHeightDp(context: Context): Int {
        val heightPixels = context.resources.displayMetrics.heightPixels.toFloat()
        return (heightPixels / context.resources.displayMetrics.density).roundToInt()
    }

    fun getScreenWidthPixels(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenWidthDp(context: Context): Int {
        val widthPixels = context.resources.displayMetrics.widthPixels.toFloat()
        return (widthPixels / context.resources.displayMetrics.density).roundToInt()
    }

    fun getStatusBarHeight(context: Context): Int {
        // Looks up the platform's own dimension by name at run time, so a device without that
        // resource yields id 0 and the method returns 0 instead of throwing.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return (if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId).toInt() else 0)
    }

    fun getSystemWindowInsetTop(): Int {
        return systemWindowInsetTop
    }

    /**
     * Scales by density before rounding, e.g. 4 dp at density 2.75 gives 11.5, which becomes 12
     * px.
     */
    @JvmStatic fun dpToPx(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).roundToInt()

    fun hideKeyboard(view: View) {
        // A view that is not attached to a window has no token, and in that case the call does
        // nothing.
        val windowToken = view.windowToken
        if (windowToken != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
        }
    }

    fun isNotificationEnabled(context: Context): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun isSameDay(d1: Date, d2: Date): Boolean {
        var sameDay = false
        try {
            val c1 = Calendar.getInstance()
            c1.time = d1
            val c2 = Calendar.getInstance()
            c2.time = d2
            // Two dates match only when era, year and day of year all agree in the default time
            // zone, so 23:59 and 00:01 on consecutive days are different days. Any exception
            // leaves the result false.
            sameDay = c1[Calendar.ERA] == c2[Calendar.ERA]
                    && c1[Calendar.YEAR] == c2[Calendar.YEAR]
                    && c1[Calendar.DAY_OF_YEAR] == c2[Calendar.DAY_OF_YEAR]
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return sameDay
    }

    /**
     * 判断WiFi是否已连接
     */
    fun isNetworkConnected(context: Context): Boolean {
        // Asks only for the Wi-Fi network info, so a device connected over mobile data alone
        // reports false, as does one with no Wi-Fi info at all.
        return with((context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getNetworkInfo(ConnectivityManager.TYPE_WIFI)) {
            this != null && this.isConnected
        }
    }

    /**
     * 构建带有ICON图标文本列表的文字显示
     */
    fun buildIconTextFromList(context: Context, resId: Int, texts: List<String>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Puts one icon between neighbouring items and none after the last, so n texts give n - 1
        // icons and an empty list gives an empty builder.
        for (i in texts.indices) {
            builder.append(texts[i])

            if (i != texts.lastIndex) {
                val iconStr = SpannableString(" ")
                // A fresh drawable is fetched for each separator so each span has its own bounds;
                // the non-null assertion throws if the resource cannot be loaded.
                getResDrawable(context, resId)!!.apply {
                    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
                    iconStr.setSpan(CenteredImageSpan(this), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(iconStr)
                }
            }
        }
        return builder
    }

    /**
     * Exposes the vararg form to Java as buildIconText, because under its own name it would clash
     * with the array overload below.
     */
    @JvmName("buildIconText")
    fun buildIconTextFromArray(context: Context, resId: Int, vararg texts: String): SpannableStringBuilder =
        buildIconTextFromArray(context, resId, arrayOf(*texts))

    /**
     * Builds the same text as the list version: texts ["A", "B", "C"] become "A", icon, "B", icon,
     * "C".
     */
    fun buildIconTextFromArray(context: Context, resId: Int, texts: Array<String>): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        for (i in texts.indices) {
            builder.append(texts[i])

            if (i != texts.lastIndex) {
                val iconStr = SpannableString(" ")
                getResDrawable(context, resId)!!.apply {
                    this.setBounds(0, 0, this.intrinsicWidth, this.intrinsicHeight)
                    iconStr.setSpan(CenteredImageSpan(this), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    builder.append(iconStr)
                }
            }
        }

        return builder
    }

    /**
     * The listener stays registered until the returned Disposable is disposed; that object holds
     * the same view and listener that were registered here.
     */
    fun observeLayoutHeight(view: View, callback: Consumer<Int>): Disposable {
        val listener = GlobalLayoutListener(view, callback)
        val treeObserver = view.viewTreeObserver
        treeObserver.addOnGlobalLayoutListener(listener)
        return LayoutListenerDisposable(view, listener)
    }

    fun openNotificationSettings(context: Context) {
        try {
            // From API 26 it opens the app's notification page, keyed by package name. Below that
            // it opens the app details page for package:<name>. Any exception thrown while
            // starting either activity falls back to the general Settings screen.
            if (Build.VERSION.SDK_INT >= 26) {
                val intent = Intent().apply {
                    action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
                    putExtra("android.provider.extra.CHANNEL_ID", context.applicationInfo.uid)
                }
                context.startActivity(intent)
            } else {
                val intent = Intent().apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                    data = Uri.fromParts("package", context.packageName, null)
                }
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            val intent = Intent(Settings.ACTION_SETTINGS)
            context.startActivity(intent)
        }
    }

    fun saveBitmapToGallery(context: Context, bitmap: Bitmap, quality: Int = 100): Boolean  {

        // From API 29 it inserts an empty MediaStore row and streams JPEG data into it. The method
        // returns false only when the row or its stream cannot be obtained; the result of compress
        // is not checked.
        if (Build.VERSION.SDK_INT >= 29) {
            val insertUri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues()
            ) ?: return false
            context.contentResolver.openOutputStream(insertUri)?.use {
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it)
            } ?: return false
        } else {
            // Older releases use the legacy insert call. Its returned URI is ignored, so this
            // branch always reports true.
            MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "title", "desc")
        }

        return true
    }

    /**
     * A null mime leaves the MIME type column unset; the file's bytes are copied unchanged into
     * the new row.
     */
    fun saveFileToGallery(context: Context, file: File, mime: String? = null): Boolean {
        if (Build.VERSION.SDK_INT >= 29) {
            val insertUri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                ContentValues().apply {
                    if (mime != null) {
                        put(MediaStore.Images.Media.MIME_TYPE, mime)
                    }
                }
            ) ?: return false
            context.contentResolver.openOutputStream(insertUri)?.use {
                IOUtils.copy(FileInputStream(file), it)
            } ?: return false
        } else {
            MediaStore.Images.Media.insertImage(context.contentResolver, file.absolutePath, "title", "desc")
        }

        return true
    }

    fun saveImageFileToGallery(context: Context, file: File, ext: String?): Boolean {
        try {
            // Null or unrecognised extensions fall back to image/jpeg, so "bmp" is stored as
            // image/jpeg.
            val mime = when(ext) {
                "jpg", "jpeg" -> "image/jpeg"
                "png" -> "image/png"
                "webp" -> "image/webp"
                "gif" -> "image/gif"
                else -> "image/jpeg"
            }

            if (Build.VERSION.SDK_INT >= 29) {
                val insertUri = context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    ContentValues().apply {
                        this.put(MediaStore.Images.Media.MIME_TYPE, mime)
                    }
                )
                if (insertUri == null) {
                    XLog.e("saveImageFile2Gallery >= Android Q insert null")
                    return false
                }

                val outputStream = context.contentResolver.openOutputStream(insertUri)
                if (outputStream == null) {
                    XLog.e("saveImageFile2Gallery >= Android Q open output stream insert:$insertUri")
                    return false
                }

                outputStream.use {
                    IOUtils.copy(FileInputStream(file), it)
                    XLog.i("saveImageFile2Gallery >= Android Q done file:$file")
                }
            } else {
                // Before API 29 the file is copied into the public Downloads folder under a random
                // UUID name with the given extension. The media scan then makes it visible to
                // gallery apps.
                val targetFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "${UUID.randomUUID()}.$ext")
                XLog.i("saveImageFile2Gallery < android Q from:${file.absolutePath} to target:${targetFile.absolutePath}")
                IOUtils.copy(FileInputStream(file), FileOutputStream(targetFile))

                MediaScannerConnection.scanFile(context, arrayOf(targetFile.toString()), arrayOf(mime)
                ) { _: String?, _: Uri? -> }

            }
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.e("saveImageFile2Gallery error:$e")
        }
        return false
    }

    fun setLightStatusBar(window: Window, light: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = window.decorView
            var flags = decorView.systemUiVisibility
            // The flag is written only when it actually needs to change. Below API 23 the call has
            // no effect, because that flag does not exist there.
            if (light && flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == 0) {
                window.decorView.systemUiVisibility = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else if (!light && flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != 0) {
                flags = flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                window.decorView.systemUiVisibility = flags
            }
        }
    }

    /**
     * Same effect as setWindowInsetTop; both write the value that awaitSystemWindowInsetTop reads.
     */
    fun setSystemWindowInsetTop(top: Int) {
        systemWindowInsetTop = top
    }

    fun showKeyboard(view: View) {
        val windowToken = view.windowToken
        // Until the view is in a window, showing the keyboard is deferred to a global-layout
        // listener that receives the view.
        if (windowToken == null) {
            view.viewTreeObserver.addOnGlobalLayoutListener(FocusLayoutListener(view))
            return
        }

        // The keyboard is requested only if the view actually took focus.
        if (view.requestFocus()) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
        }
    }

    /**
     * Counts ASCII characters as width 1 and all others as width 2, cutting at the first character
     * that reaches maxLength. For "abcde" with 3 the result is "abc"; for "中中" with 3 the first
     * character gives width 2, 2 + 1 >= 3 holds, and the result is "中". Text that never reaches
     * the limit is returned whole.
     */
    fun truncateToByteWidth(text: String, maxLength: Int): String {
        if (text.isEmpty()) {
            return text
        }

        var result = text
        val allChars = text.toCharArray()
        var length = 0

        for (i in allChars.indices) {
            length += if (allChars[i] < 128.toChar()) 1 else 2

            if (maxLength == length || (allChars[i] >= 128.toChar() && length + 1 >= maxLength)) {
                result = text.substring(0, i + 1)
                break
            }
        }

        return result
    }

    // 创建二维码位图
    // (成功返回位图, 失败返回null)
    fun createQrCodeBitmap(
        content: String?,
        width: Int,
        height: Int,
        characterSet: String,
        errorCorrectionLevel: String,
        margin: String,
        colorBlack: Int,
        colorWhite: Int
    ): Bitmap? {
        // Empty or null content and non-positive sizes return null before any encoding is
        // attempted.
        if (TextUtils.isEmpty(content)) {
            return null
        }

        if (width <= 0 || height <= 0) {
            return null
        }

        try {
            // 配置参数
            val hints = Hashtable<EncodeHintType, String>().apply {
                // 设置字符集
                if (!TextUtils.isEmpty(characterSet)) {
                    put(EncodeHintType.CHARACTER_SET, characterSet)
                }
                // 设置二维码的容错性
                if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                    put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel)
                }
                // 设置空边大小
                if (!TextUtils.isEmpty(margin)) {
                    put(EncodeHintType.MARGIN, margin)
                }
            }

            // 生成矩阵
            val bitMatrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // The pixel array is row-major, so pixel (x, y) sits at y * width + x. Its size is
            // width * height, which is zero when either is 0. The check above rejects sizes of
            // zero or less.
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    // QRCodeWriter scales the matrix to the requested size, so every (x, y) in
                    // range can be read directly and mapped to one of the two colours.
                    if (bitMatrix[x, y]) {
                        pixels[y * width + x] = colorBlack
                    } else {
                        pixels[y * width + x] = colorWhite
                    }
                }
            }

            // 生成位图
            return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
                setPixels(pixels, 0, width, 0, 0, width, height)
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }

        return null
    }

    @JvmStatic
    fun withAlpha(alpha: Float, baseColor: Int): Int {
        // Clamps alpha to 0..1 after scaling, puts it in the top byte and adds the RGB bits of
        // baseColor with their alpha removed. For example, 0.5 gives 127, which becomes 0x7F000000
        // + rgb; values below 0 give 0 and values above 1 give 255.
        val a = 255.coerceAtMost(0.coerceAtLeast((alpha * 255).toInt())) shl 24
        val rgb = 0x00ffffff and baseColor
        return a + rgb
    }

    // 设置屏幕尺寸信息
    fun updateScreenMetrics(activity: Activity) {
        val metrics = DisplayMetrics()

        val windowManager: WindowManager = activity.windowManager
        // Uses the real metrics, so the sizes include system bars that the resource display
        // metrics may leave out.
        windowManager.defaultDisplay.getRealMetrics(metrics)

        mRealScreenPixSize.set(metrics.widthPixels, metrics.heightPixels)

        mRealScreenDpSize.set(
            (metrics.widthPixels / metrics.density).roundToInt(),
            (metrics.heightPixels / metrics.density).roundToInt()
        )
    }

    /**
     * 设置顶部窗口边距
     */
    fun setWindowInsetTop(top: Int) {
        // Duplicates setSystemWindowInsetTop; both write the same field.
        systemWindowInsetTop = top
    }

    fun awaitSystemWindowInsetTop(view: View, callback: Consumer<Int>) {
        // A known nonzero inset is delivered at once. Otherwise a listener built around the
        // callback is set on the view and replaces any insets listener the view already had.
        val top = systemWindowInsetTop
        if (top != 0) {
            callback.accept(top)
            return
        }

        view.setOnApplyWindowInsetsListener(InsetsListener(callback))
    }

    /** The status bar height (the window's top inset) once known, for pages drawn under the status bar. */
    fun observeStatusBarHeight(view: View, callback: Consumer<Int>) = awaitSystemWindowInsetTop(view, callback)

    /** Same as measureTextLineCount. */
    fun getLineCount(context: Context, text: String, textDpSize: Float, maxWidth: Int): Int =
        measureTextLineCount(context, text, textDpSize, maxWidth)

    /**
     * 获取文本所占行数
     *
     * @param text 测量文本
     * @param textDpSize 文本尺寸
     * @param maxWidth 最大宽度
     */
    fun measureTextLineCount(context: Context, text: String, textDpSize: Float, maxWidth: Int): Int {
        // Only the text size affects line breaking here. It is converted from dp to px the same
        // way as dpToPx, so 14 dp at density 3 measures at 42 px.
        val textPaint = TextPaint()
        textPaint.isAntiAlias = true
        textPaint.typeface = Typeface.DEFAULT
        textPaint.textSize = dpToPx(context, textDpSize).toFloat()
        textPaint.color = Color.rgb(25, 25, 25)

        // From API 23 the builder is used. The older constructor gets a line spacing multiplier of
        // 1, no extra spacing and no font padding.
        val staticLayout = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StaticLayout.Builder.obtain(text, 0, text.length, textPaint, maxWidth).build()
        } else {
            StaticLayout(text, textPaint, maxWidth, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false)
        }

        return staticLayout.lineCount
    }

    fun buildCopyLinkView(context: Context, link: String, onClicked: Runnable? = null): View {
        // The click listener gets the context, the link and the optional callback; the label is
        // fixed text.
        return buildIconTextView(context, R.drawable.ic_share_copy, "复制链接",
            CopyLinkClickListener(context, link, onClicked)
        )
    }

    fun buildSaveAlbumView(context: Context, onClicked: Runnable): View {
        return buildIconTextView(context, R.drawable.ic_share_save, "保存相册",
            onClicked)
    }

    /**
     * The bitmap parameter is not read; only the optional callback reaches the click listener.
     */
    fun buildHomeView(context: Context, bitmap: String, onClicked: Runnable? = null): View {
        return AppUtils.buildIconTextView(context, R.drawable.ic_world_menu_home, "首页",
            HomeClickListener(onClicked)
        )
    }

    fun addWatermark(source: Bitmap, nickname: String): Bitmap {
        val inputBmp = source
        val inputWidth = inputBmp.width
        val inputHeight = inputBmp.height

        //在画拷贝的图
        val outputBmp = Bitmap.createBitmap(inputWidth, inputHeight, inputBmp.config!!)
        val canvas = Canvas(outputBmp)
        val src = Rect(0, 0, inputWidth, inputHeight)
        val dst = Rect(0, 0, inputWidth, inputHeight)

        canvas.drawBitmap(inputBmp, src, dst, null)
        // Layout is scaled from a 375-unit-wide design. At 750 px wide the scale is 2, so the mark
        // fills (12, 12) to (90, 64).
        val scaleSize = inputBmp.width / 375f

        //加载水印
        val markBmp =
            BitmapFactory.decodeResource(BaseApplication.getInstance().resources, R.drawable.ic_article_watermark)
        val markSrc = Rect(0, 0, markBmp.width, markBmp.height)
        val markDst = Rect(
            (scaleSize * 6).toInt(),
            (scaleSize * 6).toInt(),
            (scaleSize * 45).toInt(),
            (scaleSize * 32).toInt()
        )
        val paint = Paint().apply {
            isAntiAlias = true
        }

        // 画水印
        canvas.drawBitmap(markBmp, markSrc, markDst, paint)

        val textPaint = TextPaint().apply {
            isAntiAlias = true
            typeface = Typeface.DEFAULT
            textSize = scaleSize * 14
            color = Color.argb(204, 255, 255, 255)
            setShadowLayer(3 * scaleSize, 0f, 0f, Color.argb(128, 0, 0, 0))
        }

        // 画文本
        canvas.drawText("@$nickname", (markDst.left + markDst.width()).toFloat(), (scaleSize * 10).toInt() + textPaint.textSize, textPaint)

        return outputBmp
    }

    /**
     * The icon sits above the text at its intrinsic size, 4 dp apart. The click listener also
     * receives the text, icon id and context.
     */
    fun buildIconTextView(context: Context, imageResId: Int, text: String, onClicked: Runnable ): View {

        return TextView(context).apply {
            this.text = text
            this.setCompoundDrawablesWithIntrinsicBounds(0, imageResId, 0, 0)
            this.compoundDrawablePadding = dpToPx(context, 4f)
            this.gravity = Gravity.CENTER_HORIZONTAL
            this.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            this.setTextColor(getResColor(context, R.color.text_title))
            this.setOnClickListener(IconClickListener(text, imageResId, context, onClicked))
        }
    }

    @JvmStatic
    fun getDoubleScreenSize(context: Context): Size {
        // Doubles each dimension, e.g. 1080 × 2340 gives 2160 × 4680.
        val w = getScreenWidthPixels(context) * 2
        val h = getScreenHeightPixels(context) * 2

        return Size(w, h)
    }

    @JvmStatic
    fun toThumbnailUrl(avatar: String): String = buildResizedImageUrl(
        avatar,
        256
    )

    @JvmStatic
    fun buildResizedImageUrl(avatar: String, size: Int): String {
        // GIF sources are requested as JPEG and everything else as WebP. The resize query is
        // appended with '?', or with '&' when the URL already has a query. For "a.gif" with 256
        // the result is "a.gif?x-oss-process=image/resize,m_lfit,w_256/format,jpg".
        val formatType = if (avatar.contains(".gif", true)) "/format,jpg" else "/format,webp"
        return avatar + "${if (!avatar.contains('?')) '?' else '&'}x-oss-process=image/resize,m_lfit,w_$size$formatType"
    }

    fun generateRandomString(): String {
        // Splitting on the empty string yields empty strings at the ends, which the filter drops,
        // leaving the 62 characters.
        val strList = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz".split("").filter { it.isNotEmpty() }
        val randomSb = StringBuilder()

        for (i in 0 until 8) {
            // Math.random is below 1, so the index always stays within 0..61; eight picks give an
            // eight-character string.
            val randomIndex = (Math.random() * strList.size).toInt()
            randomSb.append(strList[randomIndex])
        }

        return randomSb.toString()
    }

    fun getResColor(context: Context, resId: Int): Int {
        return ContextCompat.getColor(context, resId)
    }

    fun getResDrawable(context: Context, resId: Int): Drawable? {
        return ContextCompat.getDrawable(context, resId)
    }

    fun getMRealScreenDpSize(): Point {
        return mRealScreenDpSize
    }

    fun getMRealScreenPixSize(): Point {
        return mRealScreenPixSize
    }

    /**
     * Returns null when the device reports no mobile network info.
     */
    fun getNetworkSubtype(context: Context): Int? {
        val readNetWorkInfo = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        return readNetWorkInfo?.subtype
    }

    /**
     * Returns the same point as getMRealScreenDpSize, so it is (0, 0) until updateScreenMetrics
     * has run.
     */
    fun getScreenDpSize(): Point {
        return mRealScreenDpSize
    }

    fun getScreenPixSize(): Point {
        return mRealScreenPixSize
    }
}
