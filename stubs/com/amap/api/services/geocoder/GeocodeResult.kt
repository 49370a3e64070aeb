// Stand-in for the AMap SDK's geocoding result (GeocodeResult) and its matches (GeocodeAddress):
// what the stand-in geocoding found for a query (an empty list when nothing matched).
package com.amap.api.services.geocoder

import g0.a_2

class GeocodeResult(val geocodeAddressList: List<GeocodeAddress>)

class GeocodeAddress(val latLonPoint: a_2)
