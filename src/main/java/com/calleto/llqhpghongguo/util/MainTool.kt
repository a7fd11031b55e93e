package com.calleto.llqhpghongguo.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

/**
 * Screenshots of pages and the image files kept in the app's files directory.
 */
object MainTool {
    /**
     * Thumbnail of the home page, shown for the home entry in the window lists.
     */
    var homeImage: Bitmap? = null

    /**
     * Suffix that keeps names from one process distinct even within the same millisecond.
     */
    private val nameCounter = AtomicLong(0)

    fun takeHomeScreenshotOfView(view: View, save: Boolean) {
        val bitmap = drawView(view) ?: return
        if (save) homeImage = bitmap
    }

    /**
     * Saves the view as a PNG and returns the file name, or null when the view has no size or the
     * file cannot be written.
     */
    fun getViewSqlitSaveScreenshot(view: View, context: Context): String? {
        val bitmap = drawView(view) ?: return null
        return saveBitmap(context, bitmap, generateFormattedTimeName("web", "png"))
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): String? {
        return try {
            FileOutputStream(File(context.filesDir, fileName)).use { out ->
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) fileName else null
            }
        } catch (e: IOException) {
            null
        }
    }

    fun loadBitmap(context: Context, name: String): Bitmap? =
        BitmapFactory.decodeFile(File(context.filesDir, name).absolutePath)

    fun deleteImage(context: Context, name: String): Boolean {
        return File(context.filesDir, name).delete()
    }

    /**
     * For example "web_20240102_030405_678_1.png".
     */
    fun generateFormattedTimeName(prefix: String, ext: String): String {
        // SimpleDateFormat is not thread-safe, so each call makes its own.
        val time = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return "${prefix}_${time}_${nameCounter.incrementAndGet()}.$ext"
    }

    /**
     * Draws the view as currently laid out; null while it has no width or height.
     */
    private fun drawView(view: View): Bitmap? {
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
