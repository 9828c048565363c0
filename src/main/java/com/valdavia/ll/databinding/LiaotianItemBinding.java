/*
 * Binds one liaotian_item layout: a RelativeLayout root and fourteen children. Most come in pairs
 * whose second name ends in 1 (img/img1, miaoShuR/miaoShuR1, name/name1, text/text1,
 * tuPian/tuPian1, yinPinRe/yinPinRe1); my and ta stand alone. inflate creates the tree and passes
 * it to bind, which resolves every child by id before building the binding. If any child is
 * missing, no binding is made and the exception names the first absent id.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class LiaotianItemBinding implements ViewBinding {
    /**
     * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
     * that type.
     */
    private final RelativeLayout rootView;

    public final ImageView img;

    public final ImageView img1;

    public final TextView miaoShuR;

    public final TextView miaoShuR1;

    public final LinearLayout my;

    public final TextView name;

    public final TextView name1;

    public final LinearLayout ta;

    public final TextView text;

    public final TextView text1;

    public final ImageView tuPian;

    public final ImageView tuPian1;

    public final LinearLayout yinPinRe;

    public final LinearLayout yinPinRe1;

    /**
     * Every pair shares a view type and sits side by side, so swapping img and img1, or text and
     * text1, compiles but silently binds each field to the other view. Argument order at the call
     * in bind must match this list.
     */
    private LiaotianItemBinding(RelativeLayout rootView, ImageView img, ImageView img1,
            TextView miaoShuR, TextView miaoShuR1, LinearLayout my, TextView name, TextView name1,
            LinearLayout ta, TextView text, TextView text1, ImageView tuPian, ImageView tuPian1,
            LinearLayout yinPinRe, LinearLayout yinPinRe1) {
        this.rootView = rootView;
        this.img = img;
        this.img1 = img1;
        this.miaoShuR = miaoShuR;
        this.miaoShuR1 = miaoShuR1;
        this.my = my;
        this.name = name;
        this.name1 = name1;
        this.ta = ta;
        this.text = text;
        this.text1 = text1;
        this.tuPian = tuPian;
        this.tuPian1 = tuPian1;
        this.yinPinRe = yinPinRe;
        this.yinPinRe1 = yinPinRe1;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LiaotianItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiaotianItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated without attaching; it is added to parent only when attachToParent
        // is true, and that case needs parent to be non-null.
        View root = inflater.inflate(R.layout.liaotian_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiaotianItemBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Lookups run in alphabetical order of their id names and stop at the first null. When
        // several views are missing, only the first in that order is reported. Each break comes
        // after id is set, so the throw always has a valid id.
        missingId: {
            // Example: if both miaoShuR1 and text are missing, the search stops at miaoShuR1, id
            // stays R.id.miaoShuR1, and text is never checked.
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.miaoShuR;
            TextView miaoShuR = rootView.findViewById(id);
            if (miaoShuR == null) {
                break missingId;
            }

            id = R.id.miaoShuR1;
            TextView miaoShuR1 = rootView.findViewById(id);
            if (miaoShuR1 == null) {
                break missingId;
            }

            id = R.id.my;
            LinearLayout my = rootView.findViewById(id);
            if (my == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.name1;
            TextView name1 = rootView.findViewById(id);
            if (name1 == null) {
                break missingId;
            }

            id = R.id.ta;
            LinearLayout ta = rootView.findViewById(id);
            if (ta == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tuPian;
            ImageView tuPian = rootView.findViewById(id);
            if (tuPian == null) {
                break missingId;
            }

            id = R.id.tuPian1;
            ImageView tuPian1 = rootView.findViewById(id);
            if (tuPian1 == null) {
                break missingId;
            }

            id = R.id.yinPinRe;
            LinearLayout yinPinRe = rootView.findViewById(id);
            if (yinPinRe == null) {
                break missingId;
            }

            id = R.id.yinPinRe1;
            LinearLayout yinPinRe1 = rootView.findViewById(id);
            if (yinPinRe1 == null) {
                break missingId;
            }

            // All fourteen lookups must succeed to get here. The root cast still throws a
            // ClassCastException if the layout's top view is not a RelativeLayout.
            return new LiaotianItemBinding((RelativeLayout) rootView, img, img1, miaoShuR,
                    miaoShuR1, my, name, name1, ta, text, text1, tuPian, tuPian1, yinPinRe,
                    yinPinRe1);
        }
        // Resources.getResourceName gives the full package:type/entry name for the id, so the
        // message points to the exact view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
