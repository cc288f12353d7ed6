/*
 * Stand-in for the com.azan prayer-times library, which no registry here serves. The astronomy is
 * handed on to com.batoulapps.adhan.
 */
package com.azan;

import com.azan.astrologicalCalc.Location;
import com.azan.astrologicalCalc.SimpleDate;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class Azan {

    private final Location location;
    private final Method method;

    public Azan(Location location, Method method) {
        this.location = location;
        this.method = method;
    }

    public AzanTimes getPrayerTimes(SimpleDate date) {
        PrayerTimes prayerTimes = prayerTimes(date);
        return new AzanTimes(new Time[]{toTime(prayerTimes.fajr), toTime(prayerTimes.sunrise),
                toTime(prayerTimes.dhuhr), toTime(prayerTimes.asr), toTime(prayerTimes.maghrib),
                toTime(prayerTimes.isha)});
    }

    private PrayerTimes prayerTimes(SimpleDate date) {
        return new PrayerTimes(
                new Coordinates(location.getLatitude(), location.getLongitude()),
                new DateComponents(date.getYear(), date.getMonth(), date.getDay()),
                method.calculationMethod.getParameters());
    }

    private Time toTime(Date instant) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(instant.getTime() + Math.round(location.getOffsetHours() * 3600 * 1000));
        return new Time(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND));
    }
}
