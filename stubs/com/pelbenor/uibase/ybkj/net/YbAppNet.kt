// Stand-in for the maker's base library com.pelbenor.uibase (not served by any registry): revenue report to the maker's server.
package com.pelbenor.uibase.ybkj.net

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object YbAppNet {
    /**
     * Base address of the server; a setting, so it can point at another server.
     */
    @JvmStatic
    var baseUrl: String = "https://ads.example/api/"

    /**
     * POSTs the form fields packageName, ecpm and revenue to baseUrl + "revenue/upload" on a
     * background thread; [callback] gets, on the main thread, whether the server answered 2xx.
     */
    fun uploadRevenue(context: Context, ecpm: String, revenue: Double, callback: (Boolean) -> Unit) {
        val url = baseUrl + "revenue/upload"
        val body = "packageName=" + encode(context.packageName) +
            "&ecpm=" + encode(ecpm) +
            "&revenue=" + encode(revenue.toString())
        Thread {
            val success = try {
                val connection = URL(url).openConnection() as HttpURLConnection
                try {
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 10_000
                    connection.readTimeout = 10_000
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
                    connection.responseCode in 200..299
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                false
            }
            Handler(Looper.getMainLooper()).post { callback(success) }
        }.start()
    }

    private fun encode(value: String): String = URLEncoder.encode(value, "UTF-8")
}
