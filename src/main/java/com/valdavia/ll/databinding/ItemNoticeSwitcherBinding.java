/*
 * Wraps a layout whose root is a single TextView and gives typed access to that view, either by
 * inflating the layout or by binding a view that already exists. Both inflate overloads end in
 * bind, which only checks for null and casts, because there are no child views to look up.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

import java.util.Objects;

public final class ItemNoticeSwitcherBinding implements ViewBinding {
    private final TextView rootView;

    private ItemNoticeSwitcherBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemNoticeSwitcherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNoticeSwitcherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while always using false lets the inflater build layout params from the
        // parent without adding the view. Only then is the view added by hand, so a true flag
        // needs a non-null parent or addView fails.
        View root = inflater.inflate(R.layout.item_notice_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNoticeSwitcherBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");

        // A root that is not a TextView fails here with a ClassCastException.
        return new ItemNoticeSwitcherBinding((TextView) rootView);
    }
}
