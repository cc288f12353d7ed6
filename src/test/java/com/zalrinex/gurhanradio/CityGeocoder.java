/*
 * Robolectric shadow of Geocoder whose reverse lookup ignores the position and the result limit
 * and returns one address with city as its locality.
 */
package com.zalrinex.gurhanradio;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder: every position lies in the city named here.
 */
@Implements(Geocoder.class)
public class CityGeocoder {

    /**
     * Static and mutable, so a value set by one test stays in place for later tests in the same
     * process.
     */
    public static String city = "Aşgabat";

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.getDefault());
        address.setLocality(city);
        return Collections.singletonList(address);
    }
}
