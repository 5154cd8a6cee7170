package com.dralalor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import backend.ReplacementServer;

/**
 * Starts the backend replacement once on 127.0.0.1 with a free port and points the app's ApiClient
 * at it through its base URL setting; waits for the app's background work by running the main looper.
 */
public final class TestSupport {
    public static ReplacementServer server;

    private TestSupport() {
    }

    public static synchronized ReplacementServer server() {
        if (server == null) {
            try {
                server = ReplacementServer.start("127.0.0.1", 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(app.api.ApiClient.BASE_URL_PROPERTY, server.baseUrl());
        }
        return server;
    }

    /** Runs the main looper until the condition holds (callbacks arrive from other threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's preferences file. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("dralalor", Context.MODE_PRIVATE);
    }

    /** Whether the view is shown on screen (it and its parents visible). */
    public static boolean shown(View view) {
        return view != null && view.isShown();
    }

    /**
     * Lets the requests a test started finish and delivers their callbacks, so that none lands in
     * the next test (tests share one server and one main looper). Call it in @After.
     */
    public static void settle() {
        waitFor("requests to finish", new BooleanSupplier() {
            @Override
            public boolean getAsBoolean() {
                for (Thread t : Thread.getAllStackTraces().keySet()) {
                    if (t.getName().startsWith("OkHttp http")) {
                        return false;
                    }
                }
                return true;
            }
        });
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }
}
