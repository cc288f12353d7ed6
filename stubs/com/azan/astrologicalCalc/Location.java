/*
 * Stand-in for the com.azan prayer-times library, which no registry here serves: a place and its
 * offset from GMT in hours, with the daylight-saving hours (dst) on top.
 */
package com.azan.astrologicalCalc;

public class Location {

    final double latitude, longitude, gmtDiff;
    final int dst;

    public Location(double latitude, double longitude, double gmtDiff, int dst) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.gmtDiff = gmtDiff;
        this.dst = dst;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The hours to add to UTC for the local time.
     */
    public double getOffsetHours() {
        return gmtDiff + dst;
    }
}
