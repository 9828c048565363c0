/*
 * Binds layout R.layout.gx_dialog, a RelativeLayout root with three TextViews, to non-null fields.
 * Callers get the binding from inflate, which builds the tree and calls bind, or from bind on a
 * tree they already have. bind fails fast on the first missing view.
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

public final class GxDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with this ID must be a TextView or a subclass; any other type
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView quXiaoButton;

  @NonNull
  public final TextView queRenButton;

  @NonNull
  public final TextView text;

  private GxDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView quXiaoButton,
      @NonNull TextView queRenButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.quXiaoButton = quXiaoButton;
    this.queRenButton = queRenButton;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GxDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GxDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.gx_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GxDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Checks quXiaoButton, then queRenButton, then text, and stops at the first that is missing.
    missingId: {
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

      return new GxDialogBinding((RelativeLayout) rootView, quXiaoButton, queRenButton, text);
    }
    // getResourceName converts the numeric ID of the missing view into a package:id/entry string
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
