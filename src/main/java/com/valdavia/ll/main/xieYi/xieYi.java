package com.valdavia.ll.main.xieYi;

import android.app.Activity;
import android.os.Bundle;

import com.valdavia.ll.R;

/**
 * Activity that shows the xieyi layout; getYinSiText is called once from onCreate after the
 * content view is set.
 */
public class xieYi extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xieyi);
        getYinSiText();
    }

    public void getYinSiText(){

    }

}
