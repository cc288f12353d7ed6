package com.zalrinex.gurhanradio.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Reads the last known position from the GPS and network providers of the LocationManager.
 * getLocation reads it afresh; no updates are registered, so a tracker that is dropped leaves
 * nothing behind.
 */
public class GPSTracker {

    private final Context context;
    private Location location;
    private boolean canGetLocation;

    public GPSTracker(Context context) {
        this.context = context;
        getLocation();
    }

    /**
     * The last known position of the first enabled provider that has one, GPS first; null when
     * none has one or the location permission is missing.
     */
    public Location getLocation() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        String[] providers = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER};
        boolean permitted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        canGetLocation = false;
        location = null;
        for (String provider : providers) {
            if (!locationManager.isProviderEnabled(provider)) {
                continue;
            }
            canGetLocation = true;
            if (permitted && location == null) {
                location = locationManager.getLastKnownLocation(provider);
            }
        }
        return location;
    }

    /**
     * Nothing to stop: the tracker registers no updates.
     */
    public void stopUsingGPS() {
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }

    /**
     * True when the GPS or the network provider is enabled.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * Offers to open the location settings, for when no provider is enabled.
     */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS sazlamalary")
                .setMessage("Ýerleşiş öçürilen. Sazlamalara geçmek isleýärsiňizmi?")
                .setPositiveButton("Sazlamalar", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("Ýatyr", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                })
                .show();
    }
}
