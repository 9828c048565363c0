package com.valdavia.ll;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.valdavia.ll.databinding.GxDialogBinding;

/**
 * Update prompt on gx_dialog. Holds one dialog in static fields, as Dialog_center does; it closes
 * only through its buttons.
 */
public class GengXinDialog {

    public interface OnClickListener {
        void confirm();

        void cancel();
    }

    private static OnClickListener mOnClickListener;

    public static NonDismissingDialog dialog;
    public static GxDialogBinding binding;

    public static void show(Context context, String text, OnClickListener onClickListener) {
        // Cancels any prompt still open first, so the static fields refer to one dialog at a time.
        close();
        mOnClickListener = onClickListener;
        binding = GxDialogBinding.inflate(LayoutInflater.from(context));
        binding.text.setText(text);
        dialog = new NonDismissingDialog(context);
        dialog.setTouchable(false);
        dialog.show();
        // The content goes onto the window of the dialog that show() has just opened.
        dialog.getWindow().setContentView(binding.getRoot());
        binding.queRenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open unless the listener itself calls close().
                mOnClickListener.confirm();
            }
        });
        binding.quXiaoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickListener.cancel();
            }
        });
    }

    public static void close() {
        if (dialog == null) {
            return;
        }
        dialog.cancel();
    }

    /**
     * A Dialog that, after setTouchable(false), stays open on outside touches and the back key;
     * cancel() still closes it.
     */
    public static class NonDismissingDialog extends Dialog {

        public NonDismissingDialog(Context context) {
            super(context);
        }

        /**
         * With false, neither the back key nor an outside touch closes it; true allows both again.
         */
        public void setTouchable(boolean touchable) {
            setCancelable(touchable);
            setCanceledOnTouchOutside(touchable);
        }
    }
}
