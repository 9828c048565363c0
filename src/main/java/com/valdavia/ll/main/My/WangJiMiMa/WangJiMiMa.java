package com.valdavia.ll.main.My.WangJiMiMa;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.databinding.WangjimimaBinding;

/**
 * Forgot-password screen: SMS code and a new password.
 */
public class WangJiMiMa extends Activity {
    WangjimimaBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WangjimimaBinding.inflate(getLayoutInflater());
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
