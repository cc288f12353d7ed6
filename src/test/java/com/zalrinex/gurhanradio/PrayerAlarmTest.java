/*
 * Exercises the prayer-times screen under Robolectric. setUp saves six named times as 12-hour
 * strings through Utilities.saveString. Each test then opens ViewAllSalahTimingsActivity, clicks a
 * bell row, and checks three things: the alarms recorded by ShadowAlarmManager, the bell icon, and
 * the stored values. Preferences and the alarm list are shared by every activity opened within one
 * test, so alarms scheduled earlier in a test still count in later assertions. The times must be
 * saved before open(), because the screen shows them right after creation.
 */
package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalrinex.gurhanradio.activities.ViewAllSalahTimingsActivity;
import com.zalrinex.gurhanradio.services.MyBroadcastReceiver;
import com.zalrinex.gurhanradio.utils.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class PrayerAlarmTest {

    Application app;
    /**
     * Shadow of the application's AlarmManager; it records each alarm set and drops it again on
     * cancel, so its list reflects what is currently scheduled.
     */
    ShadowAlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Each pair is a preference key and its "hh:mm AM/PM" value; zuhar and isha are read back
        // from the screen below.
        String[][] times = {{"fajar", "05:12 AM"}, {"sunrise", "06:40 AM"}, {"zuhar", "12:48 PM"},
                {"asr", "03:30 PM"}, {"maghrib", "05:05 PM"}, {"isha", "06:30 PM"}};
        for (String[] time : times) {
            Utilities.saveString(app, time[0], time[1]);
        }
    }

    /**
     * Builds a fresh activity each call; a second instance shows whether a bell's state outlives
     * the first.
     */
    ViewAllSalahTimingsActivity open() {
        return Robolectric.buildActivity(ViewAllSalahTimingsActivity.class).setup().get();
    }

    /**
     * Returns the drawable resource id that MainActivityTest.imageOf reports for the image with
     * this id, so it can be compared with R.drawable constants.
     */
    static int bell(ViewAllSalahTimingsActivity activity, int id) {
        return MainActivityTest.imageOf(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void bellSetsAndCancelsTheDailyAlarmAndKeepsItsState() {
        ViewAllSalahTimingsActivity activity = open();
        assertEquals("12:48 PM", ((TextView) activity.findViewById(R.id.tvZuharTime)).getText().toString());
        assertEquals("06:30 PM", ((TextView) activity.findViewById(R.id.tvIshaTime)).getText().toString());

        // One click should leave exactly one repeating alarm: its PendingIntent targets
        // MyBroadcastReceiver, it repeats every INTERVAL_DAY, and it fires at the saved zuhar
        // time.
        activity.findViewById(R.id.notificationDuhr).performClick();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        ShadowAlarmManager.ScheduledAlarm alarm = scheduled.get(0);
        assertEquals(MyBroadcastReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // Calendar.getInstance uses the default time zone, so "12:48 PM" must come out as hour 12,
        // minute 48 local time; the day itself is not checked.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(12, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(48, at.get(Calendar.MINUTE));
        assertEquals(R.drawable.ic_notification_blue, bell(activity, R.id.imgZuharNoti));

        // The reopened screen still shows the blue bell, so the on state is kept outside the
        // activity. A second click then cancels the alarm, and a third instance confirms that grey
        // persists.
        ViewAllSalahTimingsActivity reopened = open();
        assertEquals(R.drawable.ic_notification_blue, bell(reopened, R.id.imgZuharNoti));
        reopened.findViewById(R.id.notificationDuhr).performClick();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(R.drawable.ic_notification_bell_grey, bell(reopened, R.id.imgZuharNoti));
        assertEquals(R.drawable.ic_notification_bell_grey, bell(open(), R.id.imgZuharNoti));

        ((ViewGroup) reopened.findViewById(R.id.notificationFajar).getParent().getParent()).getChildAt(0).performClick();
        // The click above goes to the first child of the Fajar row's grandparent, the screen's
        // back control, which finishes the activity.
        assertTrue(reopened.isFinishing());
    }

    @Test
    public void bellReadsTheTimeInAnyDeviceLocaleAndStaysOffWithoutATime() {
        Locale device = Locale.getDefault();
        // Switches the default locale to Turkmen for the click, so "12:48 PM" is parsed while a
        // non-English locale is in force; the finally block restores it so later tests keep the
        // device locale.
        Locale.setDefault(new Locale("tk", "TM"));
        try {
            open().findViewById(R.id.notificationDuhr).performClick();
        } finally {
            Locale.setDefault(device);
        }
        assertEquals(1, alarms.getScheduledAlarms().size());

        // With an empty isha time the click schedules nothing: the count stays at the single zuhar
        // alarm from above, the bell stays grey and "pray6" stays empty.
        Utilities.saveString(app, "isha", "");
        ViewAllSalahTimingsActivity activity = open();
        activity.findViewById(R.id.notificationIsha).performClick();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertEquals(R.drawable.ic_notification_bell_grey, bell(activity, R.id.imgIshaNoti));
        assertEquals("", Utilities.getString(app, "pray6"));
    }

    @Test
    public void firedAlarmVibratesAndNotifies() throws Exception {
        open().findViewById(R.id.notificationFajar).performClick();
        // send() fires the PendingIntent as the alarm would; idling the main looper lets the
        // broadcast reach MyBroadcastReceiver before the checks.
        alarms.getScheduledAlarms().get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertEquals("false", Utilities.getString(app, "alarm_status"));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        // The last of the saved intents is the activity the notification opens on tap.
        Intent[] opens = shadowOf(notification.contentIntent).getSavedIntents();
        assertEquals(ViewAllSalahTimingsActivity.class.getName(), opens[opens.length - 1].getComponent().getClassName());
    }
}
