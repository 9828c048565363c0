/*
 * Privacy-policy page that renders Config_data.yinSiZhengCe as HTML. When that cache is empty, it
 * asks MyApi for the "yinsi" text. The reply lands in getXieYiSuss1, which fills the cache and the
 * view, while getXieYiFail1 shows the error. Every other MyView callback is left empty because
 * this page makes no other request.
 */
package com.valdavia.ll.main.My.YinSiZhengCe;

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
 * Shows the privacy policy held in Config_data.yinSiZhengCe, rendered as HTML;
 * opened before the text was loaded (from the first-run dialog), it loads the text itself.
 */
public class YinSiZhengCe extends Activity implements MyView {
    YinsizhengceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YinsizhengceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The title is set in code because YongHuXieYi inflates the same binding and gives it
        // another title.
        binding.text.setText("隐私政策");
        // An empty string means the text is not loaded yet. The field must not be null here,
        // because equals is called on it.
        if (Config_data.yinSiZhengCe.equals("")) {
            new MyApi(this).getXieYi1("yinsi");
        } else {
            binding.qianDaoGuiZeText.setText(Html.fromHtml(Config_data.yinSiZhengCe));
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

    }

    @Override
    public void getXieYiFail(String msg) {

    }

    @Override
    public void getXieYiSuss1(XieYiEntity data) {
        // Caching the text lets later openings render at once without a request.
        Config_data.yinSiZhengCe = data.getData();
        binding.qianDaoGuiZeText.setText(Html.fromHtml(Config_data.yinSiZhengCe));
    }

    @Override
    public void getXieYiFail1(String msg) {
        TToast.show(this, msg);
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
