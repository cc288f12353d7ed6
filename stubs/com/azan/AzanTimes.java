/*
 * Stand-in for the com.azan prayer-times library, which no registry here serves: one day's prayer
 * times at the location's offset from GMT.
 */
package com.azan;

public class AzanTimes {

    private final Time[] times;

    AzanTimes(Time[] times) {
        this.times = times;
    }

    public Time fajr() {
        return times[0];
    }

    public Time shuruq() {
        return times[1];
    }

    public Time thuhr() {
        return times[2];
    }

    public Time assr() {
        return times[3];
    }

    public Time maghrib() {
        return times[4];
    }

    public Time ishaa() {
        return times[5];
    }
}
