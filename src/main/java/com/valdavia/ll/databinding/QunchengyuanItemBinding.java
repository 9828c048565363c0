/*
 * Binds one qunchengyuan_item layout, whose LinearLayout root holds an ImageView img and a
 * TextView name. The root is exposed twice, through getRoot and through the public field Re,
 * because bind takes Re from the root instead of looking it up by id. inflate builds the tree and
 * passes it to bind, which throws NullPointerException with the resource name of the first id it
 * cannot find.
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

public final class QunchengyuanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Re;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  private QunchengyuanItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Re,
      @NonNull ImageView img, @NonNull TextView name) {
    this.rootView = rootView;
    // Re and rootView are the same object, so any change made through either one affects the
    // single root view.
    this.Re = Re;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QunchengyuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QunchengyuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qunchengyuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QunchengyuanItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      // Re needs no null check because it is the root cast directly; a root that is not a
      // LinearLayout throws ClassCastException here, before id is ever assigned.
      LinearLayout Re = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new QunchengyuanItemBinding((LinearLayout) rootView, Re, img, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
