/*
 * Forgotten-password screen. The send button requests an SMS code and turns into a 30-second
 * countdown. While the countdown runs, its label shows a number rather than "发送验证码", and that
 * label is what blocks new taps. The reset button checks the phone, the code and the new password
 * twice, then sends all three through WangJiMiMaApi.zPsss. Success closes the screen and a failure
 * shows the reply's message.
 */
package com.valdavia.ll.main.My.WangJiMiMa;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.valdavia.ll.IdArray;
import com.valdavia.ll.databinding.WangjimimaBinding;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Tool;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Forgot-password screen: SMS code and a new password.
 */
public class WangJiMiMa extends Activity implements WangJiMiMaView {
    WangjimimaBinding binding;
    private WangJiMiMaApi wangJiMiMaApi;

    /**
     * Seconds left on the countdown; getYanZhengMa sets it back to 30 each time.
     */
    private int index = 30;
    Handler handler = new Handler();
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself before doing its work, so the last tick has to cancel that repost.
            // From 30, the ticks show 29 down to 1; on the thirtieth tick index reaches 0 and the
            // label returns to "发送验证码".
            handler.postDelayed(this, 1000);
            index--;
            binding.faSongYanZhengMaBtton.setText("" + index);
            if (index < 1) {
                binding.faSongYanZhengMaBtton.setText("发送验证码");
                // Clears the repost just queued and anything else on this handler, which ends the
                // countdown.
                handler.removeCallbacksAndMessages(null);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WangjimimaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        wangJiMiMaApi = new WangJiMiMaApi(this);
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.faSongYanZhengMaBtton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the button shows the countdown, taps do nothing.
                if (binding.faSongYanZhengMaBtton.getText().toString().equals("发送验证码") && phoneOk()) {
                    getYanZhengMa();
                }
            }
        });
        binding.isKeJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tool.keJian(binding.isKeJian, binding.xinMiMa);
            }
        });
        binding.isKeJianXin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tool.keJian(binding.isKeJianXin, binding.xinMiMaY);
            }
        });
        binding.xiuGai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this field and its confirmation are checked; the phone is re-read from its
                // field when sending.
                String pass = binding.xinMiMa.getText().toString();
                // phoneOk has already shown its own toast.
                if (!phoneOk()) {
                    return;
                }
                if (binding.yanZhengMa.getText().toString().equals("")) {
                    TToast.show(WangJiMiMa.this, "请输入验证码");
                    return;
                }
                // The length must be 6 to 8 inclusive: 5 or 9 characters are refused, 6 and 8
                // pass.
                if (pass.length() > 8 || pass.length() < 6) {
                    TToast.show(WangJiMiMa.this, "请输入6到8位密码");
                    return;
                }
                // Compared with equals, so case and spaces count.
                if (!pass.equals(binding.xinMiMaY.getText().toString())) {
                    TToast.show(WangJiMiMa.this, "两次密码不一致");
                    return;
                }
                // The arguments are the phone, the code and the new password, in that order.
                wangJiMiMaApi.zPsss(binding.userPhone.getText().toString(),
                        binding.yanZhengMa.getText().toString(), pass);
            }
        });
    }

    /**
     * Shows the toast for the first failed check, either empty or not 11 characters, and returns
     * false; returns true with no toast otherwise.
     */
    private boolean phoneOk() {
        if (binding.userPhone.getText().toString().equals("")) {
            TToast.show(this, "请输入账号");
            return false;
        }
        if (binding.userPhone.getText().toString().length() != 11) {
            TToast.show(this, "请输入11位手机号");
            return false;
        }
        return true;
    }

    public void getYanZhengMa() {
        try {
            // The countdown starts before the request is built, so the button stops taking taps at
            // once, even if building the JSON throws.
            index = 30;
            binding.faSongYanZhengMaBtton.setText("" + index);
            // The first tick comes one second later, so 30 stays on the label for that second.
            handler.postDelayed(runnable, 1000);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("mobile", binding.userPhone.getText().toString());
            jsonObject.put("agent_id", IdArray.agent_id);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                    jsonObject.toString());
            // No callback in this class handles this request's result.
            wangJiMiMaApi.getYanZhengMa(requestBody);
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @Override
    public void zPsssSuss() {
        TToast.show(this, "密码重置成功");
        // Closing returns to the screen that opened this one, usually the login.
        finish();
    }

    @Override
    public void zPsssFail(String msg) {
        TToast.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
        // Both run on the main thread, so no tick can run between these lines. Clearing the
        // handler stops ticks that would otherwise write to the nulled binding.
        handler.removeCallbacksAndMessages(null);
    }
}
