/*
 * Shows one blocking consent dialog whose text links to the user agreement and privacy policy
 * screens, and hands the confirm and cancel presses to a listener the caller supplies. All state
 * is static, so only one dialog is meant to exist at a time. show first cancels any open dialog
 * through close, then inflates a fresh view and overwrites the view, button and listener fields.
 * The buttons only forward to the listener, so the caller decides what each one does, including
 * closing the dialog.
 */
package com.valdavia.ll.main.kaiPing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdavia.ll.GengXinDialog;
import com.valdavia.ll.R;
import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;

public class ShouCiAnZhuangDialog {
    /**
     * The button handlers read this field when clicked rather than capturing it, so the listener
     * from the latest show call handles the clicks.
     */
    private static OnClickListener mOnClickListener;


    public static GengXinDialog.NonDismissingDialog dialog;

    public static View getView() {
        return v;
    }

    public static View v;
    public static TextView queRenButton,quXiao;
    /**
     * Only reaches the button from the latest show call; before any show the field is null and the
     * text is dropped.
     */
    public static void setQueRenText(String text){
        if(queRenButton!=null){
            queRenButton.setText(text);
        }
    }
    public static void setQuXiaoText(String text){
        if(quXiao!=null){
            quXiao.setText(text);
        }
    }

    /**
     * The context must be able to start activities, because the two link spans launch screens with
     * it when tapped.
     */
    public static void show(Context context, OnClickListener mOnClickListener) {
        close();

        LayoutInflater inflater = LayoutInflater.from(context);
        ShouCiAnZhuangDialog.mOnClickListener=mOnClickListener;
        v = inflater.inflate(R.layout.login_dialog, null);
        quXiao=(TextView) v.findViewById(R.id.quXiaoButton);
        TextView text1 = (TextView) v.findViewById(R.id.text1);
        SpannableString spanableStr = new SpannableString("      你可阅读《用户协议》和《隐私政策》了解详细信息。如果你同意，请点击下面按钮开始接受我们的服务。");
        //要实现点击,使用ClickableSpan,它是一个抽象类
        ForegroundColorSpan col1 = new ForegroundColorSpan(Color.parseColor("#008CDB"));
        // Offsets 10 to 16 (end exclusive) cover the first bracketed title, brackets included,
        // after six leading spaces and four characters; the click span below uses the same range,
        // so editing the sentence means recomputing both.
        spanableStr.setSpan(col1,10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(context,YongHuXieYi.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#008CDB")); //设置超链接颜色
                ds.setUnderlineText(false);      //设置去掉下划线
            }
        }, 10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Offsets 17 to 23 cover the second bracketed title, skipping the single joining character
        // at 16.
        spanableStr.setSpan(col1, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent=new Intent(context, YinSiZhengCe.class);
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#008CDB")); //设置超链接颜色
                ds.setUnderlineText(false);      //设置去掉下划线
            }
        }, 17, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //要让点击事件有效就一定要有下面2句
        text1.setMovementMethod(LinkMovementMethod.getInstance());
        text1.setText(spanableStr);


        /* 创建自定义样式dialog */
        dialog = new GengXinDialog.NonDismissingDialog(context);
        dialog.setTouchable(false);

        dialog.show();
        dialog.getWindow().setContentView(v);
         // Kept in a static field so setQueRenText can relabel it after the dialog is up.
         queRenButton = (TextView) v.findViewById(R.id.queRenButton);

        queRenButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Does not close the dialog; the listener has to call close itself.
                ShouCiAnZhuangDialog.mOnClickListener.confirm();
            }
        });
        TextView  quXiaoButton = (TextView) v.findViewById(R.id.quXiaoButton);
        quXiaoButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ShouCiAnZhuangDialog.mOnClickListener.cancel();

            }
        });
    }

    public interface OnClickListener {

        void cancel();

        void confirm();
    }

    /**
     * The field is not cleared, so calling this again cancels the same dialog again; before the
     * first show it does nothing.
     */
    public static void close() {
        if(dialog==null){
            return;
        }
        dialog.cancel();
    }
}
