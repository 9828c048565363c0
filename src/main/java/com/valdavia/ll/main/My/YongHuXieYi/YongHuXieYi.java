/*
 * User-agreement page built on the privacy page's layout, with its own title. It renders
 * Config_data.userXieYi as HTML or, when that is empty, requests the "xieyi" text through
 * MyApi.getXieYi. The reply arrives in getXieYiSuss, which caches and shows it, while getXieYiFail
 * shows the error. The numbered and other MyView callbacks stay empty, as this page sends no other
 * request.
 */
package com.valdavia.ll.main.My.YongHuXieYi;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.YinsizhengceBinding;
import com.valdavia.ll.main.My.MyApi;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyView;
import com.valdavia.ll.main.My.User;
import com.valdavia.ll.main.My.XieYiEntity;
import com.valdavia.ll.main.utils.TToast;

/**
 * Shows the user agreement held in Config_data.userXieYi, rendered as HTML;
 * opened before the text was loaded (from the first-run dialog), it loads the text itself.
 */
public class YongHuXieYi extends Activity implements MyView {
    YinsizhengceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The privacy page's layout is reused, so the title is overwritten below and the body goes
        // into qianDaoGuiZeText.
        binding = YinsizhengceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.text.setText("用户协议");
        // Empty means the text is not loaded yet; a null value would throw here.
        if (Config_data.userXieYi.equals("")) {
            new MyApi(this).getXieYi("xieyi");
        } else {
            binding.qianDaoGuiZeText.setText(Html.fromHtml(Config_data.userXieYi));
        }
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void getXieYiSuss(XieYiEntity data) {
        // Storing the text lets the next opening of this page skip the request.
        Config_data.userXieYi = data.getData();
        binding.qianDaoGuiZeText.setText(Html.fromHtml(Config_data.userXieYi));
    }

    @Override
    public void getXieYiFail(String msg) {
        TToast.show(this, msg);
    }

    @Override
    public void getXieYiSuss1(XieYiEntity data) {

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
    }
}
