package com.zalrinex.gurhanradio;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.rules.ExternalResource;

import java.util.function.BooleanSupplier;

import surahserver.SurahServer;

/**
 * Starts the stand-in surah server on this machine and points the app at it.
 */
public class SurahServerRule extends ExternalResource {

    private SurahServer server;

    @Override
    protected void before() throws Throwable {
        server = new SurahServer(0);
        System.setProperty("gurhan.server", server.baseUrl());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty("gurhan.server");
    }

    /**
     * Runs the main looper until the condition holds, as the app's network callbacks arrive there.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
