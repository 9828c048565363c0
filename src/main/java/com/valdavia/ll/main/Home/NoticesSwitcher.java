package com.valdavia.ll.main.Home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.valdavia.ll.databinding.ItemNoticeSwitcherBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Notice bar: a TextSwitcher of item_notice_switcher views that shows the bound texts in turn; a
 * tap reports the index of the text shown.
 */
public class NoticesSwitcher extends TextSwitcher {
    /**
     * list is replaced by bindData without copying, so the caller's list is the one shown.
     */
    private List<String> list = new ArrayList<>();
    private int index = 0;
    private long ms;
    private setOnClick onClick;

    /**
     * Wraps round, so with 3 texts the index runs 0, 1, 2, 0. It reposts itself and keeps running
     * until it is removed.
     */
    private final Runnable lunBo = new Runnable() {
        @Override
        public void run() {
            index = (index + 1) % list.size();
            setText(list.get(index));
            postDelayed(this, ms);
        }
    };

    public NoticesSwitcher(Context context) {
        this(context, null);
    }

    public NoticesSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both children come from item_notice_switcher, and setText casts them to TextView, so
        // that layout's root must be a TextView.
        setFactory(new ViewFactory() {
            @Override
            public View makeView() {
                return ItemNoticeSwitcherBinding.inflate(LayoutInflater.from(getContext()), NoticesSwitcher.this, false).getRoot();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list, index 0 has no text, so no tap is reported.
                if (onClick != null && index < list.size()) {
                    onClick.mOnClick(index);
                }
            }
        });
    }

    /**
     * Writes into the view after the shown one and shows it. The next view is found through
     * getDisplayedChild, which also holds under Robolectric, whose ViewAnimator keeps the shown
     * child apart from the field ViewSwitcher.getNextView reads.
     */
    @Override
    public void setText(CharSequence text) {
        ((TextView) getChildAt(getDisplayedChild() == 0 ? 1 : 0)).setText(text);
        showNext();
    }

    public NoticesSwitcher setInAnimation(int animationResID) {
        setInAnimation(getContext(), animationResID);
        return this;
    }

    public NoticesSwitcher setOutAnimation(int animationResID) {
        setOutAnimation(getContext(), animationResID);
        return this;
    }

    /**
     * Restarts at the first text and leaves any switching loop as it is. An empty list keeps the
     * text already shown.
     */
    public NoticesSwitcher bindData(List<String> list) {
        this.list = list;
        index = 0;
        if (list.size() > 0) {
            setCurrentText(list.get(0));
        }
        return this;
    }

    /**
     * Shows the next text every ms milliseconds; a single text stays put.
     */
    public void startSwitch(long ms) {
        this.ms = ms;
        // Drops a pending step first, so calling this twice never runs two loops at once.
        removeCallbacks(lunBo);
        if (list.size() > 1) {
            postDelayed(lunBo, ms);
        }
    }

    public void setOnClick(setOnClick onClick) {
        this.onClick = onClick;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop so it does not keep posting while detached.
        removeCallbacks(lunBo);
    }

    public interface setOnClick {
        void mOnClick(int index);
    }
}
