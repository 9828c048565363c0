/*
 * Binds one qunliao_item layout, a LinearLayout root holding an ImageView qImg and the TextViews
 * qName and qNum. bind takes itemRe from the root itself, then looks up the three children in
 * order and throws NullPointerException naming the first absent id. Because itemRe is never looked
 * up by id, it can never trigger the missing-view error.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class QunliaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), because bind casts the root instead of
   * finding a child by id.
   */
  @NonNull
  public final LinearLayout itemRe;

  @NonNull
  public final ImageView qImg;

  @NonNull
  public final TextView qName;

  @NonNull
  public final TextView qNum;

  private QunliaoItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemRe,
      @NonNull ImageView qImg, @NonNull TextView qName, @NonNull TextView qNum) {
    this.rootView = rootView;
    this.itemRe = itemRe;
    this.qImg = qImg;
    this.qName = qName;
    this.qNum = qNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QunliaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QunliaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qunliao_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QunliaoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before id is set.
      LinearLayout itemRe = (LinearLayout) rootView;

      id = R.id.qImg;
      ImageView qImg = rootView.findViewById(id);
      if (qImg == null) {
        break missingId;
      }

      id = R.id.qName;
      TextView qName = rootView.findViewById(id);
      if (qName == null) {
        break missingId;
      }

      id = R.id.qNum;
      TextView qNum = rootView.findViewById(id);
      if (qNum == null) {
        break missingId;
      }

      return new QunliaoItemBinding((LinearLayout) rootView, itemRe, qImg, qName, qNum);
    }
    // id holds the value from the last assignment before the break. For example, if qImg and qName
    // are found but qNum is missing, id is still R.id.qNum, so the message names qNum.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
