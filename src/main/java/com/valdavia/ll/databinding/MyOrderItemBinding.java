/*
 * Builds the my_order_item view tree and gives typed access to its children. inflate creates the
 * tree from R.layout.my_order_item and passes it to bind. bind looks up each required child by ID
 * and stores it in a final field, or throws if any child is absent. The root must be a
 * LinearLayout, and re refers to that root rather than to a separate child.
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

public final class MyOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bianHao;

  @NonNull
  public final TextView guiGe;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView jiage;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderType;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child with this ID.
   */
  @NonNull
  public final LinearLayout re;

  @NonNull
  public final TextView zongJia;

  private MyOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView bianHao,
      @NonNull TextView guiGe, @NonNull ImageView img, @NonNull TextView jiage,
      @NonNull TextView name, @NonNull TextView orderType, @NonNull LinearLayout re,
      @NonNull TextView zongJia) {
    this.rootView = rootView;
    this.bianHao = bianHao;
    this.guiGe = guiGe;
    this.img = img;
    this.jiage = jiage;
    this.name = name;
    this.orderType = orderType;
    this.re = re;
    this.zongJia = zongJia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the new root rather than the parent, while the
    // parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.my_order_item, parent, false);
    // If attachToParent is true, parent must not be null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup. The first null result breaks out with id
    // naming the missing view, and no later lookups run.
    missingId: {
      id = R.id.bianHao;
      TextView bianHao = rootView.findViewById(id);
      if (bianHao == null) {
        break missingId;
      }

      id = R.id.guiGe;
      TextView guiGe = rootView.findViewById(id);
      if (guiGe == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.jiage;
      TextView jiage = rootView.findViewById(id);
      if (jiage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.orderType;
      TextView orderType = rootView.findViewById(id);
      if (orderType == null) {
        break missingId;
      }

      // This cast runs before the zongJia lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if zongJia is also missing.
      LinearLayout re = (LinearLayout) rootView;

      id = R.id.zongJia;
      TextView zongJia = rootView.findViewById(id);
      if (zongJia == null) {
        break missingId;
      }

      return new MyOrderItemBinding((LinearLayout) rootView, bianHao, guiGe, img, jiage, name,
          orderType, re, zongJia);
    }
    // This is reached only through a break, and turns the failing ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
