/*
 * Robolectric tests that launch MainActivity the way the launcher does and check what its screens
 * show and store. Before each test, the default zone is UTC, both location permissions are
 * granted, and GPS reports a fix in Ashgabat. CityGeocoder names the city. Tests that need another
 * place, zone, permission state or server change these before calling launch. The helpers move the
 * device, find the fragment shown in the nav host, read view texts and feed sensor events. Fetch
 * failures are produced by pointing the "gurhan.server" property at a port with nothing listening.
 */
package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import com.zalrinex.gurhanradio.activities.AudioPlayActivity;
import com.zalrinex.gurhanradio.fragments.QiblaFragment;
import com.zalrinex.gurhanradio.fragments.SpecialDuasFragment;
import com.zalrinex.gurhanradio.utils.Utilities;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CityGeocoder.class)
public class MainActivityTest {

    @Rule
    public SurahServerRule server = new SurahServerRule();

    Application app;

    @Before
    public void setUp() {
        // A fixed zone makes the alarm hour and the formatted times independent of the machine
        // running the tests; the prayer-times test replaces it before launching.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Tests that need another place call putDeviceAt again before launch, which replaces this
        // fix.
        putDeviceAt(37.95, 58.38); // Ashgabat
    }

    /**
     * Enables only the GPS provider and gives it the fix. The network provider keeps whatever
     * state it had, so the app reading GPS first gets this position.
     */
    static void putDeviceAt(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    static MainActivity launch() {
        // setup drives the new activity through create, start, resume and becoming visible before
        // it is returned.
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
        // Three days in milliseconds: 3 × 24 × 60 × 60 × 1000 = 259,200,000.
        assertEquals(3L * 24 * 60 * 60 * 1000, alarm.getIntervalMs());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The trigger must be at 11:59 in the default zone (UTC after setUp) and still in the
        // future. A launch after 11:59 therefore needs a trigger on a later day.
        assertEquals(11, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(59, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
    }

    static Fragment currentFragment(MainActivity activity) {
        // Idling runs pending navigation transactions first. The nav host's primary navigation
        // fragment is then the destination being shown.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void duaSliderColoursTheSelectedDot() {
        MainActivity activity = launch();
        ViewPager2 pager = activity.findViewById(R.id.viewPagerDua);
        LinearLayout dots = activity.findViewById(R.id.dotsLayout);
        // Five dua pages, with one dot per page.
        assertEquals(5, pager.getAdapter().getItemCount());
        assertEquals(5, dots.getChildCount());
        // Passing false skips the smooth scroll so the page changes at once; idling lets the
        // page-change callback recolour the dots.
        pager.setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 5; i++) {
            // Only the dot of the selected page, index 2, should carry the primary colour; every
            // other dot stays grey.
            int colour = activity.getColor(i == 2 ? R.color.colorPrimary : R.color.greycolor);
            assertEquals(colour, ((TextView) dots.getChildAt(i)).getCurrentTextColor());
        }
    }

    @Test
    public void homeListsCachesAndOpensTheServersSurahs() throws Exception {
        MainActivity activity = launch();
        RecyclerView rvSurah = activity.findViewById(R.id.rv_surah);
        // The list arrives through a network callback posted to the main looper, so the test polls
        // until the adapter is attached.
        SurahServerRule.idleUntil(() -> rvSurah.getAdapter() != null);
        assertEquals(6, rvSurah.getAdapter().getItemCount());
        // The fetched list is also written under "homesurah", and its text must include the first
        // surah's name.
        assertTrue(Utilities.getString(app, "homesurah").contains("Fatyha"));
        // the spinner was shown while the list loaded, and is gone
        Dialog spinner = ShadowDialog.getShownDialogs().get(0);
        ViewGroup hud = (ViewGroup) ((ViewGroup) spinner.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Please wait", ((TextView) hud.getChildAt(1)).getText().toString());
        assertFalse(spinner.isShowing());

        // Lays out the RecyclerView so the view holder for position 0 exists.
        shadowOf(Looper.getMainLooper()).idle();
        View first = rvSurah.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Fatyha", ((TextView) first.findViewById(R.id.tv_surah_name)).getText().toString());
        first.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        // A click passes the surah's file name in "key1" and its name in "name" to the player
        // screen.
        assertEquals("001.mp3", play.getStringExtra("key1"));
        assertEquals("Fatyha", play.getStringExtra("name"));

        // the next start reads the cache, with no server to ask
        System.setProperty("gurhan.server", closedServer());
        // No idleUntil here: with the server unreachable, the six items can only come from
        // "homesurah", and they must be present right after setup.
        RecyclerView cached = launch().findViewById(R.id.rv_surah);
        assertEquals(6, cached.getAdapter().getItemCount());
    }

    static String closedServer() throws IOException {
        // Port 0 lets the system pick a free port. The socket closes when the try block ends, so
        // nothing is listening at the returned address.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/api/";
        }
    }

    @Test
    public void failedSurahFetchShowsItsToast() throws Exception {
        // Set before launch so the first fetch fails to connect.
        System.setProperty("gurhan.server", closedServer());
        launch();
        SurahServerRule.idleUntil(() -> "Maglumat alyp bilmedi".equals(ShadowToast.getTextOfLatestToast()));
        // The test expects an empty string, so a failed fetch must write nothing under
        // "homesurah".
        assertEquals("", Utilities.getString(app, "homesurah"));
    }

    @Test
    public void prayerTimesCityAndDatesForThePosition() {
        // Trabzon: dhuhr falls between 12:00 and 13:00 Istanbul time all year; the zone was +02:00 in 1970
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Istanbul"));
        // Trabzon's coordinates, while CityGeocoder still answers "Aşgabat". The city label is
        // therefore checked against the geocoder, not the position.
        putDeviceAt(41.00, 39.72);
        MainActivity activity = launch();
        Calendar today = new GregorianCalendar();
        // The expected times come from the adhan library with the Muslim World League parameters
        // for today's date in the default zone. The month gets 1 added because Calendar counts
        // months from 0 while DateComponents takes 1 to 12.
        PrayerTimes expected = new PrayerTimes(new Coordinates(41.00, 39.72),
                new DateComponents(today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)),
                CalculationMethod.MUSLIM_WORLD_LEAGUE.getParameters());
        // A 12-hour clock with an AM/PM marker in the US locale; a dhuhr at 12:34 prints as "12:34
        // PM".
        SimpleDateFormat shown = new SimpleDateFormat("hh:mm a", Locale.US);
        assertEquals(shown.format(expected.fajr), text(activity, R.id.tvFajarTime));
        assertEquals(shown.format(expected.sunrise), text(activity, R.id.tvSunRiseTime));
        // Checks the zone claim above: a dhuhr between 12:00 and 13:00 always starts with "12:" on
        // this clock.
        assertTrue(text(activity, R.id.tvZuharTime).startsWith("12:"));
        assertEquals(shown.format(expected.dhuhr), text(activity, R.id.tvZuharTime));
        assertEquals(shown.format(expected.asr), text(activity, R.id.tvAsarTime));
        assertEquals(shown.format(expected.maghrib), text(activity, R.id.tvMaghribTime));
        assertEquals(shown.format(expected.isha), text(activity, R.id.tvIshaTime));
        // The fajr and isha times shown are also saved as text under "fajar" and "isha".
        assertEquals(shown.format(expected.fajr), Utilities.getString(app, "fajar"));
        assertEquals(shown.format(expected.isha), Utilities.getString(app, "isha"));
        assertEquals("Aşgabat", text(activity, R.id.tv_cityName));

        // Indexed by Calendar.MONTH, which starts at 0. Day 5 of month index 2 gives "5-Mart-"
        // plus the year, and the day is not zero-padded.
        String[] months = {"Ýanwar", "Fewral", "Mart", "Aprel", "Maý", "Iýun", "Iýul", "Awgust", "Sentýabr", "Oktýabr", "Noýabr", "Dekabr"};
        assertEquals(today.get(Calendar.DAY_OF_MONTH) + "-" + months[today.get(Calendar.MONTH)] + "-" + today.get(Calendar.YEAR), text(activity, R.id.tvTimeEnglish));
        String hijri = text(activity, R.id.tvislamicCalendar);
        // Two-digit day, month text, and a four-digit year starting with 14; the same text is
        // saved under "hirjridate".
        assertTrue(hijri, hijri.matches("\\d\\d-.+-14\\d\\d"));
        assertEquals(hijri, Utilities.getString(app, "hirjridate"));
    }

    /**
     * The drawable resource that the ImageView with this id inside the view shows.
     */
    static int imageOf(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void noLocationProviderOffersTheSettings() {
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        MainActivity activity = launch();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        // The positive button must start the system's location-source settings screen.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void grantedPermissionReachesTheFragmentAndSavesTheBearing() {
        // Denied before launch, so the activity has to ask; the bearing stays at the default 0
        // until permission is granted.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = launch();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        SharedPreferences prefs = activity.getSharedPreferences("", Context.MODE_PRIVATE);
        assertEquals(0f, prefs.getFloat("kiblat_derajat", 0), 0f);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Delivers the grant by calling the callback directly with the request's own code and
        // permissions, as the system would.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(prefs.getBoolean("permission_granted", false));
        // The bearing for the Ashgabat fix is expected to be 229 degrees, within one degree, once
        // permission arrives.
        assertEquals(229, prefs.getFloat("kiblat_derajat", 0), 1);
    }

    @Test
    public void qiblaBearingSouthAndWestOfZero() {
        // A position south of the equator and west of Greenwich. The expected 68.9 is a positive
        // bearing east of north, so the saved value must not come out negative here.
        putDeviceAt(-23.55, -46.63); // São Paulo
        MainActivity activity = launch();
        // Launched with permission already granted, the bearing is saved during the launch itself.
        assertEquals(68.9, activity.getSharedPreferences("", Context.MODE_PRIVATE).getFloat("kiblat_derajat", 0), 0.1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.qibla_indicator).getVisibility());
    }

    @Test
    public void leavingHomeStopsItsLocationUpdates() {
        MainActivity activity = launch();
        Fragment home = currentFragment(activity);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // While shown, the home fragment must be registered for location updates. After switching
        // to favourites, no listener at all may remain.
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().contains(home));
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.favouriteFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shadowOf(locationManager).getLocationUpdateListeners().contains(home));
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void surahListArrivingAfterTheAppClosedIsDropped() throws Exception {
        // A raw socket plays the server so the test controls when the response is written. The
        // timeout bounds the accept at ten seconds.
        try (ServerSocket surahServer = new ServerSocket(0)) {
            surahServer.setSoTimeout(10000);
            System.setProperty("gurhan.server", "http://127.0.0.1:" + surahServer.getLocalPort() + "/api/");
            // The activity is created and fully destroyed before any response is written.
            Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().pause().stop().destroy();
            try (Socket request = surahServer.accept()) {
                // Content-Length 11 matches the eleven bytes of {"data":[]}.
                request.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 11\r\n\r\n{\"data\":[]}".getBytes());
                // Polls for up to 500 × 20 ms, ten seconds, until the response callback has been
                // posted to the main looper.
                for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
                    Thread.sleep(20);
                }
            }
        }
        // The callback did reach the looper after the destroy. Running it must leave "homesurah"
        // empty, so a late list is dropped.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", Utilities.getString(app, "homesurah"));
    }

    /**
     * Sends the accelerometer event first, then the magnetic one, to every registered listener.
     * Compass reports only after both, so each call yields one azimuth from these two vectors.
     */
    static void turnDevice(Context context, float[] gravity, float[] magnetic) {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), gravity).build());
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), magnetic).build());
    }

    @Test
    public void compassTurnsTheDialAndShowsTheArrowThenOpensTheQiblaScreen() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Adds both sensor types so getDefaultSensor finds them, both for the app's Compass and
        // for turnDevice.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        MainActivity activity = launch();
        View arrow = activity.findViewById(R.id.qibla_indicator);
        // flat, with magnetic north to the left: facing east
        turnDevice(activity, new float[]{0, 0, 9.81f}, new float[]{-20, 0, -40});
        // The home dial is turned with a RotateAnimation, and the arrow must become visible once a
        // heading arrives.
        assertTrue(activity.findViewById(R.id.dial).getAnimation() instanceof RotateAnimation);
        assertEquals(View.VISIBLE, arrow.getVisibility());

        // The rls view opens the qibla screen.
        activity.findViewById(R.id.rls).performClick();
        assertTrue(currentFragment(activity) instanceof QiblaFragment);
        // The qibla screen has its own Compass with no readings yet, so both events are sent
        // again.
        turnDevice(activity, new float[]{0, 0, 9.81f}, new float[]{-20, 0, -40});
        float bearing = activity.getSharedPreferences("", Context.MODE_PRIVATE).getFloat("kiblat_derajat", 0);
        View qiblaDial = currentFragment(activity).getView().findViewById(R.id.dial);
        View qiblaArrow = currentFragment(activity).getView().findViewById(R.id.qibla_indicator);
        // Gravity straight up with the field at (-20, 0, -40) gives a rotation matrix whose
        // azimuth is atan2(1, 0) = 90 degrees, facing east. The dial is therefore turned to -90
        // and the arrow to the bearing minus 90.
        assertEquals(-90, qiblaDial.getRotation(), 0.5);
        assertEquals(bearing - 90, qiblaArrow.getRotation(), 0.5);
    }

    @Test
    public void quranCardOpensThePdfBeforeTheLocationPermissionIsGranted() {
        // With permission denied, the Quran card must still work.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity activity = launch();
        activity.findViewById(R.id.cardQuranDownload).performClick();
        // Clicking first shows a toast with the file size, then starts a view intent for the PDF.
        assertEquals("Bu Kuran faýly 180MB uzynlykda", ShadowToast.getTextOfLatestToast());
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().endsWith(".pdf"));
    }

    @Test
    public void viewAllDuaOpensTheSpecialDuas() {
        MainActivity activity = launch();
        activity.findViewById(R.id.viewAllDua).performClick();
        assertTrue(currentFragment(activity) instanceof SpecialDuasFragment);
        RecyclerView list = currentFragment(activity).getView().findViewById(R.id.rv_special_surah);
        // The special duas list holds 13 entries.
        assertEquals(13, list.getAdapter().getItemCount());
    }
}
