/*
 * Sets up the main screen by linking a bottom navigation bar to the navigation host, so that
 * tapping a tab switches destinations. Each time the activity is created it also schedules a
 * wake-up alarm that broadcasts to Reciever at 11:59:00 local time and repeats every three days.
 * The request code and intent are the same on every call, so recreating the activity replaces the
 * scheduled alarm instead of adding another.
 */
package com.zalrinex.gurhanradio;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;
import java.util.Date;

public class MainActivity extends AppCompatActivity {

    BottomNavigationView bottomNavigationView;
    NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lookup needs the layout set first, because nav_host_fragment only exists once
        // setContentView has run.
        navController = Navigation.findNavController(MainActivity.this,R.id.nav_host_fragment);

        bottomNavigationView = findViewById(R.id.bottom_navigation_view);

        // Keeps the selected tab and the current destination in sync in both directions.
        NavigationUI.setupWithNavController(bottomNavigationView,navController);

        setVerseAlarm();

    }

    /**
     * Works out the next 11:59:00 on the 24-hour clock. At 09:00 the target stays today. At 14:00
     * today's 11:59 is already past, so the target moves to tomorrow at 11:59.
     */
    private void setVerseAlarm() {

        AlarmManager alarmManager=(AlarmManager)getSystemService(Context.ALARM_SERVICE);

        Date date = new Date();
        Calendar calSet = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        calSet.setTime(date);
        calSet.set(Calendar.HOUR_OF_DAY, 11);
        calSet.set(Calendar.MINUTE, 59);
        calSet.set(Calendar.SECOND, 00);

        // if today's time has already passed, start tomorrow
        if (calSet.before(cal)) {
            calSet.add(Calendar.DATE, 1);
        }


        Intent intentAlarm=new Intent(this, Reciever.class);
        PendingIntent pi = PendingIntent.getBroadcast(this,5258, intentAlarm, 0);
        // Both calls use the same PendingIntent, so the setRepeating call below cancels this
        // one-shot alarm and only the repeating alarm stays in effect.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calSet.getTimeInMillis(), pi);

        // 3 × 86,400,000 ms = 259,200,000 ms between firings.
        long interval = 3 * AlarmManager.INTERVAL_DAY;
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,  calSet.getTimeInMillis(),interval, pi);


    }


    @Override
    public boolean onNavigateUp() {
        // The nav graph gets the first chance to pop its back stack. The activity's default up
        // handling runs only when there is nothing to pop.
        return navController.navigateUp() || super.onNavigateUp();
    }




}
