/*
 * Makes no assertions. It follows the first-run path, then waits until the Home fragment shows its
 * notice bar and has its banner and category and goods lists filled. It then walks the visible
 * view tree to print the texts, and draws the window's decor view into a bitmap that it writes as
 * a PNG. Native graphics mode and the fixed screen qualifiers let the drawing produce real pixels
 * at a known size.
 */
package com.valdavia.ll;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.main.Home.Home;
import com.valdavia.ll.main.kaiPing.ShouCiAnZhuangDialog;
import com.valdavia.ll.main.kaiPing.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app as a user would, on the API server stand-in: splash, first-run agreement, then the
 * main screen. Prints what the home page shows and saves it to target/start.png.
 * Run with: mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class Start extends AppTestBase {

    @Test
    public void start() throws Exception {
        // Shows the local port that the app's API calls go to.
        System.out.println("API server stand-in at http://127.0.0.1:" + server.port());
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        System.out.println("First run: agreeing to the user agreement and privacy policy");
        ShouCiAnZhuangDialog.queRenButton.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        MainActivity main = follow(splash, MainActivity.class);
        Home found = null;
        // Finds the Home fragment; if several match, the last one wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof Home) found = (Home) f;
        }
        // Copied into a final local because found is reassigned in the loop, and the lambda below
        // needs a variable it can capture.
        Home home = found;
        View page = home.getView();
        RecyclerView categories = page.findViewById(R.id.DiSanFangListView);
        ViewPager banner = page.findViewById(R.id.viewPager);
        // Ready once the notice bar is visible, both adapters are set, and the category and goods
        // lists have items.
        waitFor("home data", () -> page.findViewById(R.id.gongGao).getVisibility() == View.VISIBLE
                && banner.getAdapter() != null && categories.getAdapter() != null
                && categories.getAdapter().getItemCount() > 0 && home.listView.getAdapter().getItemCount() > 0);
        idle(1500); // let the images arrive

        System.out.println("Home shows " + banner.getAdapter().getCount() + " banner images and:");
        print(page);
        View screen = main.getWindow().getDecorView();
        // The qualifiers give a 360dp by 720dp screen at xhdpi (2x), so the bitmap comes out at
        // about 720 by 1440 pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory the test runs in.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    private static void print(View view) {
        // Depth first: an invisible or gone view is skipped along with its whole subtree. Each
        // non-empty TextView, including its subclasses, is printed indented by two spaces, in
        // child order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
