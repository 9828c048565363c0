/*
 * Displays an HTML string passed in the "text" extra under a fixed title, with a back button that
 * closes the activity. Home starts it when a rotating message is tapped, passing that entry's info
 * field.
 */
package com.valdavia.ll.main.Home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavia.ll.R;

public class GongGaoActivity extends Activity {

    TextView text;
    ImageView fanHuiButton;
    TextView qianDaoGuiZeText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.guize);
        initView();
    }


    public void initView(){
        text = (TextView) findViewById(R.id.text);
        text.setText("详情");
        fanHuiButton = (ImageView) findViewById(R.id.fanHuiButton);
        fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        qianDaoGuiZeText = findViewById(R.id.qianDaoGuiZeText);
        Intent intent = getIntent();
        // This local String shadows the TextView field of the same name, so the field still refers
        // to the title view set above.
        String text = intent.getStringExtra("text");
        qianDaoGuiZeText.setText(Html.fromHtml(text));
    }

}
