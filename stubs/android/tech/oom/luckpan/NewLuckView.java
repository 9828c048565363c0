/*
 * Stand-in for tech.oom.luckpan.NewLuckView, the lucky-wheel view of a library that no Maven
 * registry serves. Only the zhuanpan layout holds one and no code drives it, so it is a plain View.
 */
package tech.oom.luckpan;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws nothing, unlike the library's wheel.
 */
public class NewLuckView extends View {

    public NewLuckView(Context context) {
        super(context);
    }

    public NewLuckView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
