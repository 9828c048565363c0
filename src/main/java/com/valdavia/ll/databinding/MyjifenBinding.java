/*
 * Binds the myjifen layout, whose root is a RelativeLayout, to ten typed children: eight
 * TextViews, a RecyclerView, a TabLayout and an ImageView. inflate creates the view tree and
 * passes its root to bind. bind resolves each child by ID in a fixed order, then builds an
 * immutable holder whose public fields are all non-null.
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

public final class MyjifenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * djjf and dongJieJiFenText are separate views with separate IDs. Both must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextView djjf;

  @NonNull
  public final TextView dongJieJiFenText;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView jfText;

  @NonNull
  public final TextView jiFenText;

  @NonNull
  public final TextView kyjf;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView sfjf;

  @NonNull
  public final TextView shiFangJiFenText;

  @NonNull
  public final TabLayout tab;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which
   * guarantees every argument is a non-null view.
   */
  private MyjifenBinding(@NonNull RelativeLayout rootView, @NonNull TextView djjf,
      @NonNull TextView dongJieJiFenText, @NonNull ImageView fanHuiButton,
      @NonNull TextView jfText, @NonNull TextView jiFenText, @NonNull TextView kyjf,
      @NonNull RecyclerView listView, @NonNull TextView sfjf, @NonNull TextView shiFangJiFenText,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.djjf = djjf;
    this.dongJieJiFenText = dongJieJiFenText;
    this.fanHuiButton = fanHuiButton;
    this.jfText = jfText;
    this.jiFenText = jiFenText;
    this.kyjf = kyjf;
    this.listView = listView;
    this.sfjf = sfjf;
    this.shiFangJiFenText = shiFangJiFenText;
    this.tab = tab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyjifenBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflate(inflater, null, false). The returned root has no parent and
    // ignores parent-dependent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyjifenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.myjifen, parent, false);
    // Attaching with a null parent would throw a NullPointerException, so true is valid only
    // together with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyjifenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the last ID tried.
    missingId: {
      id = R.id.djjf;
      TextView djjf = rootView.findViewById(id);
      if (djjf == null) {
        break missingId;
      }

      id = R.id.dongJieJiFenText;
      TextView dongJieJiFenText = rootView.findViewById(id);
      if (dongJieJiFenText == null) {
        break missingId;
      }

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

      id = R.id.sfjf;
      TextView sfjf = rootView.findViewById(id);
      if (sfjf == null) {
        break missingId;
      }

      id = R.id.shiFangJiFenText;
      TextView shiFangJiFenText = rootView.findViewById(id);
      if (shiFangJiFenText == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      // This point is reached only after all ten lookups succeed. The cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new MyjifenBinding((RelativeLayout) rootView, djjf, dongJieJiFenText, fanHuiButton,
          jfText, jiFenText, kyjf, listView, sfjf, shiFangJiFenText, tab);
    }
    // For example, if sfjf is the first missing view, id holds R.id.sfjf and the exception message
    // ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
