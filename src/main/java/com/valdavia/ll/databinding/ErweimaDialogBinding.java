/*
 * Binds layout R.layout.erweima_dialog, a RelativeLayout root holding a Button and two ImageViews,
 * to non-null fields. inflate builds the tree and passes it to bind, which either returns a
 * complete binding or throws a NullPointerException naming the first missing ID.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ErweimaDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button baoCun;

  @NonNull
  public final ImageView erWeiMa;

  @NonNull
  public final ImageView guanbi;

  private ErweimaDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button baoCun,
      @NonNull ImageView erWeiMa, @NonNull ImageView guanbi) {
    this.rootView = rootView;
    this.baoCun = baoCun;
    this.erWeiMa = erWeiMa;
    this.guanbi = guanbi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErweimaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErweimaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout parameters; attaching is left to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.erweima_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order baoCun, erWeiMa, guanbi. The first one that returns null sets id and
   * leaves the block, so only that ID is named in the exception.
   */
  @NonNull
  public static ErweimaDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.baoCun;
      Button baoCun = rootView.findViewById(id);
      if (baoCun == null) {
        break missingId;
      }

      id = R.id.erWeiMa;
      ImageView erWeiMa = rootView.findViewById(id);
      if (erWeiMa == null) {
        break missingId;
      }

      id = R.id.guanbi;
      ImageView guanbi = rootView.findViewById(id);
      if (guanbi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout, even after all
      // three lookups succeeded.
      return new ErweimaDialogBinding((RelativeLayout) rootView, baoCun, erWeiMa, guanbi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
