/*
 * Binds a LinearLayout-rooted item layout to three TextViews. Both inflate overloads hand the
 * inflated root to bind, which finds each TextView by id and throws a NullPointerException naming
 * the first id that is missing.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class MyJifenItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView ly;

    @NonNull
    public final TextView sz;

    @NonNull
    public final TextView time;

    /**
     * Private; bind is the only caller and passes views it has already checked for null.
     */
    private MyJifenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ly,
            @NonNull TextView sz, @NonNull TextView time) {
        this.rootView = rootView;
        this.ly = ly;
        this.sz = sz;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyJifenItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyJifenItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned for bind;
        // attaching is then done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.my_jifen_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyJifenItemBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checked in this order, so if all three views are absent only R.id.ly is reported.
            id = R.id.ly;
            TextView ly = rootView.findViewById(id);
            if (ly == null) {
                break missingId;
            }

            id = R.id.sz;
            TextView sz = rootView.findViewById(id);
            if (sz == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException; the three
            // TextView arguments must stay in constructor order.
            return new MyJifenItemBinding((LinearLayout) rootView, ly, sz, time);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
