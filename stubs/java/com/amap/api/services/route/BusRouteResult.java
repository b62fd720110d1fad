// Stand-in for the AMap search SDK's BusRouteResult: a type only (the app never asks for bus routes).
package com.amap.api.services.route;

public class BusRouteResult {
}
