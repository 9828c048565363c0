/*
 * Shows one prompt dialog at a time, keeping its views and listener in static fields. show closes
 * the earlier dialog, inflates tishi_dialog1, sets the message, shows or hides the cancel button,
 * and sends button clicks to the given listener. setQueRenText and setQuXiaoText act on the views
 * from the latest show, so they must be called after it, and before any show they do nothing.
 * Clicking a button does not close the dialog by itself; the listener has to call close.
 */
package com.valdavia.ll.tool;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdavia.ll.R;

public class Dialog_center {

    public interface OnClickListener{
        public void confirm();
        public void cancel();
    }

    /**
     * Replaced on each show, and read only when a button is clicked. A null listener makes a click
     * throw NullPointerException.
     */
    private static OnClickListener mOnClickListener;

    public static View v;

    public static Dialog dialog;	//弹窗对象
    public static TextView queRenButton; 				//确定按钮
    public static TextView quXiao; 	//取消按钮


    public static void show(
            Context context,
            boolean isQuXiao,
            String tiShiText,
            OnClickListener onClickListener) {
        // Cancels any dialog still open, so a second show replaces the first dialog instead of
        // stacking on it.
        close();

        LayoutInflater inflater = LayoutInflater.from(context);
        mOnClickListener = onClickListener;

        v = inflater.inflate(R.layout.tishi_dialog1, null);
        quXiao=(TextView) v.findViewById(R.id.quXiaoButton);

        // Hiding with GONE rather than INVISIBLE frees the cancel button's space in the layout.
        if(isQuXiao==true){
            quXiao.setVisibility(View.VISIBLE);
        }else{
            quXiao.setVisibility(View.GONE);
        }

        TextView text = (TextView) v.findViewById(R.id.text);
        text.setText(tiShiText);

        dialog = new Dialog(context);
        dialog.show();
        dialog.getWindow().setContentView(v);

        queRenButton=(TextView) v.findViewById(R.id.queRenButton);
        queRenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * Does nothing before the first show. It does not clear the static fields, so the setters keep
     * reaching the last dialog's views.
     */
    public static void close(){
        if(dialog==null){

        }else{
            dialog.cancel();
        }
    }


}
