/*
 * Password login screen that validates the typed phone and password, sends them to LoginApi as a
 * JSON body, and on success stores the returned token in Config_data.token and in shared
 * preferences before closing. It also implements MyView so the two agreement links can load their
 * text through MyApi: each text is written into Config_data and then its page is opened. onResume
 * closes the screen whenever a token is already set, so a login finished on a screen started from
 * here also closes this one when the user comes back.
 */
package com.valdavia.ll.main.Login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.IdArray;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.LoginBinding;
import com.valdavia.ll.entity.LoginEntity;
import com.valdavia.ll.main.My.MyApi;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyView;
import com.valdavia.ll.main.My.User;
import com.valdavia.ll.main.My.WangJiMiMa.WangJiMiMa;
import com.valdavia.ll.main.My.XieYiEntity;
import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;
import com.valdavia.ll.main.YanZhengMa_Login.YanZhengMa_Login;
import com.valdavia.ll.main.ZhuCe.ZhuCe;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.SharedPreferenceUtils;
import com.valdavia.ll.tool.Tool;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import java.util.regex.Pattern;

/**
 * Password login screen; also leads to code login, registration, the forgotten password and the
 * agreement pages.
 */
public class Login extends Activity implements LoginView, MyView {
    /**
     * Set in onCreate and nulled in onDestroy; only the click handlers read it.
     */
    LoginBinding binding;
    private LoginApi loginApi;
    private MyApi myApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // LoginApi keeps this activity as its LoginView, so loginSuss and loginFail run here.
        loginApi = new LoginApi(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A login made on another screen (code login, registration) closes this one too.
        if (!Config_data.token.equals("")) {
            finish();
        }
    }

    public void initView() {
        // MyApi gets this activity as its MyView; only the agreement callbacks below do anything.
        myApi = new MyApi(this);
        binding.fuWuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text arrives in getXieYiSuss, which opens the user agreement page.
                myApi.getXieYi("xieyi");
            }
        });
        binding.yinSiZhengCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text arrives in getXieYiSuss1, which opens the privacy policy page.
                myApi.getXieYi1("yinsi");
            }
        });
        binding.yanZhengMaLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, YanZhengMa_Login.class));
            }
        });
        binding.zhuCe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, ZhuCe.class));
            }
        });
        binding.wangJiMiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Login.this, WangJiMiMa.class));
            }
        });
        binding.qingChuUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.userPhone.setText("");
            }
        });
        binding.qingChuUserPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.userPass.setText("");
            }
        });
        binding.isKeJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the eye toggle and the password field to Tool.keJian.
                Tool.keJian(binding.isKeJian, binding.userPass);
            }
        });

        //执行登录
        binding.zhiXingLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and the first failure shows its toast and stops: agreement
                // box, empty phone, length other than 11, empty password, cancelled phone. The
                // cancelled check matches the phone only at offsets 0, 11, 22 and so on of the
                // stored string. With two stored 11-digit entries A then B, a phone equal to B
                // matches at offset 11, while 11 digits spanning the end of A and the start of B
                // never match.
                String phone = binding.userPhone.getText().toString();
                if (!binding.xieYiCheckBox.isChecked()) {
                    TToast.show(Login.this, "请先阅读并同意隐私政策");
                } else if (phone.equals("")) {
                    TToast.show(Login.this, "请输入账号");
                } else if (phone.length() != 11) {
                    TToast.show(Login.this, "请输入11位手机号");
                } else if (binding.userPass.getText().toString().equals("")) {
                    TToast.show(Login.this, "请输入密码");
                } else if (SharedPreferenceUtils.getStringValue(Login.this, "zxphone", "").matches("(.{11})*" + Pattern.quote(phone) + ".*")) {
                    // "zxphone" holds the cancelled phones one after another, 11 digits each.
                    TToast.show(Login.this, "该账号已注销");
                } else {
                    // Only reached once every check above has passed.
                    LoginStart();
                }
            }
        });
    }

    /**
     * The fields are read again here rather than taken from the checked phone variable. If
     * building the JSON throws, the error is printed and no request is sent.
     */
    public void LoginStart() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", binding.userPhone.getText().toString());
            jsonObject.put("pass", binding.userPass.getText().toString());
            jsonObject.put("agent_id", IdArray.agent_id);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject.toString());
            // The call is asynchronous; the result comes back through loginSuss or loginFail.
            loginApi.login(requestBody);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    public void loginSuss(LoginEntity data) {
        TToast.show(this, "登录成功");
        // Kept in memory for the current run and in shared preferences under "token".
        Config_data.token = data.getData();
        SharedPreferenceUtils.putStringValue(this, "token", data.getData());
        // Closing here leaves the screen that opened the login.
        finish();
    }

    @Override
    public void loginFail(String msg) {
        // msg is either the server's msg or the network error's message.
        TToast.show(this, msg);
    }

    @Override
    public void getXieYiSuss(XieYiEntity data) {
        // The page opened next reads its text from Config_data.userXieYi, so it is stored first.
        Config_data.userXieYi = data.getData();
        startActivity(new Intent(this, YongHuXieYi.class));
    }

    @Override
    public void getXieYiFail(String msg) {

    }

    @Override
    public void getXieYiSuss1(XieYiEntity data) {
        // YinSiZhengCe is opened after Config_data.yinSiZhengCe holds the text.
        Config_data.yinSiZhengCe = data.getData();
        startActivity(new Intent(this, YinSiZhengCe.class));
    }

    @Override
    public void getXieYiFail1(String msg) {

    }

    /**
     * The user and team callbacks are only there to satisfy MyView; this screen never requests
     * them.
     */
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
        // None of the callbacks in this class read binding, so replies that arrive after destroy
        // do not touch it.
        binding = null;
    }
}
