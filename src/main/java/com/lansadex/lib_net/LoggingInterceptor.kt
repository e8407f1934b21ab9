/*
 * Gathers the lines OkHttp's logging interceptor emits for one exchange into a single StringBuffer
 * and writes them out as one debug log. A line starting with "--> POST" or "--> GET" clears the
 * buffer, JSON-looking bodies are re-indented with Gson, and the "<-- END HTTP" line triggers
 * output of the whole buffer.
 */
package com.lansadex.lib_net

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import com.orhanobut.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor : HttpLoggingInterceptor.Logger {
    private val mMessage = StringBuffer()

    override fun log(message: String) {
        runCatching {
            var messageLocal = message
            if (messageLocal.startsWith("--> POST")) {
                mMessage.setLength(0)
                mMessage.append(" ").append("\r\n")
            }
            if (messageLocal.startsWith("--> GET")) {
                mMessage.setLength(0)
                mMessage.append(" ").append("\r\n")
            }
            // Only text wrapped in matching braces or brackets is reparsed; if parsing throws, the
            // line is never appended and onFailure logs the error.
            if (messageLocal.startsWith("{") && messageLocal.endsWith("}") || messageLocal.startsWith("[") && messageLocal.endsWith("]")) {
                messageLocal = GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(messageLocal))
            }

            mMessage.append(messageLocal + "\n")

        }.onFailure {
            Logger.t(javaClass.name).e("${it.message}")
        }.onSuccess {
            if (message.startsWith("<-- END HTTP")) {
                // it is the StringBuffer returned by the last append, so the whole buffered
                // exchange is logged at once.
                Logger.t(javaClass.name).d(it)
            }
        }

    }
}
