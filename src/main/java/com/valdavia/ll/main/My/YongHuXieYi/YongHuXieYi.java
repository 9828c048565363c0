package com.valdavia.ll.main.My.YongHuXieYi;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.YinsizhengceBinding;

/**
 * Shows the user agreement held in Config_data.userXieYi, rendered as HTML.
 */
public class YongHuXieYi extends Activity {
    YinsizhengceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YinsizhengceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.text.setText("用户协议");
        binding.qianDaoGuiZeText.setText(Html.fromHtml(Config_data.userXieYi));
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
