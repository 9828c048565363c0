/*
 * Gives typed access to the kefu layout: a LinearLayout root and one ImageView, fanHuiButton.
 * inflate builds the view tree and passes it to bind, which finds that single child by id. It
 * returns a binding if the child is found and throws a NullPointerException naming the id if it is
 * not.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class KefuBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView fanHuiButton;

    private KefuBinding(LinearLayout rootView, ImageView fanHuiButton) {
        this.rootView = rootView;
        this.fanHuiButton = fanHuiButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static KefuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static KefuBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it. The
        // inflater itself never attaches.
        View root = inflater.inflate(R.layout.kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static KefuBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // With a single lookup, the label still gives the same layout as the other bindings: a
        // break skips the return and falls through to the throw, which then always names
        // fanHuiButton.
        missingId: {
            id = R.id.fanHuiButton;
            ImageView fanHuiButton = rootView.findViewById(id);
            if (fanHuiButton == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw.
            return new KefuBinding((LinearLayout) rootView, fanHuiButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
