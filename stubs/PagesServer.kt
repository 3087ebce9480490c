package co.belvirex.stubs

import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the pages API server, which can't be had here: the JDK's HTTP server on a free
 * loopback port. GET v1/apps/{appId}/pages/{pageId} answers with that page's JSON from the data
 * file (an object of apps, each an object of pages by id), 404 for an app or page that the file
 * doesn't hold, 500 when the file can't be read.
 */
class PagesServer(private val dataFile: File) : AutoCloseable {

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange -> exchange.use { respond(it) } }
        start()
    }

    /**
     * The base URL to give the mobileBelvirexUrl setting.
     */
    val url: String get() = "http://${server.address.hostString}:${server.address.port}/"

    private fun respond(exchange: HttpExchange) {
        val (appId, pageId) = Regex("/v1/apps/([^/]+)/pages/([^/]+)").matchEntire(exchange.requestURI.path)
            ?.destructured ?: return exchange.sendResponseHeaders(404, -1)
        val page = try {
            JsonParser.parseString(dataFile.readText()).asJsonObject.getAsJsonObject(appId)?.get(pageId)
        } catch (e: Exception) {
            return exchange.sendResponseHeaders(500, -1)
        } ?: return exchange.sendResponseHeaders(404, -1)
        val body = page.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.write(body)
    }

    override fun close() = server.stop(0)
}
