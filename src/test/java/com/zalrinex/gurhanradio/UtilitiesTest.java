/*
 * Tests the static helpers in Utilities under Robolectric, one behaviour group per test:
 * preference defaults and clearing, the progress dialog and toast, the current date and money
 * formatting, and internet detection. Connectivity is faked through the shadow ConnectivityManager
 * by setting NetworkInfo per network type.
 */
package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalrinex.gurhanradio.utils.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void preferencesSaveReadAndClear() {
        // Missing keys read as "" and 0, and clearSharedPref returns both keys to those defaults.
        assertEquals("", Utilities.getString(app, "city"));
        assertEquals(0, Utilities.getInt(app, "count"));
        Utilities.saveString(app, "city", "Mary");
        Utilities.saveInt(app, "count", 7);
        assertEquals("Mary", Utilities.getString(app, "city"));
        assertEquals(7, Utilities.getInt(app, "count"));
        Utilities.clearSharedPref(app);
        assertEquals("", Utilities.getString(app, "city"));
        assertEquals(0, Utilities.getInt(app, "count"));
    }

    @Test
    public void progressDialogShowsAndHidesAndToastShows() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // hideProgressDialog takes no argument, so Utilities keeps the dialog shown here between
        // the two calls. The second call checks that hiding when nothing is showing does not
        // throw.
        Utilities.showProgressDialog(activity, "Garaşyň");
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Utilities.hideProgressDialog();
        assertFalse(dialog.isShowing());
        Utilities.hideProgressDialog();

        Utilities.makeToast(activity, "Salam");
        assertEquals("Salam", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void currentDateAndAmounts() {
        // Expected value is today's date formatted as yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), Utilities.getCurrentDate());
        // The output is "RS ", then the amount with commas every three digits and two decimals.
        // The sign follows the prefix: -1500 gives "RS -1,500.00".
        assertEquals("RS 0.00", Utilities.formattTwoDecimal(app, 0));
        assertEquals("RS 1,234,567.00", Utilities.formattTwoDecimal(app, 1234567));
        assertEquals("RS -1,500.00", Utilities.formattTwoDecimal(app, -1500));
    }

    @Test
    public void internetConnectedByWifiOrMobileOnly() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.DetailedState off = NetworkInfo.DetailedState.DISCONNECTED;
        NetworkInfo.DetailedState on = NetworkInfo.DetailedState.CONNECTED;
        // Arguments are state, type, subtype, isAvailable and isConnected; with both networks
        // disconnected the check is false.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(off, ConnectivityManager.TYPE_WIFI, 0, true, false));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(off, ConnectivityManager.TYPE_MOBILE, 0, true, false));
        assertFalse(Utilities.isInternetConnected(app));
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(on, ConnectivityManager.TYPE_MOBILE, 0, true, true));
        assertTrue(Utilities.isInternetConnected(app));
        // Mobile info removed and Wi-Fi connected still counts as online. Either type alone is
        // enough, and a missing entry for the other type does not throw.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(on, ConnectivityManager.TYPE_WIFI, 0, true, true));
        assertTrue(Utilities.isInternetConnected(app));
    }
}
