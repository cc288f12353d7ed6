/*
 * Shows one verse from Utilities.ayats, chosen by the stored "count". When the screen is opened
 * from the notification, it also stops the receiver's vibration. Pressing back returns to
 * MainActivity and closes this screen.
 */
package com.zalrinex.gurhanradio;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalrinex.gurhanradio.utils.Utilities;

public class ShowAyatActivity extends AppCompatActivity {

    TextView ayat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_ayat);

        ayat=findViewById(R.id.ayat);



        if (getIntent().getStringExtra("from").equals("reciever") && Reciever.ringtone!=null ){
            Reciever.ringtone.stop();
            Reciever.vibrator.cancel();
        }



        int count = Utilities.getInt(this,"count");
        // Counts 1..length map to indexes 0..length-1; anything else, such as the 0 saved here,
        // resets the stored count to 0 and shows the first verse.
        if (count> Utilities.ayats.length || count < 1){
            Utilities.saveInt(this,"count",0);
            ayat.setText(Utilities.ayats[0]);
        }else {
            ayat.setText(Utilities.ayats[count-1]);
        }


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, this opens MainActivity explicitly and then finishes,
        // so this screen does not stay in the task behind it.
        startActivity(new Intent(this,MainActivity.class));
        finish();
    }



}
