/*
 * Handles the scheduled verse broadcast. It vibrates, advances the stored "count" that
 * ShowAyatActivity uses to pick a verse, and posts a high-importance notification that opens
 * ShowAyatActivity with the extra from=reciever. The vibrator is kept in a static field so that
 * the activity can cancel the vibration after it opens.
 */
package com.zalrinex.gurhanradio;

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

import com.zalrinex.gurhanradio.utils.Utilities;

public class Reciever extends BroadcastReceiver {

    MediaPlayer mediaPlayer;

    /**
     * These are static so ShowAyatActivity can stop them from another component without holding a
     * reference to this receiver.
     */
    public static Ringtone ringtone;
    public static Vibrator vibrator;
    @Override
    public void onReceive(Context context, Intent intent) {

        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 20000 ms, which is 20 seconds, unless ShowAyatActivity cancels it sooner.
        vibrator.vibrate(20000);

        Intent notificationIntent = new Intent(context, ShowAyatActivity.class);
        notificationIntent.putExtra("from", "reciever");
        // If ShowAyatActivity is already in the task, this clears the activities above it instead
        // of stacking another copy on top.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);


        int count = Utilities.getInt(context, "count");





        // The pre-increment saves the advanced value. A stored 4 becomes 5, and ShowAyatActivity
        // then shows ayats[4].
        Utilities.saveInt(context, "count", ++count);

        showNotification(context, "Gurhan Radiosy", "G\u00f6rmek \u00fc\u00e7in basy\u0148 \u015eu g\u00fcn\u00fc\u0148 a\u00fdaty", notificationIntent);
    }

    public void showNotification(Context context, String title, String message, Intent intent) {

        // Creating a channel that already exists has no effect, so running this on every broadcast
        // is harmless.
        String CHANNEL_ID = "channel-01";
        String CHANNEL_NAME = "Channel Name";

        // The id is fixed, so each new verse notification replaces the previous one instead of
        // piling up.
        int notifyid = 1;
        NotificationManager notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setAutoCancel(true)
                .setContentText(message);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addNextIntent(intent);

        // With request code 0 and FLAG_UPDATE_CURRENT, the existing PendingIntent is reused and
        // its extras are refreshed.
        PendingIntent pendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );


        builder.setContentIntent(pendingIntent);
        notificationManager.notify(notifyid, builder.build());
    }


}
