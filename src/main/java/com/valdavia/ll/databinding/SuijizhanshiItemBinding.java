/*
 * Binds the suijizhanshi_item layout, whose RelativeLayout root doubles as the ReView field, along
 * with the num and text TextViews and the nested RelativeLayout yuanRe. bind casts the root first,
 * then resolves the three child ids in order and throws on the first absent one. inflate builds
 * the tree and delegates to bind.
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

public final class SuijizhanshiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot and ReView return one view.
   */
  @NonNull
  public final RelativeLayout ReView;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout yuanRe;

  private SuijizhanshiItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout ReView,
      @NonNull TextView num, @NonNull TextView text, @NonNull RelativeLayout yuanRe) {
    this.rootView = rootView;
    this.ReView = ReView;
    this.num = num;
    this.text = text;
    this.yuanRe = yuanRe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuijizhanshiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuijizhanshiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attachToRoot is false, which is what bind expects
    // to receive.
    View root = inflater.inflate(R.layout.suijizhanshi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuijizhanshiItemBinding bind(@NonNull View rootView) {
    // The root view itself is the ReView layout.
    RelativeLayout ReView = (RelativeLayout) rootView;

    // Breaks out with the id of the first required view that is missing.
    int id;
    // The cast to RelativeLayout above runs before this block, so a root of another type throws
    // ClassCastException before any id is checked; with num present and text missing, the break
    // leaves id at R.id.text.
    missingId: {
      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.yuanRe;
      RelativeLayout yuanRe = rootView.findViewById(id);
      if (yuanRe == null) {
        break missingId;
      }

      return new SuijizhanshiItemBinding((RelativeLayout) rootView, ReView, num, text, yuanRe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
