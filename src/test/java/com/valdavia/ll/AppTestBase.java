package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import stubserver.ApiServer;

/**
 * Runs the app under Robolectric against the API server stand-in, started once in-process and reset
 * to its seed data before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /** The seed's demo account. */
    protected static final String DEMO_PHONE = "13800000000";
    protected static final String DEMO_PASS = "123456";

    /**
     * Static, so one server is shared by every test in the process.
     */
    protected static ApiServer server;

    @Before
    public void resetServerAndApp() {
        // Started on the first test only. The app's address goes into ll.http before any activity
        // is built.
        if (server == null) {
            server = ApiServer.start(0);
            System.setProperty("ll.http", "http://127.0.0.1:" + server.port());
        }
        server.reset();
        // Config_data fields are static and outlive a test. Clearing them keeps one test's login
        // and loaded texts out of the next.
        Config_data.token = "";
        Config_data.user = null;
        Config_data.userXieYi = "";
        Config_data.yinSiZhengCe = "";
        Config_data.rule_text = "";
        Config_data.chouJiangNum = 0;
    }

    /** Runs the main looper until the condition holds (replies arrive on it), for at most 10 s. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        if (!runLooper(10_000, condition)) fail("timed out waiting for " + what);
    }

    /** Runs the main looper for the given time, so that the replies a request would bring arrive. */
    protected static void idle(long ms) {
        runLooper(ms, () -> false);
    }

    /**
     * Returns false on timeout. The condition is only tested after an idle, so a condition already
     * true still runs one pass.
     */
    private static boolean runLooper(long ms, BooleanSupplier until) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (until.getAsBoolean()) return true;
            try {
                // The pause gives background threads time to post replies onto the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of a view in a row of the page's listView, or null while that row is not laid out. */
    protected static String rowText(Activity page, int row, int id) {
        View view = ((RecyclerView) page.findViewById(R.id.listView)).getLayoutManager().findViewByPosition(row);
        return view == null ? null : ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with the given text. */
    protected static void waitForToast(String text) {
        // Only the latest toast is compared. An older toast with the same text still matches until
        // ShadowToast.reset().
        waitFor("toast " + text, () -> text.equals(latestToast()));
    }

    /** Builds the activity that {@code from} started last, which must be of the given class. */
    protected static <T extends Activity> T follow(Activity from, Class<T> cls) {
        return open(from, cls).get();
    }

    /** As follow, but keeps the controller, so the page can be brought back after the next one closes. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        // getNextStartedActivity removes the intent it returns, so a second call gets the activity
        // started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Logs in on the server stand-in and keeps the token as a login on the device would; returns it. */
    protected static String login(String mobile, String pass) {
        try {
            // Logs in over plain HTTP, not through the app's screens.
            HttpURLConnection c = (HttpURLConnection) new URL(Config_data.httpUrl + "index/passLogin").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"mobile\":\"" + mobile + "\",\"pass\":\"" + pass + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // The reply's "data" field is the token as a string.
            Config_data.token = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data").getAsString();
            // Also saved under "token" in preferences, which is where MainActivity restores a
            // login from.
            SharedPreferenceUtils.putStringValue(RuntimeEnvironment.getApplication(), "token", Config_data.token);
            return Config_data.token;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
