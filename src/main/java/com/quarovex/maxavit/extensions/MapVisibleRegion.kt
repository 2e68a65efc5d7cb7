package com.quarovex.maxavit.extensions

data class MapPoint(val lat: Double, val lon: Double)

// The two opposite corners of a map area.
data class MapPoints(val point1: MapPoint, val point2: MapPoint)

data class MapVisibleRegion(
    val zoom: Float,
    val topLeft: MapPoint,
    val topRight: MapPoint,
    val bottomLeft: MapPoint,
    val bottomRight: MapPoint,
)
