/*
 * Holds typed references to the views of one jifenshangcheng_item layout: a LinearLayout root with
 * Re, img, jinE, quDuiHuan and title. inflate creates the tree, optionally adds it to a parent,
 * and passes it to bind. bind finds each child by id in a fixed order and builds the binding only
 * when all five exist. Otherwise it throws a NullPointerException whose message names the first id
 * that was not found.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class JifenshangchengItemBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout Re;

    public final ImageView img;

    public final TextView jinE;

    public final TextView quDuiHuan;

    public final TextView title;

    /**
     * Three of the parameters are TextViews and sit next to each other, so a call with jinE,
     * quDuiHuan and title out of order compiles but binds them wrongly.
     */
    private JifenshangchengItemBinding(LinearLayout rootView, LinearLayout Re, ImageView img,
            TextView jinE, TextView quDuiHuan, TextView title) {
        this.rootView = rootView;
        this.Re = Re;
        this.img = img;
        this.jinE = jinE;
        this.quDuiHuan = quDuiHuan;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static JifenshangchengItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static JifenshangchengItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.jifenshangcheng_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JifenshangchengItemBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // The label gives every failed check one exit to the throw below. Since the block ends in
        // a return, reaching the code after it means a lookup failed. Example: if only title is
        // missing, the first four lookups succeed, id is left as R.id.title, and that name goes
        // into the message.
        missingId: {
            id = R.id.Re;
            LinearLayout Re = rootView.findViewById(id);
            if (Re == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.jinE;
            TextView jinE = rootView.findViewById(id);
            if (jinE == null) {
                break missingId;
            }

            id = R.id.quDuiHuan;
            TextView quDuiHuan = rootView.findViewById(id);
            if (quDuiHuan == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // Casting the root needs the item layout's top view to be a LinearLayout; otherwise
            // this throws a ClassCastException.
            return new JifenshangchengItemBinding((LinearLayout) rootView, Re, img, jinE,
                    quDuiHuan, title);
        }
        // getResourceName turns the numeric id back into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
