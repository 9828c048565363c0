/*
 * Runs the SMS-code login screen. It validates the phone number and code, sends JSON request
 * bodies through YanZhengMa_LoginApi, and reacts to the results through the YanZhengMa_LoginView
 * callbacks. A Handler-driven countdown on the send-code button also throttles requests: a code is
 * requested only while the button shows its idle label, and the 30-second countdown replaces that
 * label until it runs out. On a successful login the returned token goes to Config_data.token and
 * shared preferences, and the screen closes. onResume also closes it whenever a token is already
 * present. It implements MyView so that MyApi can open the agreement and privacy screens.
 */
package com.valdavia.ll.main.YanZhengMa_Login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.valdavia.ll.IdArray;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.YanzhengmaLoginBinding;
import com.valdavia.ll.entity.LoginEntity;
import com.valdavia.ll.main.My.MyApi;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyView;
import com.valdavia.ll.main.My.User;
import com.valdavia.ll.main.My.XieYiEntity;
import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;
import com.valdavia.ll.main.ZhuCe.ZhuCe;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class YanZhengMa_Login extends Activity implements YanZhengMa_LoginView, MyView {
    YanzhengmaLoginBinding binding;
    private YanZhengMa_LoginApi yanZhengMaLoginApi;
    /**
     * Seconds left on the send-code countdown. getYanZhengMa resets it to 30, and each tick of the
     * runnable lowers it by one.
     */
    private int index = 30;

    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The next tick is posted before the stop check, so the stop branch must cancel it.
            // removeCallbacksAndMessages(null) clears every pending post on this handler,
            // including that one.
            handler.postDelayed(this, 1000);
            index--;
            binding.faSongYanZhengMaBtton.setText("" + index);
            // Trace: from 30, the ticks show 29 down to 1. On the tick where index reaches 0, the
            // label "0" is overwritten in the same run by the idle text, so the user never sees 0
            // and the button accepts taps again.
            if (index < 1) {
                binding.faSongYanZhengMaBtton.setText("发送验证码");
                handler.removeCallbacksAndMessages(null);
            }
        }
    };
    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YanzhengmaLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        yanZhengMaLoginApi = new YanZhengMa_LoginApi(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // equals is called on Config_data.token, so it must be non-null here. Any non-empty token,
        // such as one stored by another login path, closes this screen when it returns to the
        // foreground.
        if (!Config_data.token.equals("")) {
            finish();
        }
    }


    public void initView() {
        myApi = new MyApi(this);
        binding.fuWuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myApi.getXieYi("xieyi");
            }
        });
        binding.yinSiZhengCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myApi.getXieYi1("yinsi");
            }
        });

        binding.zhuCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(YanZhengMa_Login.this, ZhuCe.class);
                startActivity(intent);
            }
        });

        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.miMaLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //密码登录
                finish();
            }
        });
        binding.faSongYanZhengMaBtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label doubles as state: while it shows a countdown number, taps are
                // ignored.
                if (binding.faSongYanZhengMaBtton.getText().toString().equals("发送验证码")) {
                    if (binding.userPhone.getText().toString().equals("")) {
                        TToast.show(YanZhengMa_Login.this, "请输入账号");
                        return;
                    }
                    // Only the length is compared, so any input other than exactly 11 characters
                    // stops before a countdown or request starts.
                    if (binding.userPhone.getText().toString().length() != 11) {
                        TToast.show(YanZhengMa_Login.this, "请输入11位手机号");
                        return;
                    }

                    getYanZhengMa();
                }
            }
        });

        //执行登录
        binding.zhiXingLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in a fixed order: agreement checkbox, empty phone, phone length,
                // empty code. Only the first failing check shows a toast, and a request is sent
                // only when all four pass.
                if (binding.xieYiCheckBox.isChecked() == false) {
                    TToast.show(YanZhengMa_Login.this, "请先阅读并同意隐私政策");
                } else {
                    if (binding.userPhone.getText().toString().equals("")) {
                        TToast.show(YanZhengMa_Login.this, "请输入账号");
                    } else {
                        if (binding.userPhone.getText().toString().length() != 11) {
                            TToast.show(YanZhengMa_Login.this, "请输入11位手机号");
                        } else {
                            if (binding.userPass.getText().toString().equals("")) {
                                TToast.show(YanZhengMa_Login.this, "请输入验证码");
                            } else {
                                //请求服务器
                                LoginStart();
                            }
                        }

                    }
                }

            }
        });
    }


    public void LoginStart() {

        try {

            // invite_code is always sent as an empty string from this screen.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", binding.userPhone.getText().toString());
            jsonObject.put("code", binding.userPass.getText().toString());
            jsonObject.put("invite_code", "");
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject.toString());

            yanZhengMaLoginApi.login(requestBody);
        } catch (Exception e) {
            System.out.println(e);
        }

    }

    //获取验证码
    public void getYanZhengMa() {
        //开启计时器倒计时

        try {
            // Resetting to 30 here restarts the countdown, even though the runnable has already
            // cleared itself when the previous countdown ended.
            index = 30;
            // Countdown starts before the request is sent, so it runs even if the request later
            // fails. The label shows it at once, so a second tap sends nothing.
            binding.faSongYanZhengMaBtton.setText("" + index);
            handler.postDelayed(runnable, 1000);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", binding.userPhone.getText().toString());
            // Unlike the login body, the code request also carries IdArray.agent_id.
            jsonObject.put("agent_id", IdArray.agent_id);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject.toString());
            yanZhengMaLoginApi.getYanZhengMa(requestBody);
        } catch (Exception e) {
            System.out.println(e);
        }


    }

    @Override
    public void loginSuss(LoginEntity data) {
        TToast.show(this, "登录成功");
        // The token is kept both in memory and in shared preferences under the key "token", and
        // any non-empty value makes onResume close this screen from then on.
        Config_data.token = data.getData();
        SharedPreferenceUtils.putStringValue(this, "token", data.getData());
        binding.faSongYanZhengMaBtton.setText("发送验证码");
        // Stopping the countdown before finish keeps further ticks from updating the closed
        // screen's button.
        handler.removeCallbacksAndMessages(null);
        finish();
    }

    @Override
    public void loginFail(String msg) {
        TToast.show(this, msg);
    }

    @Override
    public void getXieYiSuss(XieYiEntity data) {
        // The agreement text is passed to YongHuXieYi through the Config_data global rather than
        // through the Intent.
        Config_data.userXieYi = data.getData();
        Intent intent = new Intent(this, YongHuXieYi.class);
        startActivity(intent);

    }

    @Override
    public void getXieYiFail(String msg) {

    }

    @Override
    public void getXieYiSuss1(XieYiEntity data) {
        // The privacy text likewise travels through Config_data.yinSiZhengCe to YinSiZhengCe.
        Config_data.yinSiZhengCe = data.getData();
        Intent intent = new Intent(this, YinSiZhengCe.class);
        startActivity(intent);
    }

    @Override
    public void getXieYiFail1(String msg) {

    }

    @Override
    public void getYanZhengMaSuss() {

    }

    @Override
    public void getYanZhengMaFail() {

    }

    @Override
    public void getZongRenShuNumSuss(TuanDuiEntity data) {

    }

    @Override
    public void getZongRenShuNumFail(String msg) {

    }

    @Override
    public void getUserSuss(User user) {

    }

    @Override
    public void getUserFail(String msg) {

    }
}
