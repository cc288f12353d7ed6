/*
 * Handles an alarm broadcast: vibrates the device, writes two strings through Utilities, and posts
 * a silent notification whose tap opens ViewAllSalahTimingsActivity with "from" set to
 * "notification". onReceive prepares the intent and the text, then showNotification creates the
 * channel where needed and posts it.
 */
package com.zalrinex.gurhanradio.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.Build;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.activities.ViewAllSalahTimingsActivity;
import com.zalrinex.gurhanradio.utils.Utilities;

public class MyBroadcastReceiver extends BroadcastReceiver {
    boolean mSilent;

    public static Ringtone ringtone;
    /**
     * Public and static, so the vibrator fetched by the latest onReceive stays reachable outside
     * this receiver instance.
     */
    public static Vibrator vibrator;

    MediaPlayer mediaPlayer;
    Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // The argument is in milliseconds, so the device vibrates for 20 seconds on each alarm.
        vibrator.vibrate(20000);

        Utilities.saveString(context, "alarm_status", "false");

        Intent notificationIntent = new Intent(context, ViewAllSalahTimingsActivity.class);
        notificationIntent.putExtra("from", "notification");
        Utilities.saveString(context, "from", "from");

        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);

        // The body joins the stored "type" and "object" strings and the fixed text with no
        // separators between them.
        showNotification(context, "Gurhan Radiosy", Utilities.getString(context, "type") + Utilities.getString(context, "object") + "Häzir namaz wagty", notificationIntent);
    }

    public void showNotification(Context context, String title, String body, Intent intent) {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0; recreating channel-01 on later alarms leaves an
        // existing channel's importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "channel-01";
            String channelName = "Channel Name";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_HIGH);

            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationManager.createNotificationChannel(notificationChannel);

        }
        // Uses the same channel-01 ID; setSilent keeps the notification itself from sounding or
        // vibrating, so the vibration comes only from onReceive.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "channel-01")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setSilent(true)
                .setNotificationSilent();

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);

        // Request code 0 with FLAG_UPDATE_CURRENT means every alarm reuses one pending intent and
        // overwrites its extras.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        notificationBuilder.setContentIntent(resultPendingIntent);
        // A fixed ID makes each new alarm notification replace the previous one instead of
        // stacking.
        int mNotificationId = 1;

        notificationManager.notify(mNotificationId, notificationBuilder.build());

    }
}
