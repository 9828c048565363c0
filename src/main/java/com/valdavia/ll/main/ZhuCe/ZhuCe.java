/*
 * Registration screen that validates phone, code, password and the agreement checkbox, then posts
 * them as JSON through ZhuCeApi. A successful registration yields a token, which is stored in
 * Config_data and SharedPreferences before zhuCeApi.init is called with it. The screen finishes
 * only when that second call succeeds. A separate button requests an SMS code and starts a
 * 30-second countdown that runs on a Handler and is shown in the button's own text. The two
 * agreement links fetch their text through MyApi and open the matching screen once it arrives.
 */
package com.valdavia.ll.main.ZhuCe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.valdavia.ll.IdArray;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.ZhuceBinding;
import com.valdavia.ll.entity.HttpData;
import com.valdavia.ll.main.My.MyApi;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyView;
import com.valdavia.ll.main.My.User;
import com.valdavia.ll.main.My.XieYiEntity;
import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ZhuCe extends Activity implements ZhuCeView,MyView {

    ZhuceBinding binding;
    /**
     * True while the password is masked; each tap of isKeJian swaps the icon and the
     * transformation, then flips this flag.
     */
    private boolean isYinCang = true;
    private ZhuCeApi zhuCeApi;
    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ZhuceBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        zhuCeApi = new ZhuCeApi(this);

        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void initView(){

        // MyApi reports back through the MyView methods below; only the two agreement callbacks
        // act on the result.
        myApi = new MyApi(this);

        binding.fuWuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myApi.getXieYi("xieyi");
            }
        });

        binding.yinSiZhengCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                myApi.getXieYi1("yinsi");
            }
        });

        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.faSongYanZhengMaBtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button text doubles as countdown state: a tap sends only when it reads the
                // idle label, so taps do nothing while the countdown shows digits.
                if (binding.faSongYanZhengMaBtton.getText().toString().equals("发送验证码")){
                    if (binding.userPhone.getText().toString().equals("")){
                        TToast.show(ZhuCe.this,"请输入账号");
                        return;
                    }
                    // Only the character count is checked, so any 11 characters pass.
                    if (binding.userPhone.getText().toString().length() != 11){
                        TToast.show(ZhuCe.this,"请输入11位手机号");
                        return;
                    }
                    getYanZhengMa();
                }
            }
        });

        binding.isKeJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isYinCang){
                    binding.isKeJian.setBackgroundDrawable(getDrawable(R.drawable.bukejian));
                    binding.userPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }else {
                    binding.isKeJian.setBackgroundDrawable(getDrawable(R.drawable.kejian));
                    binding.userPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                isYinCang = !isYinCang;
            }
        });

        binding.zhiXingLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in this order and stop at the first failure, each with its own toast.
                if (!binding.xieYiCheckBox.isChecked()){
                    TToast.show(ZhuCe.this,"请先阅读并同意隐私政策");
                    return;
                }
                if (binding.yanZhengMa.getText().toString().equals("")){
                    TToast.show(ZhuCe.this,"请输入验证码");
                    return;
                }
                if (binding.userPhone.getText().toString().equals("")){
                    TToast.show(ZhuCe.this,"请输入账号");
                    return;
                }
                if (binding.userPhone.getText().toString().length() != 11){
                    TToast.show(ZhuCe.this,"请输入11位手机号");
                    return;
                }
                if (binding.userPass.getText().toString().equals("")){
                    TToast.show(ZhuCe.this,"请输入密码");
                    return;
                }

                // The bounds are inclusive: 6 and 8 characters pass, while 5 or 9 are rejected.
                if (binding.userPass.getText().toString().length() > 8 || binding.userPass.getText().toString().length() < 6){
                    TToast.show(ZhuCe.this,"请输入6到8位密码");
                    return;
                }

                init();

            }
        });
    }


    /**
     * Seconds left in the code countdown, shared by getYanZhengMa, which resets it, and runnable,
     * which counts it down.
     */
    private int index = 30;
    Handler handler = new Handler();
    Runnable runnable=new Runnable() {
        @Override
        public void run() {
            // The next tick is queued before the end test, so at zero removeCallbacksAndMessages
            // is needed to cancel it. Example: starting at 30, the ticks show 29 down to 1, and
            // the thirtieth tick brings index to 0 and restores the idle label.
            handler.postDelayed(this,1000);
            index--;
            binding.faSongYanZhengMaBtton.setText(""+index);
            if (index < 1){
                binding.faSongYanZhengMaBtton.setText("发送验证码");
                // Passing null clears every callback and message on this handler, not only this
                // runnable.
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    public void getYanZhengMa(){

        try {

            // The countdown starts before the request is sent and does not depend on its result.
            index = 30;
            binding.faSongYanZhengMaBtton.setText(""+index);
            handler.postDelayed(runnable,1000);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile",binding.userPhone.getText().toString());
            jsonObject.put("agent_id", IdArray.agent_id);
            // The mobile and agent_id are sent as a JSON body with content type application/json.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            zhuCeApi.getYanZhengMa(body);
        }catch (Exception e){
            System.out.println(""+e);
        }
    }

    public void init(){

        try {

            JSONObject jsonObject = new JSONObject();

            jsonObject.put("code",binding.yanZhengMa.getText().toString());
            jsonObject.put("mobile",binding.userPhone.getText().toString());
            jsonObject.put("pass",binding.userPass.getText().toString());
            // The invite code is sent as typed, an empty string included; it is not validated.
            jsonObject.put("invite_code",binding.yaoQingMa.getText().toString());
            jsonObject.put("agent_id",IdArray.agent_id);

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            zhuCeApi.zhuCe(body);
        }catch (Exception e){
            System.out.println(""+e);
        }
    }

    @Override
    public void zhuCeSuss(String token) {
        TToast.show(this,"注册成功");
        // The token is kept in memory and also persisted under the "token" key.
        Config_data.token = token;

        SharedPreferenceUtils.putStringValue(this, "token",token);

        // init is called only after the token is set, since it is passed the stored value;
        // initSuss then closes the screen.
        zhuCeApi.init(Config_data.token);
    }

    @Override
    public void zhuCeFail(String msg) {
        TToast.show(this,msg);
    }

    @Override
    public void initSuss(HttpData data) {
        finish();
    }

    @Override
    public void initFail(String msg) {

    }

    @Override
    public void getXieYiSuss(XieYiEntity data) {
        // The agreement text is handed over in the static Config_data field; the Intent carries no
        // extras.
        Config_data.userXieYi = data.getData();

        Intent intent = new Intent(ZhuCe.this, YongHuXieYi.class);
        startActivity(intent);
    }

    @Override
    public void getXieYiSuss1(XieYiEntity data) {
        // Same hand-over as above, using Config_data.yinSiZhengCe for YinSiZhengCe.
        Config_data.yinSiZhengCe = data.getData();

        Intent intent = new Intent(ZhuCe.this, YinSiZhengCe.class);
        startActivity(intent);
    }

    @Override
    public void getXieYiFail(String msg) {

    }

    @Override
    public void getXieYiFail1(String msg) {

    }

    @Override
    public void getUserSuss(User user) {

    }

    @Override
    public void getUserFail(String msg) {

    }

    @Override
    public void getZongRenShuNumSuss(TuanDuiEntity data) {

    }

    @Override
    public void getZongRenShuNumFail(String msg) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Removing all pending callbacks stops a running countdown, whose runnable would otherwise
        // touch binding after it has been nulled.
        handler.removeCallbacksAndMessages(null);
    }
}
