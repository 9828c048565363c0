/*
 * Binds a LinearLayout-rooted layout to an ImageView, a RecyclerView and a TabLayout from the
 * Material components library. Both inflate overloads end in bind, which looks each view up by id
 * in order and throws a NullPointerException naming the first one it cannot find.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.R;

public final class MyOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView fanHuiButton;

    /**
     * Typed as RecyclerView, so the view with id listView must be a RecyclerView, or bind fails
     * with ClassCastException.
     */
    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TabLayout tab;

    private MyOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView fanHuiButton,
            @NonNull RecyclerView listView, @NonNull TabLayout tab) {
        this.rootView = rootView;
        this.fanHuiButton = fanHuiButton;
        this.listView = listView;
        this.tab = tab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout root rather than the parent; attachment follows by
        // hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyOrderBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // If fanHuiButton is present but listView is not, id holds R.id.listView when the
            // block is left, and only that name is reported.
            id = R.id.fanHuiButton;
            ImageView fanHuiButton = rootView.findViewById(id);
            if (fanHuiButton == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.tab;
            TabLayout tab = rootView.findViewById(id);
            if (tab == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise ClassCastException is thrown.
            return new MyOrderBinding((LinearLayout) rootView, fanHuiButton, listView, tab);
        }
        // getResourceName supplies the readable "package:type/entry" name of the missing id for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
