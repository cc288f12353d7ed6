/*
 * Robolectric tests for AudioPlayActivity, started with the file name in "key1" and the display
 * name in "name". They expect a title built from the name and playback of the file from the
 * server's media path. The download card should hand the same address to a view intent, and the
 * player should return to idle on back and on recreation.
 */
package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalrinex.gurhanradio.activities.AudioPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AudioPlayActivityTest {

    @Test
    public void playsTheSurahOffersTheDownloadAndStopsOnBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity.class)
                .putExtra("key1", "036.mp3").putExtra("name", "Ýasin");
        AudioPlayActivity activity = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup().get();
        // The expected title is the "name" extra followed by " süresi".
        assertEquals("Ýasin süresi", ((TextView) activity.findViewById(R.id.surahnametitle)).getText().toString());

        Player player = ((PlayerView) activity.findViewById(R.id.playerview)).getPlayer();
        // The server's media path with the "key1" file name appended; both the player and the
        // download intent must use it.
        String address = "http://audio-host.example/media/public/036.mp3";
        assertEquals(address, player.getCurrentMediaItem().playbackProperties.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // Any state other than idle means the player was prepared, not merely built.
        assertTrue(player.getPlaybackState() != Player.STATE_IDLE);

        activity.findViewById(R.id.card_download).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals(address, download.getDataString());

        activity.onBackPressed();
        // Back must leave the player idle and finish the activity.
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rotatingReleasesTheOldPlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioPlayActivity.class).putExtra("key1", "036.mp3");
        ActivityController<AudioPlayActivity> controller = Robolectric.buildActivity(AudioPlayActivity.class, intent).setup();
        Player player = ((PlayerView) controller.get().findViewById(R.id.playerview)).getPlayer();
        // recreate destroys the first instance, so the old player being idle shows it was released
        // rather than left running beside the new one.
        controller.recreate();
        assertEquals(Player.STATE_IDLE, player.getPlaybackState());
    }
}
