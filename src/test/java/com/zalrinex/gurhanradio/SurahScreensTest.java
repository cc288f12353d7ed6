/*
 * Tests the all-surahs list and the favourites tab. The list comes from the local server that
 * SurahServerRule starts for each test. Favourites live as a JSON array string under "favsurah" in
 * Utilities' preferences. Tests seed that string before opening a screen, find rows by their shown
 * name, click the heart area, and read both the stored string and the heart drawable back. Screens
 * are reached the way a user would: through MainActivity's viewAll click or its bottom navigation.
 */
package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrinex.gurhanradio.activities.AllSurahActivity;
import com.zalrinex.gurhanradio.activities.AudioPlayActivity;
import com.zalrinex.gurhanradio.fragments.FavouriteFragment;
import com.zalrinex.gurhanradio.utils.Utilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SurahScreensTest {

    @Rule
    public SurahServerRule server = new SurahServerRule();

    /**
     * Two catalogue entries in the shape the app stores. Assertions look for "\"id\":36," with its
     * trailing comma, so id 1 is not matched by ids such as 10 or 12.
     */
    static final String YASIN = "{\"id\":36,\"turkmen_name\":\"Ýasin\",\"audio_file\":\"036.mp3\",\"audio_duration\":\"13:05\"}";
    static final String FATYHA = "{\"id\":1,\"turkmen_name\":\"Fatyha\",\"audio_file\":\"001.mp3\",\"audio_duration\":\"00:48\"}";

    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Robolectric only records the intent from the viewAll click, so the activity is built from
     * that intent by hand. The wait ends once the server's reply has given the list an adapter.
     */
    AllSurahActivity openAllSurahs() throws Exception {
        MainActivity main = MainActivityTest.launch();
        main.findViewById(R.id.viewAll).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        AllSurahActivity activity = Robolectric.buildActivity(AllSurahActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_favourite_surah);
        SurahServerRule.idleUntil(() -> list.getAdapter() != null);
        return activity;
    }

    /**
     * Idles first so pending adapter changes are laid out. Only attached children are searched, so
     * a row scrolled out of view is reported as missing by the AssertionError.
     */
    static View row(RecyclerView list, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvSurahName)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    static int heart(View row) {
        return MainActivityTest.imageOf(row, R.id.imgFavourite);
    }

    @Test
    public void allSurahsMarksFavouritesFiltersAndGoesBack() throws Exception {
        Utilities.saveString(app, "favsurah", "[" + YASIN + "]");
        AllSurahActivity activity = openAllSurahs();
        RecyclerView list = activity.findViewById(R.id.rv_favourite_surah);
        // Six rows come from the served catalogue. The seeded Ýasin shows a filled heart
        // (ic_heart) and Fatyha the plain one.
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_heart, heart(row(list, "Ýasin")));
        assertEquals(R.drawable.heart, heart(row(list, "Fatyha")));

        EditText search = activity.findViewById(R.id.ed_searchSurah);
        // The uppercase query still finds Bakara and Äli-Ymran, which contain "ra", so the filter
        // ignores case. Clearing the text brings all six rows back.
        search.setText("RA");
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "Bakara");
        row(list, "Äli-Ymran");
        search.setText("");
        assertEquals(6, list.getAdapter().getItemCount());

        // The back control is the first child of the search field's parent.
        View back = ((android.view.ViewGroup) search.getParent()).getChildAt(0);
        back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void searchAfterAFailedFetchFindsNothingAndClears() throws Exception {
        // Points the app at MainActivityTest.closedServer() so the fetch fails; the rule's after()
        // clears the property again. The wait ends at the first toast shown.
        System.setProperty("gurhan.server", MainActivityTest.closedServer());
        AllSurahActivity activity = Robolectric.buildActivity(AllSurahActivity.class).setup().get();
        SurahServerRule.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        EditText search = activity.findViewById(R.id.ed_searchSurah);
        search.setText("ra");
        // Searching over the empty result gives this toast, and clearing the search still leaves
        // an adapter with zero items.
        assertEquals("No Surah Available for Search", ShadowToast.getTextOfLatestToast());
        search.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.rv_favourite_surah)).getAdapter().getItemCount());
    }

    @Test
    public void heartAddsAndRemovesTheFavouriteInStorage() throws Exception {
        Utilities.saveString(app, "favsurah", "[" + YASIN + "]");
        AllSurahActivity activity = openAllSurahs();
        RecyclerView list = activity.findViewById(R.id.rv_favourite_surah);

        // One click adds Fatyha to storage and turns its heart filled. A second click removes only
        // Fatyha, so Ýasin's entry stays in the string.
        row(list, "Fatyha").findViewById(R.id.ln_fav).performClick();
        assertTrue(Utilities.getString(app, "favsurah").contains("\"id\":1,"));
        assertEquals(R.drawable.ic_heart, heart(row(list, "Fatyha")));

        row(list, "Fatyha").findViewById(R.id.ln_fav).performClick();
        String saved = Utilities.getString(app, "favsurah");
        assertFalse(saved.contains("\"id\":1,"));
        assertTrue(saved.contains("\"id\":36,"));
        assertEquals(R.drawable.heart, heart(row(list, "Fatyha")));
    }

    @Test
    public void favouritesTabListsDeletesAndPlays() {
        Utilities.saveString(app, "favsurah", "[" + YASIN + "," + FATYHA + "]");
        // The favourites tab reads only the stored string, so no server wait is needed here.
        MainActivity main = MainActivityTest.launch();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.favouriteFragment);
        assertTrue(MainActivityTest.currentFragment(main) instanceof FavouriteFragment);
        RecyclerView list = main.findViewById(R.id.rv_favourite_surah);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(R.drawable.ic_heart, heart(row(list, "Fatyha")));

        // In this tab a click on the heart removes the row itself: the count drops from 2 to 1 and
        // storage loses id 36.
        row(list, "Ýasin").findViewById(R.id.ln_fav).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        String saved = Utilities.getString(app, "favsurah");
        assertFalse(saved.contains("\"id\":36,"));
        assertTrue(saved.contains("\"id\":1,"));

        // Tapping a row opens AudioPlayActivity with that surah's audio_file in the "key1" extra.
        row(list, "Fatyha").performClick();
        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(AudioPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("001.mp3", play.getStringExtra("key1"));
    }

    @Test
    public void favouritesTabShowsTheEmptyStateWithNoneSaved() {
        // Both an empty string and an empty array count as no favourites. Each case launches a new
        // MainActivity, which shows tvNoView and hides the list.
        for (String saved : new String[]{"", "[]"}) {
            Utilities.saveString(app, "favsurah", saved);
            MainActivity main = MainActivityTest.launch();
            ((BottomNavigationView) main.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.favouriteFragment);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, main.findViewById(R.id.tvNoView).getVisibility());
            assertEquals(View.GONE, main.findViewById(R.id.rv_favourite_surah).getVisibility());
        }
    }
}
