/*
 * Copies plain text to the system clipboard and confirms it with a short toast.
 */
package com.valdavia.ll.tool;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

public class ClipboardUtil {

    /**
     * 复制文本到剪贴板
     * @param context 上下文
     * @param text 要复制的文本
     */
    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no toast is shown.
        if (clipboard != null) {
            // 创建一个新的文本数据对象
            ClipData clip = ClipData.newPlainText("label", text);
            // 将ClipData设置为主剪切板的内容
            clipboard.setPrimaryClip(clip);
            // 显示一个消息提示用户复制成功
            Toast.makeText(context, "文本已复制到剪贴板", Toast.LENGTH_SHORT).show();
        }
    }
}
