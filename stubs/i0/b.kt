// Stand-in for the AMap SDK's geocoding query (GeocodeQuery, shrunk to i0.b): the address to look
// up and the city to look in.
package i0

class b(@JvmField val locationName: String, @JvmField val city: String?)
