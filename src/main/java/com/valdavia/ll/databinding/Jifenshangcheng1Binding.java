/*
 * Holds typed references to the jifenshangcheng1 layout's views: a LinearLayout root plus an
 * ImageView, a RecyclerView and a TabLayout. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and either returns a fully filled
 * binding or throws, naming the first id it could not find. The constructor is private and only
 * bind calls it, after every null check, so a binding never holds a null child.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.R;

public final class Jifenshangcheng1Binding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView fanHuiButton;

    public final RecyclerView listView;

    public final TabLayout tab;

    private Jifenshangcheng1Binding(LinearLayout rootView, ImageView fanHuiButton,
            RecyclerView listView, TabLayout tab) {
        this.rootView = rootView;
        this.fanHuiButton = fanHuiButton;
        this.listView = listView;
        this.tab = tab;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static Jifenshangcheng1Binding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static Jifenshangcheng1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jifenshangcheng1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static Jifenshangcheng1Binding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The labeled block lets any failed lookup break to the shared throw below. A full pass
        // returns from inside the block, so the code after it runs only on failure. Every break
        // comes after id is set, so id is always assigned there. Example: if listView is absent,
        // id still holds R.id.listView, tab is never looked up, and the message names that
        // resource.
        missingId: {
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

            // The cast needs the layout root to be a LinearLayout; any other root fails with a
            // ClassCastException even when every child is present.
            return new Jifenshangcheng1Binding((LinearLayout) rootView, fanHuiButton, listView,
                    tab);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
