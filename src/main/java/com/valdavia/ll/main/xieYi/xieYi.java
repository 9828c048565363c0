/*
 * Shows the privacy-policy HTML in a TextView and keeps the fetched text in the static
 * Config_data.yinSiZhengCe so it is fetched only once. On creation it either renders the cached
 * text or asks MyApi for it with "yinsi". The reply comes back through the MyView callbacks
 * getXieYiSuss1 or getXieYiFail1, and the other callbacks do nothing.
 */
package com.valdavia.ll.main.xieYi;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.My.MyApi;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyView;
import com.valdavia.ll.main.My.User;
import com.valdavia.ll.main.My.XieYiEntity;
import com.valdavia.ll.main.utils.TToast;

public class xieYi extends Activity implements MyView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xieyi);
        getYinSiText();
    }

    /**
     * Shows the privacy policy from Config_data.yinSiZhengCe, or loads it first while it is empty.
     */
    public void getYinSiText(){
        // An empty cache means nothing has been fetched yet. The screen then stays as laid out
        // until getXieYiSuss1 runs.
        if (Config_data.yinSiZhengCe.equals("")) {
            new MyApi(this).getXieYi1("yinsi");
        } else {
            ((TextView) findViewById(R.id.yinSiText)).setText(Html.fromHtml(Config_data.yinSiZhengCe));
        }
    }

    @Override
    public void getXieYiSuss1(XieYiEntity data) {
        // Storing the reply in the static field lets later openings of this screen skip the
        // network request.
        Config_data.yinSiZhengCe = data.getData();
        ((TextView) findViewById(R.id.yinSiText)).setText(Html.fromHtml(Config_data.yinSiZhengCe));
    }

    @Override
    public void getXieYiFail1(String msg) {
        // On failure only the message is shown, and the cache stays empty, so the next opening
        // requests the text again.
        TToast.show(this, msg);
    }

    /**
     * Left empty: this activity implements all of MyView but acts only on the getXieYi1 results.
     */
    @Override
    public void getXieYiSuss(XieYiEntity data) {

    }

    @Override
    public void getXieYiFail(String msg) {

    }

    @Override
    public void getUserSuss(User user) {

    }

    @Override
    public void getUserFail(String msg) {

    }

    @Override
    public void getZongRenShuNumSuss(TuanDuiEntity data) {

    }

    @Override
    public void getZongRenShuNumFail(String msg) {

    }

}
