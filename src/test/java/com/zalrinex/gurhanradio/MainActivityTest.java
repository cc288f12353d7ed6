package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsHomeAndBottomNavigation() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        BottomNavigationView nav = activity.findViewById(R.id.bottom_navigation_view);
        assertNotNull(nav);
        assertEquals(R.id.homeFragment, activity.navController.getCurrentDestination().getId());
    }
}
