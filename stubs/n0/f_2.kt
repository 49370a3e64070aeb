// Stand-in for the AMap SDK's weather query (WeatherSearchQuery, shrunk to n0.f_2): the city and
// the kind of weather (1 = live) asked for from the stand-in weather search.
package n0

class f_2(@JvmField val city: String?, @JvmField val type: Int)
