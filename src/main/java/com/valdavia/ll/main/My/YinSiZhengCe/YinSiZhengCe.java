package com.valdavia.ll.main.My.YinSiZhengCe;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.YinsizhengceBinding;

/**
 * Shows the privacy policy held in Config_data.yinSiZhengCe, rendered as HTML.
 */
public class YinSiZhengCe extends Activity {
    YinsizhengceBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = YinsizhengceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.text.setText("隐私政策");
        binding.qianDaoGuiZeText.setText(Html.fromHtml(Config_data.yinSiZhengCe));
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
