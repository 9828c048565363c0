/*
 * Binds the my_tuandui layout, whose root is a RelativeLayout, to eight typed children, including
 * a RecyclerView and a Material TabLayout. inflate builds the tree from R.layout.my_tuandui and
 * then calls bind. bind searches the tree once per ID and either returns a binding with every
 * field set or throws naming the first missing ID.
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

public final class MyTuanduiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field holds a RecyclerView despite its capitalised name, which matches the ID
   * R.id.ListView used in bind.
   */
  @NonNull
  public final RecyclerView ListView;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView huoYueText;

  @NonNull
  public final ImageView sjImg;

  @NonNull
  public final TextView sjName;

  @NonNull
  public final TextView sjPhone;

  /**
   * This is the TabLayout from the Material Components library. It is found and checked in the
   * same way as the plain widgets.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView zongRenNunText;

  private MyTuanduiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView ListView,
      @NonNull ImageView fanHuiButton, @NonNull TextView huoYueText, @NonNull ImageView sjImg,
      @NonNull TextView sjName, @NonNull TextView sjPhone, @NonNull TabLayout tab,
      @NonNull TextView zongRenNunText) {
    this.rootView = rootView;
    this.ListView = ListView;
    this.fanHuiButton = fanHuiButton;
    this.huoYueText = huoYueText;
    this.sjImg = sjImg;
    this.sjName = sjName;
    this.sjPhone = sjPhone;
    this.tab = tab;
    this.zongRenNunText = zongRenNunText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTuanduiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTuanduiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately below so that
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.my_tuandui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTuanduiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order the fields are declared. A missing view stops the search there, so
    // only the first absent ID is reported even if several are missing.
    missingId: {
      id = R.id.ListView;
      // The RecyclerView type is applied through the generic return of findViewById, so a view of
      // another type under this ID throws ClassCastException.
      RecyclerView ListView = rootView.findViewById(id);
      if (ListView == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.huoYueText;
      TextView huoYueText = rootView.findViewById(id);
      if (huoYueText == null) {
        break missingId;
      }

      id = R.id.sjImg;
      ImageView sjImg = rootView.findViewById(id);
      if (sjImg == null) {
        break missingId;
      }

      id = R.id.sjName;
      TextView sjName = rootView.findViewById(id);
      if (sjName == null) {
        break missingId;
      }

      id = R.id.sjPhone;
      TextView sjPhone = rootView.findViewById(id);
      if (sjPhone == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.zongRenNunText;
      TextView zongRenNunText = rootView.findViewById(id);
      if (zongRenNunText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all eight children have
      // already been found.
      return new MyTuanduiBinding((RelativeLayout) rootView, ListView, fanHuiButton, huoYueText,
          sjImg, sjName, sjPhone, tab, zongRenNunText);
    }
    // The label and this local share the name missingId, which Java allows because labels and
    // variables are in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
