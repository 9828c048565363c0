/*
 * Binds the shouhuodizhi layout, a LinearLayout root holding add, fanHuiButton and the
 * RecyclerView listView, into typed fields. inflate creates the views and delegates to bind, which
 * checks each id in order and throws naming the first one that is missing. A returned instance
 * therefore has all three fields set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ShouhuodizhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final RecyclerView listView;

  private ShouhuodizhiBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView fanHuiButton, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.add = add;
    this.fanHuiButton = fanHuiButton;
    this.listView = listView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouhuodizhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouhuodizhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent; parent only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.shouhuodizhi, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouhuodizhiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run add, fanHuiButton, listView, so if add exists but fanHuiButton does not, id
    // still holds R.id.fanHuiButton at the break and listView is never searched.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ShouhuodizhiBinding((LinearLayout) rootView, add, fanHuiButton, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
