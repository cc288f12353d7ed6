package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CityGeocoder.class)
public class MainActivityTest {

    @Rule
    public SurahServerRule server = new SurahServerRule();

    Application app;

    @Before
    public void setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location ashgabat = new Location(LocationManager.GPS_PROVIDER);
        ashgabat.setLatitude(37.95);
        ashgabat.setLongitude(58.38);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, ashgabat);
    }

    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    }

    @Test
    public void launcherShowsHomeAndSchedulesTheVerseAlarm() {
        MainActivity activity = launch();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_view);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
        assertEquals(R.id.homeFragment, nav.getSelectedItemId());
        assertNotNull(activity.findViewById(R.id.viewPagerDua));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(Reciever.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(3L * 24 * 60 * 60 * 1000, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(11, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
    }

    @Test
    public void homeListsTheServersSurahs() throws Exception {
        MainActivity activity = launch();
        RecyclerView rvSurah = activity.findViewById(R.id.rv_surah);
        SurahServerRule.idleUntil(() -> rvSurah.getAdapter() != null);
        assertEquals(6, rvSurah.getAdapter().getItemCount());
    }
}
