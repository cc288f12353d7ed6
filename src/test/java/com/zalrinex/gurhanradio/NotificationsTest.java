/*
 * Robolectric tests for the two notification paths. The verse alarm that MainActivity schedules is
 * fired by sending its PendingIntent; its notification, id 1, is read, and the last intent behind
 * its content intent opens ShowAyatActivity. These tests follow the counter stored under "count"
 * through advancing and wrapping. Firebase messages are fed straight to the service, and each
 * should post a notification whose request code comes from "CODE" in the "REQUESTCODE"
 * preferences.
 */
package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.zalrinex.gurhanradio.services.MyFirebaseMessagingService;
import com.zalrinex.gurhanradio.utils.Utilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    Application app;
    NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Fires the verse alarm that MainActivity scheduled and opens what its notification opens.
     */
    ShowAyatActivity fireVerseAlarmAndOpen(PendingIntent verseAlarm) throws Exception {
        // Sending the alarm's PendingIntent delivers its broadcast; idling lets the receiver run
        // and post the notification.
        verseAlarm.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification notification = shadowOf(notifications).getNotification(1);
        Intent[] opens = shadowOf(notification.contentIntent).getSavedIntents();
        // The content intent may carry a stack of intents, and the last one is the activity placed
        // on top, so that one is launched.
        return Robolectric.buildActivity(ShowAyatActivity.class, opens[opens.length - 1]).setup().get();
    }

    static String verse(ShowAyatActivity activity) {
        return ((TextView) activity.findViewById(R.id.ayat)).getText().toString();
    }

    @Test
    public void verseOfTheDayAdvancesWrapsAndGoesHome() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        PendingIntent verseAlarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation;
        ShowAyatActivity first = fireVerseAlarmAndOpen(verseAlarm);
        // The first firing should show the first verse and leave the stored count at 1.
        assertEquals(1, Utilities.getInt(app, "count"));
        assertEquals(Utilities.ayats[0], verse(first));
        assertEquals(Utilities.ayats[1], verse(fireVerseAlarmAndOpen(verseAlarm)));

        // Jumps the count to the last index. With n verses, the next firing shows verse n-1, and
        // the one after wraps to verse 0, leaving the count at 0.
        Utilities.saveInt(app, "count", Utilities.ayats.length - 1);
        assertEquals(Utilities.ayats[Utilities.ayats.length - 1], verse(fireVerseAlarmAndOpen(verseAlarm)));
        ShowAyatActivity wrapped = fireVerseAlarmAndOpen(verseAlarm);
        assertEquals(Utilities.ayats[0], verse(wrapped));
        assertEquals(0, Utilities.getInt(app, "count"));
        // opened again while the count is 0, as after a rotation
        assertEquals(Utilities.ayats[0], verse(Robolectric.buildActivity(ShowAyatActivity.class, wrapped.getIntent()).setup().get()));

        // Back from the verse screen must start MainActivity.
        wrapped.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(wrapped).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachPushMessageNotifiesWithTheNextRequestCode() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // Two messages in a row: the first should use request code 0 and the second 1, each posted
        // under its own code as the notification id.
        for (int code = 0; code < 2; code++) {
            // Title and text travel in the data payload under "title" and "message".
            service.onMessageReceived(new RemoteMessage.Builder("gurhan@fcm").addData("title", "Gurhan").addData("message", "Salam").build());
            Notification notification = shadowOf(notifications).getNotification(code);
            assertEquals(code, shadowOf(notification.contentIntent).getRequestCode());
            assertEquals("Gurhan", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            assertEquals("Salam", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
            assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        }
        // After two messages the stored code has advanced to 2.
        assertEquals(2, app.getSharedPreferences("REQUESTCODE", Context.MODE_PRIVATE).getInt("CODE", 0));
        assertTrue(shadowOf(notifications).size() >= 2);
    }
}
