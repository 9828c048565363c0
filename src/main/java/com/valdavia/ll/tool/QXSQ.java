/*
 * Shows a titled prompt dialog built from the quanxianshenqing layout, the same way Dialog_center
 * shows its prompt. show closes the previous QXSQ dialog, sets the title and message, shows or
 * hides the cancel button, and sends clicks to a Dialog_center.OnClickListener. Its static fields
 * are separate from Dialog_center's, so one dialog of each kind can be open at once. The text
 * setters affect only the dialog from the most recent show, and a button click leaves the dialog
 * open until close is called.
 */
package com.valdavia.ll.tool;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdavia.ll.R;

public class QXSQ {

    public interface OnClickListener{
        public void confirm();
        public void cancel();
    }

    /**
     * Typed as Dialog_center's listener interface, so callers pass that interface's
     * implementations to show. It is replaced on each call.
     */
    private static Dialog_center.OnClickListener mOnClickListener;

    public static View v;

    public static Dialog dialog;	//弹窗对象
    public static TextView queRenButton; 				//确定按钮
    public static TextView quXiao; 	//取消按钮


    public static void show(
            Context context,
            boolean isQuXiao,
            String title,
            String tiShiText,
            Dialog_center.OnClickListener onClickListener) {
        // Cancels the earlier QXSQ dialog first, so at most one is open at a time.
        close();

        LayoutInflater inflater = LayoutInflater.from(context);
        mOnClickListener = onClickListener;

        v = inflater.inflate(R.layout.quanxianshenqing, null);
        quXiao=(TextView) v.findViewById(R.id.quXiaoButton);

        if(isQuXiao==true){
            quXiao.setVisibility(View.VISIBLE);
        }else{
            quXiao.setVisibility(View.GONE);
        }

        TextView text = (TextView) v.findViewById(R.id.text);
        text.setText(tiShiText);

        // The title is set separately from the message, which is what sets this dialog apart from
        // Dialog_center's prompt.
        TextView title1 = (TextView) v.findViewById(R.id.title);
        title1.setText(title);

        dialog = new Dialog(context);
        dialog.show();
        dialog.getWindow().setContentView(v);

        queRenButton=(TextView) v.findViewById(R.id.queRenButton);
        queRenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener given to show makes this click throw NullPointerException.
                mOnClickListener.confirm();
            }
        });

        quXiao = (TextView) v.findViewById(R.id.quXiaoButton);
        quXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.cancel();
            }
        });
    }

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

    public static View getView(){
        return v;
    }

    /**
     * Before any show this is a no-op. The fields keep their old views afterwards, so the setters
     * still reach them.
     */
    public static void close(){
        if(dialog==null){

        }else{
            dialog.cancel();
        }
    }


}
