package com.valdavia.ll.main.Home.JiFenShangCheng;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.databinding.Jifenshangcheng1Binding;

/**
 * Points mall: goods by category tab.
 */
public class JiFenShangCheng extends Activity {
    Jifenshangcheng1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Jifenshangcheng1Binding.inflate(getLayoutInflater());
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
