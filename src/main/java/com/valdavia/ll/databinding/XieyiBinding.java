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

/**
 * A view binding class for the layout {@code xieyi.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class XieyiBinding implements ViewBinding {
  /**
   * The root view of this view binding &mdash; generally a View itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of the view with id {@code yinSiText}.
   */
  @NonNull
  public final TextView yinSiText;

  private XieyiBinding(@NonNull RelativeLayout rootView, @NonNull TextView yinSiText) {
    this.rootView = rootView;
    this.yinSiText = yinSiText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XieyiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so bind runs on the new root alone; parent still gives the layout
    // params their base.
    View root = inflater.inflate(R.layout.xieyi, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XieyiBinding bind(@NonNull View rootView) {
    int id;
    // If yinSiText is absent, id still holds its value and the exception names it.
    missingId: {
      id = R.id.yinSiText;
      TextView yinSiText = rootView.findViewById(id);
      if (yinSiText == null) {
        break missingId;
      }

      // The cast needs the root of xieyi.xml to be a RelativeLayout, or it throws
      // ClassCastException.
      return new XieyiBinding((RelativeLayout) rootView, yinSiText);
    }
    // A missing view ends in a NullPointerException naming its resource, never in a binding with a
    // null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
