package com.valdavia.ll;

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
        // Logs in before building the main screen, so it starts with the token already saved.
        login(DEMO_PHONE, DEMO_PASS);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Switching to 我的 is what loads the profile, so Config_data.user stays null until it does.
        main.get().findViewById(R.id.mYRe).performClick();
        waitFor("the profile", () -> Config_data.user != null);
        return main;
    }
}
