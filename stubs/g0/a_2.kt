// Stand-in for the AMap SDK's search point (LatLonPoint, shrunk to g0.a_2 in the app): a latitude/
// longitude pair used by the stand-in POI search and geocoding.
package g0

data class a_2(@JvmField val latitude: Double, @JvmField val longitude: Double)
