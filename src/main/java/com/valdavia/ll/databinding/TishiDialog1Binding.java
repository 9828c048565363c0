/*
 * Binds the tishi_dialog1 layout: a RelativeLayout root with the TextViews quXiaoButton,
 * queRenButton and text. inflate builds the views and calls bind, which checks the ids in that
 * order and throws on the first missing one. Any returned binding therefore has all three fields
 * set.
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

public final class TishiDialog1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the layout may declare any TextView subclass under this id.
   */
  @NonNull
  public final TextView quXiaoButton;

  @NonNull
  public final TextView queRenButton;

  @NonNull
  public final TextView text;

  private TishiDialog1Binding(@NonNull RelativeLayout rootView, @NonNull TextView quXiaoButton,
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
  public static TishiDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TishiDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's result the dialog root itself; parent only supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.tishi_dialog1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TishiDialog1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If quXiaoButton is absent, the block exits at once with id set to R.id.quXiaoButton, and the
    // other two ids are not searched.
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

      // A root that is not a RelativeLayout fails here with ClassCastException.
      return new TishiDialog1Binding((RelativeLayout) rootView, quXiaoButton, queRenButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
