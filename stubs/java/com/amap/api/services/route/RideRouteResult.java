// Stand-in for the AMap search SDK's RideRouteResult: a type only (the app never asks for ride routes).
package com.amap.api.services.route;

public class RideRouteResult {
}
