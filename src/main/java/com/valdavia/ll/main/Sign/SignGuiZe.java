/*
 * Shows the sign-in rules screen with a fixed title and a back image that closes it, rendering
 * Config_data.rule_text as HTML.
 */
package com.valdavia.ll.main.Sign;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;

public class SignGuiZe extends Activity {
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
        text=findViewById(R.id.text);
        text.setText("签到规则");
        fanHuiButton=findViewById(R.id.fanHuiButton);
        fanHuiButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        qianDaoGuiZeText=findViewById(R.id.qianDaoGuiZeText);
        // rule_text is read only once, when the activity is created, so later changes to it show
        // only after the screen is recreated.
        qianDaoGuiZeText.setText(Html.fromHtml(Config_data.rule_text));
    }
}
