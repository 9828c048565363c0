package com.valdavia.ll.main.utils;

import android.content.Context;

import com.valdavia.ll.tool.Tool;

/**
 * Short toast; a null text shows nothing.
 */
public class TToast {

    /**
     * Every toast in these screens goes through here to Tool.showToast.
     */
    public static void show(Context context, String data) {
        Tool.showToast(context, data);
    }
}
