package com.valdavia.ll.main.Sign;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavia.ll.R;

/**
 * Single shared dialog held in static fields until it is closed; only one instance can be showing
 * at a time.
 */
public class ToolTiShiDialog {
    public static Dialog dialog;
    public static View v;
    public static TextView text;

    public interface OnClickListener {
        void confirm();
    }

    /**
     * Never assigned or called in this class, so confirm() is not triggered by the button.
     */
    private static OnClickListener mOnClickListener;

    public static LinearLayout queDingButton;

    public static void show(Context context, String data) {
        // Cancels any dialog still open before replacing the static references.
        close();
        v = LayoutInflater.from(context).inflate(R.layout.tishi_dialog, null);
        text = v.findViewById(R.id.text);
        TextView textView = v.findViewById(R.id.text);
        // The given value is shown with a leading plus sign, e.g. "5" becomes "+5".
        textView.setText("+"+data);
        dialog = new Dialog(context);
        dialog.show();
        // The content view is set after show(), replacing the dialog's window content.
        dialog.getWindow().setContentView(v);
        queDingButton = v.findViewById(R.id.queDingButton);
        queDingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });

    }

    public static View getView() {
        return v;
    }


    /**
     * Safe to call repeatedly; the static references are dropped after cancel, so they keep no
     * activity alive.
     */
    public static void close() {
        if (dialog == null) {
            return;
        }
        dialog.cancel();
        dialog = null;
        v = null;
        text = null;
        queDingButton = null;

    }


}
