/*
 * Subclass of ViewPager that adds nothing; both constructors pass straight to ViewPager, and the
 * two-argument one serves inflation from layout XML.
 */
package com.valdavia.ll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the main screen's pages.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
