// Stand-in for the AMap search SDK's WalkRouteResult: a type only (the app never asks for walk routes).
package com.amap.api.services.route;

public class WalkRouteResult {
}
