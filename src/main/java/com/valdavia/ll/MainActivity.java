/*
 * Builds the three-page main screen and checks for a newer version at start. onCreate restores the
 * saved token into Config_data, sets up the pager and the bottom bar, then asks MainActivityApi
 * for the newest version. The reply comes back through getVersionSuss or getVersionFail, and
 * getVersionSuss compares it with banBen and may open GengXinDialog. Bar taps move the pager, and
 * each page change recolours the bar through xuanZhong.
 */
package com.valdavia.ll;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.ActivityMainBinding;
import com.valdavia.ll.entity.VersionDTO;
import com.valdavia.ll.entity.VersionEntity;
import com.valdavia.ll.main.Home.Home;
import com.valdavia.ll.main.My.My;
import com.valdavia.ll.main.Sign.Sign;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Main screen: Home, Sign-in and My pages switched by the bottom bar. Restores a saved login and
 * checks the server for a newer version.
 */
public class MainActivity extends AppCompatActivity implements MainActivityView {
    ActivityMainBinding binding;
    MainActivityApi mainActivityApi;
    /**
     * Pages by position: 0 Home, 1 Sign, 2 My. The bar buttons and xuanZhong use the same order.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * This app's version name, e.g. "1.0.0".
     */
    private String banBen = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A login saved by an earlier run stays valid
        Config_data.token = SharedPreferenceUtils.getStringValue(this, "token", "");
        initView();
        // Created before getVersion, which sends its request through it.
        mainActivityApi = new MainActivityApi(this);
        getVersion();
    }

    public void initView() {
        fragments.add(new Home());
        fragments.add(new Sign());
        fragments.add(new My());
        // Only the page shown is resumed, so each page reloads when it comes into view.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        // Fires for bar taps as well as swipes, because setCurrentItem changes the page.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                xuanZhong(position);
            }
        });
        binding.homeRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(0, false);
            }
        });
        binding.qianDaoRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(1, false);
            }
        });
        binding.mYRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewPager.setCurrentItem(2, false);
            }
        });
        // No page-change event fires for the first page, so the bar is coloured here.
        xuanZhong(0);
    }

    /**
     * Colours the bar item of the page shown and greys the others.
     */
    public void xuanZhong(int position) {
        TextView[] texts = {binding.homeText, binding.qianDaoText, binding.MyText};
        ImageView[] imgs = {binding.homeImg, binding.qianDaoImg, binding.MyImg};
        for (int i = 0; i < texts.length; i++) {
            // Example: position 1 colours the Sign item blue and greys Home and My; a position
            // outside 0 to 2 greys all three.
            int color = Color.parseColor(i == position ? "#008CDB" : "#999999");
            texts[i].setTextColor(color);
            imgs[i].setColorFilter(color);
        }
    }

    /**
     * Sends this app's version name; the reply carries the server's newest version.
     */
    public void getVersion() {
        try {
            // Stored before the request because getVersionSuss compares the reply with it; if this
            // line throws, nothing is sent.
            banBen = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("version", banBen);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            mainActivityApi.getVersion(requestBody);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    /**
     * True when version a is above b, comparing the dotted numbers in turn: 1.0.10 is above 1.0.9,
     * and 1.1 equals 1.1.0.
     */
    public static boolean isXinBanBen(String a, String b) {
        // Splits on literal dots. Each part must be a decimal int, or parseInt throws
        // NumberFormatException.
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        // Missing parts count as 0. Example: "2.0" against "1.9.9" stops at i=0 with 2 > 1 and
        // returns true.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int m = i < x.length ? Integer.parseInt(x[i]) : 0;
            int n = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (m != n) {
                return m > n;
            }
        }
        // Every part is equal, so the version is not newer.
        return false;
    }

    @Override
    public void getVersionSuss(VersionEntity versionEntity) {
        try {
            VersionDTO version = versionEntity.getData().getVersion();
            // Only a strictly newer server version goes on. An equal or older one, or one whose
            // parts fail to parse, ends here or in the catch, with no prompt.
            if (!isXinBanBen(version.getVersion(), banBen)) {
                return;
            }
            // The dialog ignores back and outside touches, so only these two buttons close it.
            GengXinDialog.show(this, "发现新版本 " + version.getVersion() + "，是否更新？", new GengXinDialog.OnClickListener() {
                @Override
                public void confirm() {
                    GengXinDialog.close();
                    // Opens the download address in whichever app handles the link; this screen
                    // stays open.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(version.getUrl())));
                }

                @Override
                public void cancel() {
                    GengXinDialog.close();
                }
            });
        } catch (Exception e) {
            System.out.println("版本检查错误" + e);
        }
    }

    @Override
    public void getVersionFail(String msg) {
        TToast.show(this, msg);
    }
}
