// Stand-in for the AMap SDK's MyLocationStyle: the code only holds one in a field; the stand-in map
// draws no location dot, so the class carries no settings.
package com.amap.api.maps.model

class MyLocationStyle
