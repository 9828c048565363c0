/*
 * Binds the splash layout's RelativeLayout root to one FrameLayout and one ImageView. Both inflate
 * overloads end in bind, which looks up the two views by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class MediationActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The field name is the camel-case form of the resource id fl_content that bind looks up.
     */
    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView kaiPingImg;

    private MediationActivitySplashBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flContent, @NonNull ImageView kaiPingImg) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.kaiPingImg = kaiPingImg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MediationActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediationActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root that bind
        // casts; when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.mediation_activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediationActivitySplashBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // The resource id keeps its underscore, while the local and the field use flContent.
            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.kaiPingImg;
            ImageView kaiPingImg = rootView.findViewById(id);
            if (kaiPingImg == null) {
                break missingId;
            }

            // Built only after both lookups returned views; the root must be a RelativeLayout or
            // this cast throws ClassCastException.
            return new MediationActivitySplashBinding((RelativeLayout) rootView, flContent,
                    kaiPingImg);
        }
        // Converts the missing numeric id to its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
