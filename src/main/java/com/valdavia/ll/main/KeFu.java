/*
 * Shows a screen inflated through view binding, with a back button that only finishes the
 * activity; the binding is created in onCreate and cleared in onDestroy.
 */
package com.valdavia.ll.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.valdavia.ll.databinding.KefuBinding;

public class KeFu  extends Activity {
    KefuBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = KefuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        binding.fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the inflated views, so they are not held after the activity is
        // destroyed.
        binding = null;
    }


    public void initView(){

    }
}
