/*
 * Checks that a TestVm taken from the Koin graph sends its request through the shared Retrofit
 * client, and that a failing answer ends without an escaped exception. Each test starts an
 * HttpServer on a free local port that records every request line in seen. It also swaps
 * BaseRetrofitServiceProvider.client for one whose interceptor redirects the app's host to that
 * server. The saved client is restored after every test. testCall waits until the request has
 * arrived and the view model's scope has no running child job.
 */
package com.calleto.llqhpghongguo

import androidx.lifecycle.viewModelScope
import com.calleto.llqhpghongguo.net.TestVm
import com.pelbenor.uibase.basenet.BaseRetrofitServiceProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.Job
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.Collections

/**
 * TestVm and its TYApi come from the Koin graph that MyApplication starts; the client setting
 * sends the app's fixed https://service.example/api/ address to a server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class NetKoinTest : AppTestSupport() {
    /**
     * Read when the test instance is built, before serve replaces the client, so stopServer can
     * put back the client other tests expect.
     */
    private val savedClient = BaseRetrofitServiceProvider.client
    /**
     * Synchronized because the server's handler writes to it on the server's thread while the test
     * thread reads it in waitUntil.
     */
    private val seen = Collections.synchronizedList(mutableListOf<String>())
    private var server: HttpServer? = null

    @After
    fun stopServer() {
        BaseRetrofitServiceProvider.client = savedClient
        server?.stop(0)
    }

    private fun serve(status: Int, body: String) {
        // Port 0 makes the system pick a free port, and the chosen one is read back after start; a
        // backlog of 0 takes the default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { server = it }
        server.createContext("/") { exchange ->
            seen += exchange.requestMethod + " " + exchange.requestURI
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length sent is the byte count, not the string length, so a multi-byte body would
            // still be sent whole.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val port = server.address.port
        // Only requests to the service host are rewritten, to plain http on the local port; path
        // and query are kept, and other hosts pass through untouched.
        BaseRetrofitServiceProvider.client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val url = request.url()
            chain.proceed(
                if (url.host() != "service.example") request
                else request.newBuilder().url(url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build()
            )
        }.build()
    }

    /** Calls testCall on a TestVm from the graph and waits until the server saw it and the call ended. */
    private fun testCall() {
        val vm = GlobalContext.get().get<TestVm>()
        vm.testCall(RuntimeEnvironment.getApplication())
        // seen.size == 1 alone could pass before the coroutine has handled the answer, so the wait
        // also requires the scope's job to have no children left.
        waitUntil { seen.size == 1 && vm.viewModelScope.coroutineContext[Job]!!.children.none() }
    }

    @Test
    fun testCallAsksTodayInHistoryThroughTheGraph() {
        serve(200, "{}")
        testCall()
        assertEquals(listOf("GET /api/history/todayOfHistory?date=05-06"), seen)
    }

    @Test
    fun failingAnswerIsSwallowed() {
        serve(500, "{\"error\":1}")
        val thread = Thread.currentThread()
        val savedHandler = thread.uncaughtExceptionHandler
        val escaped = Collections.synchronizedList(mutableListOf<Throwable>())
        // An exception thrown from the call's coroutine would reach this thread's handler instead
        // of failing the test, so it is collected and asserted empty afterwards; finally restores
        // the old handler even if the wait fails.
        thread.setUncaughtExceptionHandler { _, e -> escaped += e }
        try {
            testCall()
        } finally {
            thread.uncaughtExceptionHandler = savedHandler
        }
        assertEquals(1, seen.size)
        assertEquals(emptyList<Throwable>(), escaped)
    }
}
