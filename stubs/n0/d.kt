// Stand-in for the AMap SDK's live weather result (LocalWeatherLiveResult, shrunk to n0.d): the
// live weather of the queried city (a; null when the sample data has none).
package n0

class d(@JvmField val a: WeatherLive?)

/** Live weather of a city from the sample data: q = the weather text, r = the temperature (°C). */
class WeatherLive(@JvmField val q: String, @JvmField val r: String)
