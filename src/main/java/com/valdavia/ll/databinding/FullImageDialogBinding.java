/*
 * Binds layout R.layout.full_image_dialog, whose RelativeLayout root must contain the ImageView
 * ivFullImage, to a typed field. inflate builds the tree and calls bind, which returns the binding
 * or throws if the image view is absent.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class FullImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFullImage;

  private FullImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFullImage) {
    this.rootView = rootView;
    this.ivFullImage = ivFullImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one view to check, the resource name is resolved inside the failing branch and
   * carried out of the labeled block in missingId, instead of tracking an int id as the bindings
   * with several views do.
   */
  @NonNull
  public static FullImageDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivFullImage = rootView.findViewById(R.id.ivFullImage);
      if (ivFullImage == null) {
        missingId = rootView.getResources().getResourceName(R.id.ivFullImage);
        break missingId;
      }
      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new FullImageDialogBinding((RelativeLayout) rootView, ivFullImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
