/*
 * Streams the audio file named by the "key1" extra, appended to a fixed base URL, and uses the
 * "name" extra as the title. initPlayer builds an ExoPlayer that starts playing as soon as it is
 * prepared. Pressing back stops playback, and onDestroy releases the player. The download card
 * passes the same URL to whichever app handles ACTION_VIEW. The two DownloadManager helpers build
 * requests that save that URL into the public Downloads folder.
 */
package com.zalrinex.gurhanradio.activities;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.zalrinex.gurhanradio.R;

public class AudioPlayActivity extends AppCompatActivity {

    SimpleExoPlayer simpleExoPlayer;
    PlayerView playerView;
    TextView surahnametitle;
    CardView card_download;
    private static final int PERMISSION_CODE =100;
    Uri uri;
    String link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_play);

        surahnametitle=findViewById(R.id.surahnametitle);
        card_download=findViewById(R.id.card_download);

        Bundle bundle = getIntent().getExtras();
        String key1 = bundle.getString("key1", "");
        String name = bundle.getString("name", "");

        // Shows the raw key1 value as a short toast.
        Toast.makeText(this, ""+key1, Toast.LENGTH_SHORT).show();

        // If key1 is empty, the link is just the base URL.
        link = "http://audio-host.example/media/public/"+key1;
        uri=Uri.parse(link);

        // Without a name, the title shows only the suffix.
        if (!name.isEmpty()) {
            surahnametitle.setText(name + " s\u00fcresi");
        }
        else {
            surahnametitle.setText("s\u00fcresi");
        }

        card_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The system picks the app that opens the link, such as a browser, which then
                // handles the download itself.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(link)));

            }
        });
        initPlayer();
    }


    /**
     * The saved file is named with the current time in milliseconds and has no extension, so each
     * request writes a new file. Metered and roaming networks are allowed explicitly.
     */
    private void beginDownload(){

        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(link));

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Downloda");
        request.setDescription("download");
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ""+System.currentTimeMillis());
        request.setAllowedOverMetered(true);
        request.setAllowedOverRoaming(true);

        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);

    }

    /**
     * Differs from beginDownload in two ways: it lets the media scanner index the file, and it
     * leaves the metered and roaming settings at their defaults.
     */
    private void startDownloading(){

        DownloadManager.Request request=new DownloadManager.Request(Uri.parse(link));

        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle("Downloda");
        request.setDescription("download");
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, ""+System.currentTimeMillis());

        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        manager.enqueue(request);

    }




    private void initPlayer() {
        playerView = findViewById(R.id.playerview);

        // A timeout of 0 keeps the playback controls on screen instead of hiding them
        // automatically.
        playerView.setControllerShowTimeoutMs(0);
        playerView.setCameraDistance(30.0f);
        simpleExoPlayer = new SimpleExoPlayer.Builder(AudioPlayActivity.this).build();
        playerView.setPlayer(simpleExoPlayer);
        // The user agent sent with each stream request is built from the app label given here.
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, "Gurhan App"));
        MediaSource audioSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        // prepare starts loading the stream, and setPlayWhenReady makes playback begin as soon as
        // enough has buffered.
        simpleExoPlayer.prepare(audioSource);
        simpleExoPlayer.setPlayWhenReady(true);
    }




    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed finishes the activity, and this stops playback right away instead of
        // waiting for onDestroy to release the player.
        simpleExoPlayer.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the stream however the screen goes, a rotation included.
        simpleExoPlayer.release();
    }


}
