/*
 * Binds the tishi_dialog layout, a RelativeLayout root holding the queDingButton LinearLayout and
 * the text TextView. inflate creates the views and calls bind, which resolves queDingButton and
 * then text and throws on the first missing one. A returned binding therefore has both fields set.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class TishiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * queDingButton is bound as a LinearLayout, so the layout must declare a LinearLayout or a
   * subclass under that id.
   */
  @NonNull
  public final LinearLayout queDingButton;

  @NonNull
  public final TextView text;

  private TishiDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout queDingButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.queDingButton = queDingButton;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TishiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TishiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the dialog root rather than parent.
    View root = inflater.inflate(R.layout.tishi_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TishiDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.queDingButton;
      LinearLayout queDingButton = rootView.findViewById(id);
      if (queDingButton == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new TishiDialogBinding((RelativeLayout) rootView, queDingButton, text);
    }
    // Reached only via a break, with id set to whichever of the two lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
