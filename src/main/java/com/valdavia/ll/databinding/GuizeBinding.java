/*
 * Binds layout R.layout.guize, a RelativeLayout root holding an ImageView and two TextViews, to
 * non-null fields. inflate creates the tree and calls bind, and bind can also be used on an
 * existing tree. It either returns all three views or throws on the first one missing.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class GuizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView qianDaoGuiZeText;

  @NonNull
  public final TextView text;

  private GuizeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull TextView qianDaoGuiZeText, @NonNull TextView text) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.qianDaoGuiZeText = qianDaoGuiZeText;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but with attach set to false gives the root layout parameters from
    // parent without adding it; the addView below does the adding and fails on a null parent.
    View root = inflater.inflate(R.layout.guize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run fanHuiButton, then qianDaoGuiZeText, then text. A null result stops the chain with
   * id holding that view's ID, so only the first gap is reported.
   */
  @NonNull
  public static GuizeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.qianDaoGuiZeText;
      TextView qianDaoGuiZeText = rootView.findViewById(id);
      if (qianDaoGuiZeText == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new GuizeBinding((RelativeLayout) rootView, fanHuiButton, qianDaoGuiZeText, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
