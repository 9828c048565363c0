package com.valdavia.ll;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.valdavia.ll.api.Config_data;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Tests of the My page and the screens it opens start on the main screen's 我的 tab, as the app
 * does, so that the profile (Config_data.user) is loaded.
 */
public abstract class MyPageBase extends AppTestBase {

    /** The main screen on the 我的 tab, logged in as the demo user with a saved token, once the profile has loaded. */
    protected static ActivityController<MainActivity> openMy() {
        login(DEMO_PHONE, DEMO_PASS);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.mYRe).performClick();
        waitFor("the profile", () -> Config_data.user != null);
        return main;
    }

    /** As follow, but keeps the controller, so the page can be brought back after the next one closes. */
    protected static <T extends Activity> ActivityController<T> open(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
