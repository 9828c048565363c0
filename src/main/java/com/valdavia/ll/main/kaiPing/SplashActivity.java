/*
 * Decides the app's first screen. On a launch with no stored consent, the user must get through
 * the consent dialog, and that consent is saved as a boolean preference. Once consent exists, from
 * this launch or an earlier one, a delayed runnable opens the main screen and finishes this
 * activity. Declining finishes the activity without opening anything.
 */
package com.valdavia.ll.main.kaiPing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import com.valdavia.ll.MainActivity;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.tool.SharedPreferenceUtils;

public class SplashActivity extends Activity {

    private FrameLayout mSplashContainer;

    Handler handler=new Handler();

    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // Both branches end by opening MainActivity and finishing; the flag only picks which
            // route gets there.
            if(Config_data.isChuShiHuaSdk){
                //跳转
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                handler.removeCallbacksAndMessages(null);
                finish();
            }else{
                initGuangGao();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mediation_activity_splash);
//        判断是否同意服务
        mSplashContainer=findViewById(R.id.fl_content);
        // The default is false, so any install without the stored flag sees the dialog.
        if(!SharedPreferenceUtils.getBooleanValue(getApplicationContext(),"isTongYi",false)){
            ShouCiAnZhuangDialog.show(SplashActivity.this, new ShouCiAnZhuangDialog.OnClickListener() {
                @Override
                public void cancel() {
                    ShouCiAnZhuangDialog.close();
                    finish();
                }

                @Override
                public void confirm() {
                    // Saved before the delay starts, so consent is kept even if the activity is
                    // left during the two seconds.
                    SharedPreferenceUtils.putBooleanValue(SplashActivity.this,"isTongYi",true);
                    ShouCiAnZhuangDialog.close();
                    // Uses the same two-second wait as a launch that already had consent.
                    handler.postDelayed(runnable, 2000);

                }
            });
        }else{
            handler.postDelayed(runnable, 2000);
        }
    }


    /**
     * Also just opens the main screen and finishes, by way of loadAndShowSplashAd.
     */
    public void initSdk(){

        loadAndShowSplashAd();

    }

    private void loadAndShowSplashAd() {

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
    public void initGuangGao(){
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving during the delay must not open the main screen afterwards.
        handler.removeCallbacksAndMessages(null);
    }
}
