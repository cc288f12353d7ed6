/*
 * Shows six saved prayer times and lets the user turn a repeating daily alarm on or off for each
 * one. Each prayer's on/off state lives in the preference keys pray1 to pray6, where a non-empty
 * marker means on. A tap writes six selector keys, fClicks to iClicks, so that exactly one names
 * the tapped prayer. It then calls deleteAlarm or setDailyalarm, which read those selectors back
 * and act only on that prayer. The fields Hour and Mint carry the parsed 24-hour time from a click
 * handler into setDailyalarm. The per-prayer request codes fCode to iCode tie each scheduled alarm
 * to its later cancellation.
 */
package com.zalrinex.gurhanradio.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrinex.gurhanradio.R;
import com.zalrinex.gurhanradio.services.MyBroadcastReceiver;
import com.zalrinex.gurhanradio.utils.Utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Every field is filled again from preferences in onCreate, so nothing shown here depends on state
 * from an earlier instance of the screen.
 */
public class ViewAllSalahTimingsActivity extends AppCompatActivity {

    //region All Variables
    TextView tvFajarTime, tvSunRiseTime, tvZuharTime, tvAsrTime, tvMaghribTime, tvIshaTime;
    /**
     * Each row is the tap target whose listener toggles that prayer's alarm; the ImageViews below
     * only show the state, blue for on and grey for off.
     */
    LinearLayout notificationFajar, notificationIsha, notificationasr, notificationduhr, notificationmaghrib, notificationsunrise;
    ImageView imgFajarNoti, imgSunRiseNoti, imgZuharNoti, imgAsrNoti, imgMaghribNoti, imgIshaNoti;

    /**
     * The first six hold the 12-hour time text read in initViews, for example "05:30 PM". Every
     * parse in this class reads them with the pattern "hh:mm a" in Locale.US, so text in another
     * shape fails to parse.
     */
    String fajar, zuhar, asr, maghrib, isha, sunrise, date;

    /**
     * The on-markers for the six rows. The click listeners test only for emptiness, but
     * checkNotificationBellStatus needs the exact word: "fajar", "sunrise", "zuhar", "asar",
     * "maghrib" or "isha".
     */
    String fajar1 = "", zuhar1 = "", asr1 = "", maghrib1 = "", isha1 = "", sunrise1 = "";
    /**
     * Both fields are reassigned on every deleteAlarm or setDailyalarm call and carry nothing from
     * one call to the next.
     */
    AlarmManager manager;
    PendingIntent pendingIntent;
    /**
     * A 24-hour clock time, Hour 0 to 23 and Mint 0 to 59, from the most recent successful parse.
     * setDailyalarm reads them, so they must be set just before it runs.
     */
    int Hour, Mint;
    /**
     * Copies of the six selector preferences, refreshed at the start of deleteAlarm and
     * setDailyalarm; a selector is "on" only when it equals its own key name.
     */
    String fajarClick = "", zuharClick = "", asrClick = "", magClick = "", ishaClick = "", sunClick = "";
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_all_salah_timings);

        // This must run before checkNotificationBellStatus, because it binds the bell images and
        // loads the time strings that method parses.
        initViews(); // Init Views
        // A null result is replaced with a placeholder below so that the equals call cannot throw.
        String from = Utilities.getString(this, "from");
        // The keys map to rows in screen order: pray1 Fajar, pray2 sunrise, pray3 Zuhar, pray4
        // Asr, pray5 Maghrib, pray6 Isha.
        fajar1 = Utilities.getString(this, "pray1");
        sunrise1 = Utilities.getString(this, "pray2");
        zuhar1 = Utilities.getString(this, "pray3");
        asr1 = Utilities.getString(this, "pray4");
        maghrib1 = Utilities.getString(this, "pray5");
        isha1 = Utilities.getString(this, "pray6");
        if (from == null)
            from = "empty string";
        if (from.equals("from")) {
            // ringtone and vibrator are static fields of the receiver, set when an alarm fires;
            // stopping them silences an alarm that is still sounding.
            if (MyBroadcastReceiver.ringtone != null) {
                MyBroadcastReceiver.ringtone.stop();
                MyBroadcastReceiver.vibrator.cancel();
            }
        }

        // This repeats the stop without the "from" test, so opening this screen for any reason
        // silences a ringing alarm.
        if (MyBroadcastReceiver.ringtone != null) {
            MyBroadcastReceiver.ringtone.stop();
            MyBroadcastReceiver.vibrator.cancel();
        }
        // Besides colouring the bells, this turns null markers into "", which the listeners set up
        // next rely on when they call equals on them.
        checkNotificationBellStatus();
        onClick(); // Click Listeners


    }


    //region check Notification Status
    public void checkNotificationBellStatus() {
        if (fajar1 == null)
            fajar1 = "";
        if (fajar1 != null && fajar1.equals("fajar")) {
            imgFajarNoti.setImageResource(R.drawable.ic_notification_blue);

            // The output pattern uses the default locale and a 24-hour clock. Midnight shows the
            // conversion: "12:15 AM" parses and formats to "00:15", giving Hour=0 and Mint=15.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                // The saved text has the US AM/PM markers that HomeFragment writes, so it is
                // parsed in Locale.US. A text that doesn't parse throws ParseException, and Hour
                // and Mint keep their previous values. Example: "05:30 PM" parses, reformats to
                // "17:30", and gives Hour=17, Mint=30.
                Date _12HourDt = _12HourSDF.parse(fajar);
                String time = sdf.format(_12HourDt);
                String[] t_time = time.split(":");
                Hour = Integer.parseInt(t_time[0]);
                Mint = Integer.parseInt(t_time[1]);

            } catch (ParseException e) {
                // Only the stack trace is printed; the bell stays blue even though no time was
                // read.
                e.printStackTrace();
            }

        }
        // The same null guard, exact-word test and time parse, here for sunrise with the marker
        // "sunrise".
        if (sunrise1 == null)
            sunrise1 = "";
        if (sunrise1 != null && sunrise1.equals("sunrise")) {
            imgSunRiseNoti.setImageResource(R.drawable.ic_notification_blue);


            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date _12HourDt = _12HourSDF.parse(sunrise);
                String time = sdf.format(_12HourDt);
                String[] t_time = time.split(":");
                Hour = Integer.parseInt(t_time[0]);
                Mint = Integer.parseInt(t_time[1]);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        // The same pattern for Zuhar, matching the marker "zuhar" that its listener saves under
        // pray3.
        if (zuhar1 == null)
            zuhar1 = "";
        if (zuhar1 != null && zuhar1.equals("zuhar")) {
            imgZuharNoti.setImageResource(R.drawable.ic_notification_blue);

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date _12HourDt = _12HourSDF.parse(zuhar);
                String time = sdf.format(_12HourDt);
                String[] t_time = time.split(":");
                Hour = Integer.parseInt(t_time[0]);
                Mint = Integer.parseInt(t_time[1]);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        if (asr1 == null)
            asr1 = "";
        // The Asr marker is spelled "asar", not "asr". It must match the value the Asr listener
        // writes to pray4, or a saved alarm would show a grey bell.
        if (asr1 != null && asr1.equals("asar")) {
            imgAsrNoti.setImageResource(R.drawable.ic_notification_blue);

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date _12HourDt = _12HourSDF.parse(asr);
                String time = sdf.format(_12HourDt);
                String[] t_time = time.split(":");
                Hour = Integer.parseInt(t_time[0]);
                Mint = Integer.parseInt(t_time[1]);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // The same pattern for Maghrib with the marker "maghrib".
        if (maghrib1 == null)
            maghrib1 = "";
        if (maghrib1 != null && maghrib1.equals("maghrib")) {
            imgMaghribNoti.setImageResource(R.drawable.ic_notification_blue);


            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date _12HourDt = _12HourSDF.parse(maghrib);
                String time = sdf.format(_12HourDt);
                String[] t_time = time.split(":");
                Hour = Integer.parseInt(t_time[0]);
                Mint = Integer.parseInt(t_time[1]);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        // The same pattern for Isha with the marker "isha"; it runs last, so an enabled Isha time
        // wins in Hour and Mint.
        if (isha1 == null)
            isha1 = "";
        if (isha1 != null && isha1.equals("isha")) {
            imgIshaNoti.setImageResource(R.drawable.ic_notification_blue);

            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
            try {
                Date _12HourDt = _12HourSDF.parse(isha);
                String time = sdf.format(_12HourDt);
                String[] t_time = time.split(":");
                Hour = Integer.parseInt(t_time[0]);
                Mint = Integer.parseInt(t_time[1]);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }


    }
    //endregion

    //region Click Listeners
    public void onClick() {
        // Each of the six listeners below has this shape. A non-empty marker means on, so a tap
        // cancels; an empty marker means off, so a tap parses the time and schedules. Fajar uses
        // pray1, fClicks and fCode.
        notificationFajar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!fajar1.equals("")) {
                    imgFajarNoti.setImageResource(R.drawable.ic_notification_bell_grey);

                    // Disable Alarm
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "fClicks");
                    // Clearing the other five selectors, with fClicks set just above, makes
                    // deleteAlarm cancel the Fajar alarm alone and leave the other prayers' alarms
                    // in place.
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");

                    // This cancels by rebuilding the PendingIntent from the fCode saved when this
                    // alarm was last scheduled.
                    deleteAlarm();
                    // The marker is cleared both in memory and in pray1 below, so the next tap
                    // re-enables and the next visit keeps the bell from turning blue.
                    fajar1 = "";
                    Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş ýatyryldy", Toast.LENGTH_SHORT).show();
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray1", "");
                } else {
                    // The bell turns blue before the parse; the catch block turns it grey again if
                    // parsing fails.
                    imgFajarNoti.setImageResource(R.drawable.ic_notification_blue);

                    // Enable Alarm
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date _12HourDt = _12HourSDF.parse(fajar);
                        String time = sdf.format(_12HourDt);
                        String[] t_time = time.split(":");
                        // These assignments are what setDailyalarm turns into the trigger time;
                        // for "05:30 AM" they give Hour=5 and Mint=30.
                        Hour = Integer.parseInt(t_time[0]);
                        Mint = Integer.parseInt(t_time[1]);
                        Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş Fajar üçin düzüldi", Toast.LENGTH_SHORT).show();
                        // The selectors must reach preferences before setDailyalarm, because it
                        // reads them from preferences rather than from the fields.
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "fClicks");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");
                        // This runs only if the parse succeeded. On ParseException no alarm is
                        // set, the bell goes back to grey and pray1 stays off.
                        setDailyalarm();


                    } catch (ParseException e) {
                        e.printStackTrace();
                        imgFajarNoti.setImageResource(R.drawable.ic_notification_bell_grey);
                        return;
                    }
                    // Reached only after a successful parse, because the catch block returns
                    // first.
                    fajar1 = "fajar";
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray1", "fajar");


                }
            }
        });
        // Sunrise follows the Fajar pattern with pray2, sClicks and sCode; its cancel toast comes
        // from a string resource.
        notificationsunrise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!sunrise1.equals("")) {
                    imgSunRiseNoti.setImageResource(R.drawable.ic_notification_bell_grey);

                    // Disable Alarm
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "sClicks");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");

                    deleteAlarm();
                    sunrise1 = "";
                    Toast.makeText(ViewAllSalahTimingsActivity.this, R.string.alarmiscancel, Toast.LENGTH_SHORT).show();
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray2", "");
                } else {
                    imgSunRiseNoti.setImageResource(R.drawable.ic_notification_blue);

                    // Enable Alarm
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date _12HourDt = _12HourSDF.parse(sunrise);
                        String time = sdf.format(_12HourDt);
                        String[] t_time = time.split(":");
                        Hour = Integer.parseInt(t_time[0]);
                        Mint = Integer.parseInt(t_time[1]);
                        // After a successful parse the toast shows, the selectors are written, and
                        // the alarm is scheduled, in that order.
                        Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş “SunRise” üçin düzüldi", Toast.LENGTH_SHORT).show();
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "sClicks");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");
                        setDailyalarm();


                    } catch (ParseException e) {
                        e.printStackTrace();
                        imgSunRiseNoti.setImageResource(R.drawable.ic_notification_bell_grey);
                        return;
                    }
                    // The marker "sunrise" matches the word checkNotificationBellStatus looks for
                    // on the next visit.
                    sunrise1 = "sunrise";
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray2", "sunrise");

                }
            }
        });
        // Zuhar follows the Fajar pattern with pray3, zClicks and zCode; its row is bound from the
        // layout id notificationDuhr.
        notificationduhr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!zuhar1.equals("")) {
                    imgZuharNoti.setImageResource(R.drawable.ic_notification_bell_grey);

                    // Disable Alarm
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "zClicks");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");

                    // Only zClicks names itself at this point, so only the alarm whose code is
                    // stored under zCode is cancelled.
                    deleteAlarm();
                    zuhar1 = "";
                    Toast.makeText(ViewAllSalahTimingsActivity.this, R.string.alarmiscancel, Toast.LENGTH_SHORT).show();
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray3", "");
                } else {
                    imgZuharNoti.setImageResource(R.drawable.ic_notification_blue);

                    // Enable Alarm
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date _12HourDt = _12HourSDF.parse(zuhar);
                        String time = sdf.format(_12HourDt);
                        String[] t_time = time.split(":");
                        Hour = Integer.parseInt(t_time[0]);
                        Mint = Integer.parseInt(t_time[1]);
                        Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş Zuhar üçin düzüldi", Toast.LENGTH_SHORT).show();
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "zClicks");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");
                        setDailyalarm();


                    } catch (ParseException e) {
                        e.printStackTrace();
                        imgZuharNoti.setImageResource(R.drawable.ic_notification_bell_grey);
                        return;
                    }
                    // This reached only after a successful parse; the saved word "zuhar" is what
                    // turns the bell blue next time.
                    zuhar1 = "zuhar";
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray3", "zuhar");

                }
            }
        });
        // Asr follows the Fajar pattern with pray4, aClicks and aCode; its saved marker is "asar".
        notificationasr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!asr1.equals("")) {
                    imgAsrNoti.setImageResource(R.drawable.ic_notification_bell_grey);

                    // Disable Alarm
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "aClicks");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");

                    // Cancels only the alarm whose code is stored under aCode, since aClicks alone
                    // names itself.
                    deleteAlarm();
                    asr1 = "";
                    Toast.makeText(ViewAllSalahTimingsActivity.this, R.string.alarmiscancel, Toast.LENGTH_SHORT).show();
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray4", "");
                } else {
                    imgAsrNoti.setImageResource(R.drawable.ic_notification_blue);

                    // Enable Alarm
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date _12HourDt = _12HourSDF.parse(asr);
                        String time = sdf.format(_12HourDt);
                        String[] t_time = time.split(":");
                        Hour = Integer.parseInt(t_time[0]);
                        Mint = Integer.parseInt(t_time[1]);
                        Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş Asr üçin düzüldi", Toast.LENGTH_SHORT).show();
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "aClicks");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");
                        setDailyalarm();


                    } catch (ParseException e) {
                        e.printStackTrace();
                        imgAsrNoti.setImageResource(R.drawable.ic_notification_bell_grey);
                        return;
                    }
                    // Written only after a successful parse; it uses the "asar" spelling that
                    // checkNotificationBellStatus expects.
                    asr1 = "asar";
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray4", "asar");

                }
            }
        });
        // Maghrib follows the Fajar pattern with pray5, mClicks and mCode.
        notificationmaghrib.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!maghrib1.equals("")) {
                    imgMaghribNoti.setImageResource(R.drawable.ic_notification_bell_grey);

                    // Disable Alarm
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "mClicks");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");

                    // Only mClicks names itself here, so only the alarm whose code is stored under
                    // mCode is cancelled.
                    deleteAlarm();
                    maghrib1 = "";
                    Toast.makeText(ViewAllSalahTimingsActivity.this, R.string.alarmiscancel, Toast.LENGTH_SHORT).show();
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray5", "");
                } else {
                    imgMaghribNoti.setImageResource(R.drawable.ic_notification_blue);

                    // Enable Alarm
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date _12HourDt = _12HourSDF.parse(maghrib);
                        String time = sdf.format(_12HourDt);
                        String[] t_time = time.split(":");
                        Hour = Integer.parseInt(t_time[0]);
                        Mint = Integer.parseInt(t_time[1]);
                        Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş Magrib üçin düzüldi", Toast.LENGTH_SHORT).show();
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "mClicks");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "");
                        setDailyalarm();


                    } catch (ParseException e) {
                        e.printStackTrace();
                        imgMaghribNoti.setImageResource(R.drawable.ic_notification_bell_grey);
                        return;
                    }
                    // Written only after a successful parse; the saved word "maghrib" turns the
                    // bell blue next time.
                    maghrib1 = "maghrib";
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray5", "maghrib");

                }
            }
        });
        // Isha follows the Fajar pattern with pray6, iClicks and iCode.
        notificationIsha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isha1.equals("")) {
                    imgIshaNoti.setImageResource(R.drawable.ic_notification_bell_grey);

                    // Disable Alarm
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "iClicks");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");

                    // Only iClicks names itself here, so only the alarm whose code is stored under
                    // iCode is cancelled.
                    deleteAlarm();
                    isha1 = "";
                    Toast.makeText(ViewAllSalahTimingsActivity.this, R.string.alarmiscancel, Toast.LENGTH_SHORT).show();
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray6", "");
                } else {
                    imgIshaNoti.setImageResource(R.drawable.ic_notification_blue);

                    // Enable Alarm
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat _12HourSDF = new SimpleDateFormat("hh:mm a", Locale.US);
                    try {
                        Date _12HourDt = _12HourSDF.parse(isha);
                        String time = sdf.format(_12HourDt);
                        String[] t_time = time.split(":");
                        Hour = Integer.parseInt(t_time[0]);
                        Mint = Integer.parseInt(t_time[1]);
                        Toast.makeText(ViewAllSalahTimingsActivity.this, "Duýduryş Işa üçin düzüldi", Toast.LENGTH_SHORT).show();
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "iClicks", "iClicks");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "fClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "sClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "zClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "aClicks", "");
                        Utilities.saveString(ViewAllSalahTimingsActivity.this, "mClicks", "");
                        setDailyalarm();


                    } catch (ParseException e) {
                        e.printStackTrace();
                        imgIshaNoti.setImageResource(R.drawable.ic_notification_bell_grey);
                        return;
                    }
                    // Written only after a successful parse; the saved word "isha" turns the bell
                    // blue next time.
                    isha1 = "isha";
                    Utilities.saveString(ViewAllSalahTimingsActivity.this, "pray6", "isha");

                }
            }
        });
    }
    //endregion

    //region delete All Notifications
    private void deleteAlarm() {
        // Callers write all six selectors just before calling, so these reads reflect the prayer
        // that was tapped.
        fajarClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "fClicks");
        sunClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "sClicks");
        zuharClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "zClicks");
        asrClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "aClicks");
        magClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "mClicks");
        ishaClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "iClicks");
        // These are the request codes setDailyalarm stored with saveInt.
        int code1 = Utilities.getInt(ViewAllSalahTimingsActivity.this, "fCode");
        int code2 = Utilities.getInt(ViewAllSalahTimingsActivity.this, "sCode");
        int code3 = Utilities.getInt(ViewAllSalahTimingsActivity.this, "zCode");
        int code4 = Utilities.getInt(ViewAllSalahTimingsActivity.this, "aCode");
        int code5 = Utilities.getInt(ViewAllSalahTimingsActivity.this, "mCode");
        int code6 = Utilities.getInt(ViewAllSalahTimingsActivity.this, "iCode");
        manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        if (fajarClick.equals("fClicks")) {
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code1, new Intent(this, MyBroadcastReceiver.class), 0);
            manager.cancel(pendingIntent);
            // The same "false" is written whichever prayer was cancelled, so this key does not
            // tell which alarm went off.
            Utilities.saveString(this, "alarm_status", "false");
        }
        if (sunClick.equals("sClicks")) {
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code2, new Intent(this, MyBroadcastReceiver.class), 0);
            manager.cancel(pendingIntent);
            Utilities.saveString(this, "alarm_status", "false");
        }
        if (zuharClick.equals("zClicks")) {
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code3, new Intent(this, MyBroadcastReceiver.class), 0);
            manager.cancel(pendingIntent);
            Utilities.saveString(this, "alarm_status", "false");
        }
        if (asrClick.equals("aClicks")) {
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code4, new Intent(this, MyBroadcastReceiver.class), 0);
            manager.cancel(pendingIntent);
            Utilities.saveString(this, "alarm_status", "false");
        }
        if (magClick.equals("mClicks")) {
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code5, new Intent(this, MyBroadcastReceiver.class), 0);
            manager.cancel(pendingIntent);
            Utilities.saveString(this, "alarm_status", "false");
        }
        if (ishaClick.equals("iClicks")) {
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code6, new Intent(this, MyBroadcastReceiver.class), 0);
            manager.cancel(pendingIntent);
            Utilities.saveString(this, "alarm_status", "false");
        }
    }
    //endregion

    //region Enable All Notifications
    private void setDailyalarm() {
        fajarClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "fClicks");
        sunClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "sClicks");
        zuharClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "zClicks");
        asrClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "aClicks");
        magClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "mClicks");
        ishaClick = Utilities.getString(ViewAllSalahTimingsActivity.this, "iClicks");
        manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // Both calendars start from this same instant, so the past-time comparison below is
        // against one fixed "now".
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        Calendar cal_now = Calendar.getInstance();
        cal_now.setTime(date);
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, Hour);
        calendar.set(Calendar.MINUTE, Mint);
        // Only seconds are zeroed, so the milliseconds of now carry over. Example: at 17:30:20
        // with Hour=17 and Mint=30, the target 17:30:00 is earlier than now and moves to tomorrow.
        calendar.set(Calendar.SECOND, 0);

        // already passed today: schedule for tomorrow
        if (calendar.before(cal_now)) {
            // Adding to DATE rolls over month and year ends, so the 31st moves to the 1st of the
            // next month.
            calendar.add(Calendar.DATE, 1);
        }
        if (fajarClick.equals("fClicks")) {
            Intent intent = new Intent(ViewAllSalahTimingsActivity.this, MyBroadcastReceiver.class);
            // The narrowing cast keeps the low 32 bits of the clock, so the code can be negative.
            // It is saved under fCode so that deleteAlarm can rebuild the same PendingIntent.
            int code = (int) System.currentTimeMillis();
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code, intent, 0);
            Utilities.saveInt(this, "fCode", code);
            // Both calls use the same PendingIntent, and a new alarm for an equal PendingIntent
            // replaces the earlier one, so the repeating alarm is the one that stays registered.
            manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            // INTERVAL_DAY repeats every 24 hours from the first trigger time.
            manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            Utilities.saveString(this, "alarm_status1", "true");
        }
        // Sunrise gets its own fresh code, stored under sCode.
        if (sunClick.equals("sClicks")) {
            Intent intent = new Intent(ViewAllSalahTimingsActivity.this, MyBroadcastReceiver.class);
            int code = (int) System.currentTimeMillis();
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code, intent, 0);
            Utilities.saveInt(this, "sCode", code);
            manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            Utilities.saveString(this, "alarm_status1", "true");
        }
        // Zuhar gets its own fresh code, stored under zCode.
        if (zuharClick.equals("zClicks")) {
            Intent intent = new Intent(ViewAllSalahTimingsActivity.this, MyBroadcastReceiver.class);
            int code = (int) System.currentTimeMillis();
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code, intent, 0);
            Utilities.saveInt(this, "zCode", code);
            manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            Utilities.saveString(this, "alarm_status1", "true");
        }
        // Asr gets its own fresh code, stored under aCode.
        if (asrClick.equals("aClicks")) {
            Intent intent = new Intent(ViewAllSalahTimingsActivity.this, MyBroadcastReceiver.class);
            int code = (int) System.currentTimeMillis();
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code, intent, 0);
            Utilities.saveInt(this, "aCode", code);
            manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            Utilities.saveString(this, "alarm_status1", "true");
        }
        // Maghrib gets its own fresh code, stored under mCode.
        if (magClick.equals("mClicks")) {
            Intent intent = new Intent(ViewAllSalahTimingsActivity.this, MyBroadcastReceiver.class);
            int code = (int) System.currentTimeMillis();
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code, intent, 0);
            Utilities.saveInt(this, "mCode", code);
            manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            Utilities.saveString(this, "alarm_status1", "true");
        }
        // Isha gets its own fresh code, stored under iCode.
        if (ishaClick.equals("iClicks")) {
            Intent intent = new Intent(ViewAllSalahTimingsActivity.this, MyBroadcastReceiver.class);
            int code = (int) System.currentTimeMillis();
            pendingIntent = PendingIntent.getBroadcast(ViewAllSalahTimingsActivity.this, code, intent, 0);
            Utilities.saveInt(this, "iCode", code);
            manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            manager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
            Utilities.saveString(this, "alarm_status1", "true");
        }

        // This is written even when no selector matched, so it is "true" after any call.
        Utilities.saveString(this, "alarm_status1", "true");


    }
    //endregion

    //region Init Views
    public void initViews() {
        tvFajarTime = findViewById(R.id.tvFajarTime);
        tvSunRiseTime = findViewById(R.id.tvSunRiseTime);
        tvZuharTime = findViewById(R.id.tvZuharTime);
        tvAsrTime = findViewById(R.id.tvAsrTime);
        tvMaghribTime = findViewById(R.id.tvMaghribTime);
        tvIshaTime = findViewById(R.id.tvIshaTime);
        // Linear Layout
        notificationFajar = findViewById(R.id.notificationFajar);
        // The Zuhar row is bound from the layout id notificationDuhr, so the field names and ids
        // do not line up one to one.
        notificationduhr = findViewById(R.id.notificationDuhr);
        notificationasr = findViewById(R.id.notificationAsr);
        notificationmaghrib = findViewById(R.id.notificationMaghrib);
        notificationIsha = findViewById(R.id.notificationIsha);
        notificationsunrise = findViewById(R.id.notificationSunRise);
        // Image Views
        imgFajarNoti = findViewById(R.id.imgFajarNoti);
        imgSunRiseNoti = findViewById(R.id.imgSunRiseNoti);
        imgZuharNoti = findViewById(R.id.imgZuharNoti);
        imgAsrNoti = findViewById(R.id.imgAsrNoti);
        imgMaghribNoti = findViewById(R.id.imgMaghribNoti);
        imgIshaNoti = findViewById(R.id.imgIshaNoti);
        // saved prayer times
        fajar = Utilities.getString(ViewAllSalahTimingsActivity.this, "fajar");
        zuhar = Utilities.getString(ViewAllSalahTimingsActivity.this, "zuhar");
        asr = Utilities.getString(ViewAllSalahTimingsActivity.this, "asr");
        maghrib = Utilities.getString(ViewAllSalahTimingsActivity.this, "maghrib");
        isha = Utilities.getString(ViewAllSalahTimingsActivity.this, "isha");
        sunrise = Utilities.getString(ViewAllSalahTimingsActivity.this, "sunrise");
        date = Utilities.getString(ViewAllSalahTimingsActivity.this, "date");
        // Set Data
        tvFajarTime.setText(fajar);
        tvZuharTime.setText(zuhar);
        tvAsrTime.setText(asr);
        tvMaghribTime.setText(maghrib);
        tvIshaTime.setText(isha);
        tvSunRiseTime.setText(sunrise);
    }
    //endregion

    //region Back Press
    public void backPress(View view) {
        finish();
    }
    //endregion


}
