package com.valdavia.ll.main.Login;

import android.app.Activity;
import android.os.Bundle;

import com.valdavia.ll.databinding.LoginBinding;

/**
 * Password login screen.
 */
public class Login extends Activity {
    LoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding = null;
    }
}
