/*
 * Stand-in for the bus data server (the ".../z_busapi/BusApi.php" host the app calls): a small
 * HTTP server on this machine (loopback, a free port) that answers from SampleData. Any path is
 * accepted; the parameters come as a form body (POST), a JSON body or the query (GET). It answers
 * optype
 *   city    the cities (returl_list of {cityid, city})
 *   luxian  the line directions of cityid whose name contains keywords or whose number is keywords
 *   rtbus   one direction (bus_linestrid; else bus_linenum / bus_staname in cityid): lineinfo with
 *           first/last time and the other direction's id, stations with "lng;lat", buses
 *   tfrone  places of cityname whose name or address contains keywords (imlgn "lng,lat")
 *   tfrtwo  direct rides from stasta/staimlgn to endsta/endimlgn: a line passing a station near
 *           the start and, later, one near the end; lineinfo stype 2 walk, 1 board, 3 via,
 *           4 alight, 2 walk
 * Success has error_code "0"; anything else error_code "1" with the reason in return_code.
 *
 * Start: BusDataServer.start() returns its base URL ("http://127.0.0.1:<port>/").
 * Point the app at it, after Koin has started: BusDataServer.pointApp() (starts the server if
 * needed, returns its URL), which is loadKoinModules(BusDataServer.koinModule(url)): it replaces
 * the network module's OkHttpClient, Retrofit and BusApiService with ones whose
 * RedirectInterceptor sends every request to that URL's scheme/host/port, path and query kept.
 * rtbus answers for the current time: outside a line's first/last time (a last time before the
 * first is past midnight) it has no buses
 * (3路 of 青岚市 runs all day).
 * Standalone: run busdata.BusDataServer's main (optional argument: port); it prints the URL.
 */
package busdata

import com.elvadex.busersan.data.net.Url
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import network.BusApiService
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalTime
import java.util.Locale
import kotlin.math.roundToInt

object BusDataServer {

    private var server: HttpServer? = null
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** Starts the server once (port 0: any free port) and returns its base URL. */
    @JvmStatic
    @JvmOverloads
    @Synchronized
    fun start(port: Int = 0): String {
        val running = server ?: HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).also {
            it.createContext("/") { exchange -> handle(exchange) }
            it.start()
            server = it
        }
        return "http://127.0.0.1:${running.address.port}/"
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Rewrites each request's scheme, host and port to [baseUrl]'s. */
    class RedirectInterceptor(baseUrl: String) : Interceptor {
        private val target = baseUrl.toHttpUrl()
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
            return chain.proceed(request.newBuilder().url(url).build())
        }
    }

    /** A Koin module overriding the network module so that every request goes to [baseUrl]. */
    @JvmStatic
    fun koinModule(baseUrl: String): Module = module(override = true) {
        single { OkHttpClient.Builder().addInterceptor(RedirectInterceptor(baseUrl)).build() }
        single {
            Retrofit.Builder().baseUrl("${Url.API_SCHEMA}://${Url.API_DOMAIN}:${Url.API_PORT}/")
                .client(get<OkHttpClient>()).build()
        }
        single { get<Retrofit>().create(BusApiService::class.java) }
    }

    /** Starts the server if needed and points the running app's network module at it. */
    @JvmStatic
    fun pointApp(): String {
        val url = start()
        loadKoinModules(koinModule(url))
        return url
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val url = start(args.firstOrNull()?.toInt() ?: 0)
        println("bus data server stand-in at $url (optype city, luxian, rtbus, tfrone, tfrtwo)")
    }

    // ---- requests ----

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            answer(params(exchange))
        } catch (e: Exception) {
            fail("请求失败: ${e.message}")
        }
        val bytes = json.toJson(answer).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun params(exchange: HttpExchange): Map<String, String> {
        val params = LinkedHashMap<String, String>()
        exchange.requestURI.rawQuery?.let { params.putAll(form(it)) }
        val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
        val type = exchange.requestHeaders.getFirst("Content-Type") ?: ""
        if (body.isNotBlank()) {
            if (type.contains("json") || body.trimStart().startsWith("{")) {
                (json.fromJson(body) as? Map<*, *>)?.forEach { (k, v) ->
                    if (k != null && v != null) params[k.toString()] = if (v is Double && v % 1.0 == 0.0) v.toLong().toString() else v.toString()
                }
            } else {
                params.putAll(form(body))
            }
        }
        return params
    }

    private fun form(text: String): Map<String, String> = text.split("&").filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val key = if (i < 0) it else it.substring(0, i)
        val value = if (i < 0) "" else it.substring(i + 1)
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

    internal fun answer(p: Map<String, String>): Map<String, Any?> = when (p["optype"]) {
        "city" -> ok(SampleData.cities.map { mapOf("cityid" to it.cityid, "city" to it.name) })
        "luxian" -> luxian(p)
        "rtbus" -> rtbus(p)
        "tfrone" -> tfrone(p)
        "tfrtwo" -> tfrtwo(p)
        else -> fail("未知的请求类型")
    }

    private fun ok(list: Any?, vararg extra: Pair<String, Any?>): Map<String, Any?> =
        linkedMapOf<String, Any?>("error_code" to "0", "return_code" to "ok", "returl_list" to list).apply { putAll(extra) }

    private fun fail(reason: String): Map<String, Any?> =
        linkedMapOf("error_code" to "1", "return_code" to reason, "returl_list" to null)

    private fun lineRes(d: SampleData.Direction) = linkedMapOf(
        "bus_endstan" to d.end.name,
        "bus_stastan" to d.start.name,
        "bus_linestrid" to d.id,
        "bus_linenum" to d.line.num,
        "bus_staname" to d.line.name,
    )

    private fun luxian(p: Map<String, String>): Map<String, Any?> {
        val city = SampleData.city(p["cityid"]) ?: return fail("城市不存在")
        val keywords = p["keywords"]?.trim().orEmpty()
        if (keywords.isEmpty()) return fail("请输入线路名称")
        val found = city.directions.filter {
            it.line.name.contains(keywords) || it.line.num == keywords
        }
        if (found.isEmpty()) return fail("未查询到相关线路")
        return ok(found.map { lineRes(it) })
    }

    private fun rtbus(p: Map<String, String>): Map<String, Any?> {
        val city = SampleData.city(p["cityid"]) ?: return fail("城市不存在")
        val d = city.directions.firstOrNull { it.id == p["bus_linestrid"] }
            ?: city.directions.firstOrNull { it.line.num == p["bus_linenum"] && it.line.name == p["bus_staname"] }
            ?: return fail("未查询到线路信息")
        val lineinfo = lineRes(d) + mapOf(
            "sta_sta" to d.start.name,
            "end_sta" to d.end.name,
            "fir_time" to d.line.firTime,
            "end_time" to d.line.endTime,
            "other_lineid" to d.otherId,
        )
        val stations = d.stations.map { mapOf("bus_staname" to it.name, "lng_lat" to lngLat(it.lng, it.lat, ";")) }
        val now = LocalTime.now()
        val (fir, end) = LocalTime.parse(d.line.firTime) to LocalTime.parse(d.line.endTime)
        val running = if (end.isBefore(fir)) !now.isBefore(fir) || !now.isAfter(end) else !now.isBefore(fir) && !now.isAfter(end)
        val buses = if (running) d.buses.map { mapOf("dis_stat" to it.disStat, "lng_lat" to lngLat(it.lng, it.lat, ";")) } else emptyList()
        return ok(mapOf("lineinfo" to lineinfo, "stations" to stations, "buses" to buses))
    }

    private fun tfrone(p: Map<String, String>): Map<String, Any?> {
        val keywords = p["keywords"]?.trim().orEmpty()
        if (keywords.isEmpty()) return fail("请输入地址")
        val places = SampleData.searchPlaces(keywords, p["cityname"])
        return ok(places.map { mapOf("xyname" to it.name, "address" to it.address, "imlgn" to lngLat(it.lng, it.lat, ",")) })
    }

    /** Walking 80 m a minute; riding 20 km an hour. */
    private fun tfrtwo(p: Map<String, String>): Map<String, Any?> {
        val start = point(p["staimlgn"], p["stasta"]) ?: return fail("起点不存在")
        val end = point(p["endimlgn"], p["endsta"]) ?: return fail("终点不存在")
        val city = SampleData.nearestCity(start.first, start.second)
        val reach = 1500.0
        val plans = ArrayList<Pair<Double, Map<String, Any?>>>()
        for (d in city.directions) {
            var best: Triple<Int, Int, Double>? = null
            for (i in d.stations.indices) {
                val walkIn = dist(start, d.stations[i])
                if (walkIn > reach) continue
                for (j in i + 1 until d.stations.size) {
                    val walkOut = dist(end, d.stations[j])
                    if (walkOut > reach) continue
                    val ride = (i until j).sumOf { dist(d.stations[it], d.stations[it + 1]) }
                    val minutes = (walkIn + walkOut) / 80.0 + ride / (20000.0 / 60)
                    if (best == null || minutes < best.third) best = Triple(i, j, minutes)
                }
            }
            val (i, j, minutes) = best ?: continue
            // one plan per line: the direction that rides forward
            if (plans.any { it.second["xytitle"] == d.line.name }) continue
            val walkIn = dist(start, d.stations[i]).roundToInt()
            val walkOut = dist(end, d.stations[j]).roundToInt()
            val ride = (i until j).sumOf { dist(d.stations[it], d.stations[it + 1]) }
            val info = ArrayList<Map<String, Any?>>()
            info.add(step("2", "步行${walkIn}米到${d.stations[i].name}", null, null))
            info.add(step("1", "乘坐${d.line.name}(${d.end.name}方向)", d.stations[i].name, d.line.name))
            for (k in i + 1 until j) info.add(step("3", d.line.name, d.stations[k].name, d.line.name))
            info.add(step("4", "在${d.stations[j].name}下车", d.stations[j].name, d.line.name))
            info.add(step("2", "步行${walkOut}米到达终点", null, null))
            plans.add(minutes to linkedMapOf(
                "xcdist" to String.format(Locale.US, "%.1fkm", ride / 1000),
                "xcprice" to d.line.price,
                "xydurtime" to "${minutes.roundToInt()}分钟",
                "xywalkdist" to "${walkIn + walkOut}米",
                "xytitle" to d.line.name,
                "lineinfo" to info,
            ))
        }
        val names = arrayOf("sta_station" to (p["stasta"] ?: ""), "end_station" to (p["endsta"] ?: ""))
        if (plans.isEmpty()) return fail("未找到直达公交").plus(names)
        return ok(plans.sortedBy { it.first }.map { it.second }, *names)
    }

    private fun step(stype: String, msg: String, staname: String?, hcbus: String?) =
        linkedMapOf("stype" to stype, "msg" to msg, "staname" to staname, "hcbus" to hcbus)

    /** (lat, lng) from "lng,lat" / "lng;lat", else a place or station of that name. */
    private fun point(imlgn: String?, name: String?): Pair<Double, Double>? {
        val parts = imlgn?.split(',', ';')?.mapNotNull { it.trim().toDoubleOrNull() }
        if (parts != null && parts.size == 2) return parts[1] to parts[0]
        if (name.isNullOrBlank()) return null
        val place = SampleData.searchPlaces(name, null).firstOrNull { it.name == name }
            ?: SampleData.searchPlaces(name, null).firstOrNull() ?: return null
        return place.lat to place.lng
    }

    private fun dist(a: Pair<Double, Double>, s: SampleData.Station) = SampleData.distanceMeters(a.first, a.second, s.lat, s.lng)

    private fun dist(a: SampleData.Station, b: SampleData.Station) = SampleData.distanceMeters(a.lat, a.lng, b.lat, b.lng)

    private fun lngLat(lng: Double, lat: Double, sep: String) = String.format(Locale.US, "%.6f%s%.6f", lng, sep, lat)
}
