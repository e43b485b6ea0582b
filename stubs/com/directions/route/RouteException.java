package com.directions.route;

/* Stand-in for the directions library's routing error. */
public class RouteException extends Exception {
    public RouteException(String message) {
        super(message);
    }
}
