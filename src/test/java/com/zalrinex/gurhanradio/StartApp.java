/*
 * Runs the whole app once under Robolectric with native graphics rather than checking results. It
 * waits until the home screen's surah list has an adapter, which is set once the local server's
 * answer arrives. It then prints every visible text and renders the decor view to a PNG.
 * SurahServerRule starts the server before start() runs, so the launch already points at it. The
 * CityGeocoder shadow and the w411dp-h891dp qualifiers fix geocoding and screen size for every
 * run.
 */
package com.zalrinex.gurhanradio;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.TimeZone;

/**
 * The app's host here: starts the stand-in surah server, grants the location permission, puts the
 * device at -Dposition (latitude,longitude) in the time zone -Dtimezone, launches MainActivity
 * through its launcher intent, prints the texts on the screen and writes it as a PNG (-Dscreenshot).
 * Run: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CityGeocoder.class, qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Rule
    public SurahServerRule server = new SurahServerRule();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both location permissions up front keeps the launch from stopping at a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Set before launch so whatever the activity computes at startup uses this zone; it is not
        // reset afterwards.
        TimeZone.setDefault(TimeZone.getTimeZone(System.getProperty("timezone", "Asia/Ashgabat")));
        // Expects "latitude,longitude". The default gives latitude 37.95 and longitude 58.38, and
        // a value without a comma fails at position[1].
        String[] position = System.getProperty("position", "37.95,58.38").split(",");
        MainActivityTest.putDeviceAt(Double.parseDouble(position[0]), Double.parseDouble(position[1]));

        MainActivity activity = MainActivityTest.launch();
        RecyclerView surahs = activity.findViewById(R.id.rv_surah);
        // Polls at most 500 times with 20 ms sleeps, about ten seconds, then fails if the adapter
        // is still missing.
        SurahServerRule.idleUntil(() -> surahs.getAdapter() != null);

        View screen = activity.getWindow().getDecorView();
        printTexts(screen);
        // Sized to the decor view as laid out for the configured screen; ARGB_8888 keeps full
        // colour with alpha.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("screenshot", "target/home-screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getAbsolutePath());
    }

    /**
     * Walks the tree depth-first. A view that is INVISIBLE or GONE is skipped together with all
     * its children, and empty texts print nothing.
     */
    static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
