package com.calleto.llqhpghongguo

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLStreamHandler
import java.util.Collections

/**
 * The web as the tests serve it: every https address the app opens through java.net.URL (feeds,
 * favicons, pictures) is answered from [pages]; an address not in it fails like an unreachable
 * host. Plain http (the tests' local servers) is left to the JVM. The factory can be set once per
 * JVM, so its state lives in the system properties, shared by every class loader.
 */
object FakeWeb {
    @Suppress("UNCHECKED_CAST")
    val pages: MutableMap<String, ByteArray> =
        System.getProperties().getOrPut("fakeweb.pages") { Collections.synchronizedMap(HashMap<String, ByteArray>()) }
            as MutableMap<String, ByteArray>

    @Suppress("UNCHECKED_CAST")
    val requested: MutableList<String> =
        System.getProperties().getOrPut("fakeweb.requested") { Collections.synchronizedList(ArrayList<String>()) }
            as MutableList<String>

    init {
        if (System.getProperties().put("fakeweb.installed", true) == null) {
            val pages = pages
            val requested = requested
            URL.setURLStreamHandlerFactory { protocol ->
                if (protocol != "https") null else object : URLStreamHandler() {
                    override fun openConnection(u: URL) = object : HttpURLConnection(u) {
                        override fun connect() {}
                        override fun disconnect() {}
                        override fun usingProxy() = false
                        override fun getResponseCode() = if (pages.containsKey(url.toString())) 200 else 404
                        override fun getInputStream(): InputStream {
                            requested.add(url.toString())
                            val body = pages[url.toString()] ?: throw IOException("unreachable: $url")
                            return ByteArrayInputStream(body)
                        }
                    }
                }
            }
        }
    }

    /** Clears what the last test served and saw. */
    fun reset() {
        pages.clear()
        requested.clear()
    }
}
