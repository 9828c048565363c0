/*
 * Binds layout R.layout.guige_item, a ConstraintLayout root with one TextView, to the field text.
 * inflate builds the tree and hands it to bind, which returns the binding or throws
 * NullPointerException naming the text ID when that view is absent.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class GuigeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  private GuigeItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuigeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuigeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true, the root is added by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guige_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuigeItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        missingId = rootView.getResources().getResourceName(R.id.text);
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new GuigeItemBinding((ConstraintLayout) rootView, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
