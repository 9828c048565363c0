/*
 * Holds typed references to the jifenshangcheng layout's views: a LinearLayout root with a
 * TextView, an ImageView, a LinearLayout, a RecyclerView and a TabLayout. inflate builds the tree
 * and hands it to bind, which resolves the five children by id in a fixed order. It returns a
 * binding only when all five are found; otherwise it throws, naming the first id that is missing.
 * The fields are final and set once in the private constructor, so callers can read them without
 * null checks.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.R;

public final class JifenshangchengBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView dangQianJiFen;

    public final ImageView fanHuiButton;

    public final LinearLayout jfmx;

    public final RecyclerView listView;

    public final TabLayout tab;

    private JifenshangchengBinding(LinearLayout rootView, TextView dangQianJiFen,
            ImageView fanHuiButton, LinearLayout jfmx, RecyclerView listView, TabLayout tab) {
        this.rootView = rootView;
        this.dangQianJiFen = dangQianJiFen;
        this.fanHuiButton = fanHuiButton;
        this.jfmx = jfmx;
        this.listView = listView;
        this.tab = tab;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JifenshangchengBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JifenshangchengBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, only supplies layout params here. The view is attached
        // afterwards, and only if attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.jifenshangcheng, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JifenshangchengBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks out to the throw after the block, and success returns from inside
        // it, so that code runs only on failure. Lookups stop at the first miss. Example: with
        // dangQianJiFen present but jfmx missing, id ends as R.id.jfmx, listView and tab are never
        // searched, and the exception names jfmx.
        missingId: {
            id = R.id.dangQianJiFen;
            TextView dangQianJiFen = rootView.findViewById(id);
            if (dangQianJiFen == null) {
                break missingId;
            }

            id = R.id.fanHuiButton;
            ImageView fanHuiButton = rootView.findViewById(id);
            if (fanHuiButton == null) {
                break missingId;
            }

            id = R.id.jfmx;
            LinearLayout jfmx = rootView.findViewById(id);
            if (jfmx == null) {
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

            // Arguments are positional. Swapping two of the same view type would still compile but
            // bind the wrong fields, so keep this order matched to the constructor.
            return new JifenshangchengBinding((LinearLayout) rootView, dangQianJiFen, fanHuiButton,
                    jfmx, listView, tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
