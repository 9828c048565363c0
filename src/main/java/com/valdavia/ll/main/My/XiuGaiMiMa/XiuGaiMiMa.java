/*
 * Change-password screen: it checks the three fields on the device, then hands the old and new
 * passwords to XiuGaiMiMaApi, which answers through xPsssSuss or xPsssFail on this activity. The
 * confirm field is compared but never sent. A link opens the forgotten-password screen and the
 * back button closes this one. Three eye buttons each switch one password field between masked and
 * plain text through Tool.keJian.
 */
package com.valdavia.ll.main.My.XiuGaiMiMa;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.databinding.XiugaimimaBinding;
import com.valdavia.ll.main.My.WangJiMiMa.WangJiMiMa;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Tool;

/**
 * Change-password screen: old and new password.
 */
public class XiuGaiMiMa extends Activity implements XiuGaiMiMaView {
    XiugaimimaBinding binding;
    private XiuGaiMiMaApi xiuGaiMiMaApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = XiugaimimaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        xiuGaiMiMaApi = new XiuGaiMiMaApi(this);
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.wangJiMiMa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(XiuGaiMiMa.this, WangJiMiMa.class));
            }
        });
        binding.isKeJianJiu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tool.keJian(binding.isKeJianJiu, binding.jiuMiMa);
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
        // Checks run in this order and stop at the first failure, so with an empty old password
        // the length rule is never reached. The old password is only tested for being empty.
        binding.xiuGai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String pass = binding.xinMiMa.getText().toString();
                if (binding.jiuMiMa.getText().toString().equals("")) {
                    TToast.show(XiuGaiMiMa.this, "请输入旧密码");
                    return;
                }
                // Lengths 6 to 8 inclusive pass: "12345" (5 characters) and "123456789" (9
                // characters) are both refused with the same toast.
                if (pass.length() > 8 || pass.length() < 6) {
                    TToast.show(XiuGaiMiMa.this, "请输入6到8位密码");
                    return;
                }
                if (!pass.equals(binding.xinMiMaY.getText().toString())) {
                    TToast.show(XiuGaiMiMa.this, "两次密码不一致");
                    return;
                }
                xiuGaiMiMaApi.xPsss(binding.jiuMiMa.getText().toString(), pass);
            }
        });
    }

    @Override
    public void xPsssSuss() {
        // The screen closes only on success; on failure it stays open with the typed fields kept,
        // so the user can retry.
        TToast.show(this, "修改成功");
        finish();
    }

    @Override
    public void xPsssFail(String msg) {
        TToast.show(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
