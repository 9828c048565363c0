/*
 * Binds the liaotian layout: a LinearLayout root that also serves as container, plus a
 * RecyclerView and an EditText looked up by id. inflate creates the tree and hands it to bind.
 * bind takes the container straight from the root and then resolves the two children in order. A
 * missing child makes it throw with that child's resource name instead of returning a partial
 * binding.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class LiaotianBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Holds the same object as rootView, so container and getRoot() return one view.
     */
    public final LinearLayout container;

    public final RecyclerView recyclerView;

    public final EditText souSuoText;

    private LiaotianBinding(LinearLayout rootView, LinearLayout container,
            RecyclerView recyclerView, EditText souSuoText) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.souSuoText = souSuoText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LiaotianBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiaotianBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.liaotian, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiaotianBinding bind(View rootView) {
        // The root layout itself serves as the container view.
        LinearLayout container = (LinearLayout) rootView;

        // Only recyclerView and souSuoText can reach the missing-id path. The container cast above
        // runs before any lookup, so a root that is not a LinearLayout throws a ClassCastException
        // first.
        int id;
        // On success the return leaves the block; any break falls to the throw with id set to the
        // child just searched. Example: a layout without souSuoText leaves id as R.id.souSuoText.
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.souSuoText;
            EditText souSuoText = rootView.findViewById(id);
            if (souSuoText == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once inside container, so both fields
            // refer to the same view.
            return new LiaotianBinding((LinearLayout) rootView, container, recyclerView,
                    souSuoText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
