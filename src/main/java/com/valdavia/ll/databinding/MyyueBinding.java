/*
 * Binds the myyue layout, with a RelativeLayout root, to six typed children. Both inflate
 * overloads inflate R.layout.myyue and hand the root to bind, which finds every child by ID and
 * throws on the first missing one. Several field names, such as jfText, kyjf, listView and tab,
 * match MyjifenBinding and use the same app-wide R.id constants, but here they are looked up in
 * this layout's own tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.valdavia.ll.R;

public final class MyyueBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView jfText;

  @NonNull
  public final TextView jiFenText;

  @NonNull
  public final TextView kyjf;

  /**
   * A RecyclerView; bind only finds it, and any adapter or layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TabLayout tab;

  private MyyueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull TextView jfText, @NonNull TextView jiFenText, @NonNull TextView kyjf,
      @NonNull RecyclerView listView, @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.jfText = jfText;
    this.jiFenText = jiFenText;
    this.kyjf = kyjf;
    this.listView = listView;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyyueBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and keeps no parent-specific layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given only to build layout parameters; attaching happens in the next step so
    // that bind gets the inflated root.
    View root = inflater.inflate(R.layout.myyue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyyueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being looked up, so a break here reports exactly the view
    // that was missing.
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.jfText;
      TextView jfText = rootView.findViewById(id);
      if (jfText == null) {
        break missingId;
      }

      id = R.id.jiFenText;
      TextView jiFenText = rootView.findViewById(id);
      if (jiFenText == null) {
        break missingId;
      }

      id = R.id.kyjf;
      TextView kyjf = rootView.findViewById(id);
      if (kyjf == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The cast requires the layout root to
      // be a RelativeLayout.
      return new MyyueBinding((RelativeLayout) rootView, fanHuiButton, jfText, jiFenText, kyjf,
          listView, tab);
    }
    // getResourceName turns the numeric ID into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
