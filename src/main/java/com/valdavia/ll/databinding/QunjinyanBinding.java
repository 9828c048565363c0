/*
 * Binds the qunjinyan layout: a LinearLayout root with an EditText jinYanTime and two TextViews,
 * quXiaoButton and queRenButton. inflate delegates to bind, which checks the three ids in that
 * order and throws NullPointerException naming the first one missing. A caller therefore gets
 * either all three views or no binding.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class QunjinyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The EditText is handed over as found; the binding reads nothing from it and puts no limit on
   * what is entered.
   */
  @NonNull
  public final EditText jinYanTime;

  @NonNull
  public final TextView quXiaoButton;

  @NonNull
  public final TextView queRenButton;

  private QunjinyanBinding(@NonNull LinearLayout rootView, @NonNull EditText jinYanTime,
      @NonNull TextView quXiaoButton, @NonNull TextView queRenButton) {
    this.rootView = rootView;
    this.jinYanTime = jinYanTime;
    this.quXiaoButton = quXiaoButton;
    this.queRenButton = queRenButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QunjinyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QunjinyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root, not the parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.qunjinyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QunjinyanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.jinYanTime;
      EditText jinYanTime = rootView.findViewById(id);
      if (jinYanTime == null) {
        break missingId;
      }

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

      // This line is reached only when all three lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the layout root has another type.
      return new QunjinyanBinding((LinearLayout) rootView, jinYanTime, quXiaoButton, queRenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
