/*
 * Binds the dialog layout's RelativeLayout root and four TextViews to fields. Both inflate
 * overloads pass the inflated root to bind, which looks up each id in turn and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class LoginDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView quXiaoButton;

    @NonNull
    public final TextView queRenButton;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView text1;

    /**
     * Private: only bind calls it, after checking that all four views are non-null.
     */
    private LoginDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView quXiaoButton,
            @NonNull TextView queRenButton, @NonNull TextView text, @NonNull TextView text1) {
        this.rootView = rootView;
        this.quXiaoButton = quXiaoButton;
        this.queRenButton = queRenButton;
        this.text = text;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the inflated layout rather than the parent;
        // attaching is done by hand below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.login_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a RelativeLayout, or the final cast throws ClassCastException.
     */
    @NonNull
    public static LoginDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Checked in this order; if quXiaoButton and text1 are both absent, only the
            // quXiaoButton id is named in the exception.
            id = R.id.quXiaoButton;
            TextView quXiaoButton = rootView.findViewById(id);
            if (quXiaoButton == null) {
                break missingId;
            }

            id = R.id.queRenButton;
            TextView queRenButton = rootView.findViewById(id);
            if (queRenButton == null) {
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

            // All four view arguments share the TextView type, so their order must match the
            // constructor's, or views land in the wrong fields without any compile error.
            return new LoginDialogBinding((RelativeLayout) rootView, quXiaoButton, queRenButton,
                    text, text1);
        }
        // getResourceName gives the "package:type/entry" name of the missing id for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
