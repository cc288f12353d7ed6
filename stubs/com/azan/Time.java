/*
 * Stand-in for the com.azan prayer-times library, which no registry here serves: a time of day,
 * written as HH:mm:ss.
 */
package com.azan;

import java.util.Locale;

public class Time {

    private final int hour, minute, second;

    Time(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "%02d:%02d:%02d", hour, minute, second);
    }
}
