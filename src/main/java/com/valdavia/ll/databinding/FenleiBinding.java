/*
 * Binds layout R.layout.fenlei, a LinearLayout root that holds a RecyclerView and an ImageView, to
 * two non-null fields. A binding comes from inflate, which builds the tree and calls bind, or from
 * bind on an existing tree. Either way, both views are present or the call throws.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class FenleiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name starts with a capital letter because it matches the resource ID
   * R.id.DiSanFangListView exactly.
   */
  @NonNull
  public final RecyclerView DiSanFangListView;

  @NonNull
  public final ImageView fanHuiButton;

  private FenleiBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView DiSanFangListView, @NonNull ImageView fanHuiButton) {
    this.rootView = rootView;
    this.DiSanFangListView = DiSanFangListView;
    this.fanHuiButton = fanHuiButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenleiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenleiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fenlei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenleiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    // Checks DiSanFangListView first, then fanHuiButton; when both are missing, only
    // DiSanFangListView is reported.
    missingId: {
      id = R.id.DiSanFangListView;
      RecyclerView DiSanFangListView = rootView.findViewById(id);
      if (DiSanFangListView == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after both
      // lookups succeeded.
      return new FenleiBinding((LinearLayout) rootView, DiSanFangListView, fanHuiButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
