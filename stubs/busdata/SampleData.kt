/*
 * Stand-in data: the sample of fictional cities behind the bus data server stand-in
 * (busdata.BusDataServer) and the AMap stand-in (POI search, weather, geocoding). It loads
 * busdata/sample_city.json from the classpath (stubs/busdata/sample_city.json).
 *
 * How to use:
 *   SampleData.cities                          every city (cityid, city name, province, adcode,
 *                                              centre, weather, stations, lines, places)
 *   SampleData.city("青岚市")                  a city by name (with or without 市), cityid or adcode
 *   SampleData.nearestCity(lat, lng)           the city whose centre is nearest
 *   SampleData.stationsNear(lat, lng, 1000)    stations within 1000 m, nearest first, each with
 *                                              its distance and the names of the lines stopping
 *   SampleData.weather("青岚市")               the live weather of a city (name/id/adcode)
 *   SampleData.reverseGeocode(lat, lng)        city, district and the nearest named place
 *   SampleData.searchPlaces("大学", "青岚市")  places (addresses, then stations) whose name or
 *                                              address contains the keywords, in one or all cities
 *   SampleData.distanceMeters(lat1, lng1, lat2, lng2)
 * A line runs both ways: City.directions holds each direction (id "<cityid>_<num>_0" forward,
 * "_1" backward) with its stations in travelling order and its buses.
 */
package busdata

import com.squareup.moshi.Moshi
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object SampleData {

    class Weather(
        val weather: String,
        val temperature: String,
        val windDirection: String,
        val windPower: String,
        val humidity: String,
        val reportTime: String,
    )

    class Station(
        val name: String,
        val city: String,
        val district: String,
        val lat: Double,
        val lng: Double,
    ) {
        /** The names of the lines that stop here ("1路", ...). */
        val lines = ArrayList<String>()
    }

    class Line(
        val num: String,
        val name: String,
        val firTime: String,
        val endTime: String,
        val price: String,
    )

    /** A bus that left station number [disStat] (1-based) and has covered [progress] (0..1) of the way to the next. */
    class Bus(val disStat: Int, val progress: Double, val lat: Double, val lng: Double)

    class Direction(
        val id: String,
        val otherId: String,
        val line: Line,
        val stations: List<Station>,
        val buses: List<Bus>,
    ) {
        val start: Station get() = stations.first()
        val end: Station get() = stations.last()
    }

    class Place(
        val name: String,
        val address: String,
        val city: String,
        val district: String,
        val lat: Double,
        val lng: Double,
    )

    class City(
        val cityid: String,
        val name: String,
        val province: String,
        val adcode: String,
        val citycode: String,
        val lat: Double,
        val lng: Double,
        val weather: Weather,
        val stations: List<Station>,
        val lines: List<Line>,
        val directions: List<Direction>,
        val places: List<Place>,
    )

    class Nearby(val station: Station, val distance: Int)

    val cities: List<City> by lazy { load() }

    fun city(key: String?): City? {
        if (key.isNullOrBlank()) return null
        val k = key.trim()
        return cities.firstOrNull {
            it.cityid == k || it.adcode == k || it.name == k || it.name.removeSuffix("市") == k.removeSuffix("市")
        }
    }

    fun nearestCity(lat: Double, lng: Double): City =
        cities.minByOrNull { distanceMeters(lat, lng, it.lat, it.lng) }!!

    fun stationsNear(lat: Double, lng: Double, radiusMeters: Int): List<Nearby> =
        cities.flatMap { it.stations }
            .map { Nearby(it, distanceMeters(lat, lng, it.lat, it.lng).toInt()) }
            .filter { it.distance <= radiusMeters }
            .sortedBy { it.distance }

    fun weather(city: String?): Weather? = city(city)?.weather

    /** The nearest place or station to the point, in the nearest city. */
    fun reverseGeocode(lat: Double, lng: Double): Place {
        val city = nearestCity(lat, lng)
        val named = city.places + city.stations.map { Place(it.name, it.district + it.name, city.name, it.district, it.lat, it.lng) }
        return named.minByOrNull { distanceMeters(lat, lng, it.lat, it.lng) }
            ?: Place(city.name, city.name, city.name, "", city.lat, city.lng)
    }

    /** Places, then stations not already named, whose name or address contains [keywords]. */
    fun searchPlaces(keywords: String, city: String?): List<Place> {
        val k = keywords.trim()
        if (k.isEmpty()) return emptyList()
        val inCities = city(city)?.let { listOf(it) } ?: cities
        val result = ArrayList<Place>()
        for (c in inCities) {
            c.places.filterTo(result) { it.name.contains(k) || it.address.contains(k) }
            for (s in c.stations) {
                if (s.name.contains(k) && result.none { it.name == s.name }) {
                    result.add(Place(s.name, "${s.district}${s.name}公交站", c.name, s.district, s.lat, s.lng))
                }
            }
        }
        return result
    }

    /** Great-circle distance in metres. */
    fun distanceMeters(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371000.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * r * asin(sqrt(a))
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(): List<City> {
        val text = SampleData::class.java.getResourceAsStream("/busdata/sample_city.json")!!
            .bufferedReader(Charsets.UTF_8).use { it.readText() }
        val root = Moshi.Builder().build().adapter(Any::class.java).fromJson(text) as Map<String, Any?>
        return (root["cities"] as List<Map<String, Any?>>).map { c ->
            val name = c["city"] as String
            val w = c["weather"] as Map<String, Any?>
            val stations = (c["stations"] as List<Map<String, Any?>>).map {
                Station(it["name"] as String, name, it["district"] as String, it["lat"] as Double, it["lng"] as Double)
            }
            val byName = stations.associateBy { it.name }
            val lines = ArrayList<Line>()
            val directions = ArrayList<Direction>()
            for (l in c["lines"] as List<Map<String, Any?>>) {
                val line = Line(l["num"] as String, l["name"] as String, l["fir_time"] as String, l["end_time"] as String, l["price"] as String)
                lines.add(line)
                val forward = (l["stations"] as List<String>).map { byName.getValue(it) }
                forward.forEach { if (line.name !in it.lines) it.lines.add(line.name) }
                val id = "${c["cityid"]}_${line.num}_"
                directions.add(Direction(id + 0, id + 1, line, forward, buses(forward, l["buses"])))
                val back = forward.reversed()
                directions.add(Direction(id + 1, id + 0, line, back, buses(back, l["buses_back"])))
            }
            val places = (c["addresses"] as List<Map<String, Any?>>).map {
                val address = it["address"] as String
                val lat = it["lat"] as Double
                val lng = it["lng"] as Double
                val district = stations.minByOrNull { s -> distanceMeters(lat, lng, s.lat, s.lng) }?.district ?: ""
                Place(it["name"] as String, address, name, district, lat, lng)
            }
            City(
                c["cityid"] as String, name, c["province"] as String, c["adcode"] as String, c["citycode"] as String,
                c["lat"] as Double, c["lng"] as Double,
                Weather(w["weather"] as String, w["temperature"] as String, w["winddirection"] as String,
                    w["windpower"] as String, w["humidity"] as String, w["reporttime"] as String),
                stations, lines, directions, places,
            )
        }
    }

    /** Buses from [[disStat, progress], ...], placed on the way from that station to the next. */
    @Suppress("UNCHECKED_CAST")
    private fun buses(stations: List<Station>, raw: Any?): List<Bus> =
        (raw as List<List<Double>>? ?: emptyList()).map {
            val disStat = it[0].toInt()
            val progress = it[1]
            val from = stations[disStat - 1]
            val to = stations.getOrElse(disStat) { from }
            Bus(disStat, progress, from.lat + (to.lat - from.lat) * progress, from.lng + (to.lng - from.lng) * progress)
        }
}
