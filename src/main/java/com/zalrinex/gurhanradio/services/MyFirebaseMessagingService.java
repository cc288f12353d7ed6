/*
 * Turns each incoming Firebase message into a high-priority notification that opens MainActivity.
 * onMessageReceived marks this service component enabled, then sendNotification reads a counter
 * from the "REQUESTCODE" preferences, uses it as both the pending-intent request code and the
 * notification ID, and saves it incremented so the next message gets a fresh value.
 */
package com.zalrinex.gurhanradio.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zalrinex.gurhanradio.MainActivity;
import com.zalrinex.gurhanradio.R;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Channel ID used on Android 8.0 and later; the builder is tied to it only in that branch.
     */
    public static final String NOTIFICATION_CHANNEL_ID = "52500000";
    String message;
    String title;
    SharedPreferences sp;
    NotificationChannel mChannel;
    Intent intent;

    /**
     * Reloaded from preferences on every message, so its value carries over between service
     * instances.
     */
    int requestCode;
    String TAG = "";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // DONT_KILL_APP lets the enabled-state change apply without the system stopping the
        // running app process.
        ComponentName receiver = new ComponentName(this,
                MyFirebaseMessagingService.class);
        PackageManager pm = getPackageManager();

        /*enabling this messaging service*/
        pm.setComponentEnabledSetting(receiver,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);

        sendNotification(remoteMessage);
    }

    private void sendNotification(RemoteMessage messageBody) {
        sp = getSharedPreferences("REQUESTCODE", Context.MODE_PRIVATE);
        // Defaults to 0 when no counter has been stored yet, so the first message gets ID 0.
        requestCode = sp.getInt("CODE", 0);

        // Read from the data payload. Each is null when its key is absent, and the fixed text
        // stands in for it.
        title = messageBody.getData().get("title");
        message = messageBody.getData().get("message");

        Resources res = getResources();
        int color = ContextCompat.getColor(this, R.color.black);
        intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent fire once; the per-message request code keeps it
        // distinct from the intents of earlier notifications.
        PendingIntent pi = PendingIntent.getActivity(this, requestCode, intent,
                PendingIntent.FLAG_ONE_SHOT);
        Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This constructor sets no channel; on Android 8.0 and later the channel is attached by
        // setChannelId below.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this);
        mBuilder.setSmallIcon(R.drawable.ic_launcher_background).setLargeIcon(
                        BitmapFactory.decodeResource(res, R.drawable.ic_launcher_background))
                .setContentTitle(title != null ? title : "Gurhan Radio")
                .setContentIntent(pi)
                .setContentText(message != null ? message : "New Message")
                .setSound(soundUri)
                .setDefaults(Notification.DEFAULT_ALL)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setColor(color)
                .setPriority(NotificationCompat.PRIORITY_HIGH);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = "REMINDER_APP_CHANNEL";
            mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel.
            mChannel.enableLights(true);
            // Sets the notification light color for notifications posted to this
            // channel, if the device supports this feature.
            mChannel.setLightColor(Color.RED);

            mChannel.enableVibration(true);

            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ID);

            notificationManager.createNotificationChannel(mChannel);
        }
        // Using the counter as the ID makes each message a separate notification rather than
        // replacing the last one.
        notificationManager.notify(requestCode, mBuilder.build());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(mChannel);
        }
        // For example a stored 3 posts notification 3 and saves 4; past Integer.MAX_VALUE the sum
        // wraps to a negative number.
        requestCode = requestCode + 1;
        sp = getSharedPreferences("REQUESTCODE", Context.MODE_PRIVATE);
        sp.edit().putInt("CODE", requestCode).apply();
    }
}
