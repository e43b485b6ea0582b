package com.directions.route;

/* Stand-in for the directions library's routing base: the travel modes. */
public abstract class AbstractRouting {
    public enum TravelMode { BIKING, DRIVING, WALKING, TRANSIT }
}
