package com.valdavia.ll.main.My.MyJiFen;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.databinding.MyjifenBinding;

/**
 * Points screen: the user's points and their log.
 */
public class MyJiFen extends Activity {
    MyjifenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyjifenBinding.inflate(getLayoutInflater());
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
