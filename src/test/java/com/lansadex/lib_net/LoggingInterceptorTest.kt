/*
 * Plain JVM test that LoggingInterceptor, used as HttpLoggingInterceptor's logger at BODY level,
 * collects the lines of one request and its response into a single Logger entry. Two calls run one
 * after the other against a local MockWebServer. There must be exactly two captured entries, and
 * no body from the first exchange may appear in the second.
 */
package com.lansadex.lib_net

import com.orhanobut.logger.LogAdapter
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoggingInterceptorTest {

    @Test
    fun eachExchangeIsLoggedAsOneEntry() {
        val entries = mutableListOf<String>()
        // Logger's adapters are global. Clearing them first leaves only the capturing adapter,
        // which accepts every priority.
        Logger.clearLogAdapters()
        Logger.addLogAdapter(object : LogAdapter {
            override fun isLoggable(priority: Int, tag: String?) = true
            override fun log(priority: Int, tag: String?, message: String) {
                entries += message
            }
        })
        val client = OkHttpClient.Builder()
            .addInterceptor(HttpLoggingInterceptor(LoggingInterceptor()).setLevel(HttpLoggingInterceptor.Level.BODY))
            .build()
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setBody("first body"))
            server.enqueue(MockResponse().setBody("{\"ok\":true}"))
            client.newCall(Request.Builder().url(server.url("/games")).build()).execute().close()
            val json = "{\"name\":\"Zelda\"}".toRequestBody("application/json".toMediaType())
            client.newCall(Request.Builder().url(server.url("/moods")).post(json).build()).execute().close()
        }
        assertEquals(2, entries.size)
        assertTrue(entries[0], entries[0].contains("--> GET") && entries[0].contains("first body"))
        assertTrue(entries[1], entries[1].contains("--> POST") && entries[1].contains("Zelda") && entries[1].contains("ok"))
        // Fails if lines from the first exchange appear in the second entry.
        assertFalse(entries[1], entries[1].contains("first body"))
    }
}
