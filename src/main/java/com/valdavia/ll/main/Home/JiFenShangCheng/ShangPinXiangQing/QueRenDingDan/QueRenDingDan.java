package com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.QueRenDingDan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.databinding.QuerendingdanBinding;

/**
 * Order confirmation: the chosen goods and spec, the delivery address, payment with points.
 */
public class QueRenDingDan extends Activity {
    QuerendingdanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = QuerendingdanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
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
