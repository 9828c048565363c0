/*
 * Wraps one inflated shouhuodizhi_item layout: a RelativeLayout root with the moRen CheckBox,
 * three TextViews, two ImageViews and the xzRe LinearLayout. inflate creates the view tree and
 * hands its root to bind. bind looks each child up by id and builds the binding only when all of
 * them are present; otherwise it throws with the name of the first absent id. The fields are final
 * and fixed at construction, so one instance stays tied to one view tree.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ShouhuodizhiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox moRen;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView shanChu;

  @NonNull
  public final TextView xiangXiDiZhi;

  @NonNull
  public final ImageView xiuGai;

  @NonNull
  public final LinearLayout xzRe;

  private ShouhuodizhiItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox moRen,
      @NonNull TextView name, @NonNull TextView phone, @NonNull ImageView shanChu,
      @NonNull TextView xiangXiDiZhi, @NonNull ImageView xiuGai, @NonNull LinearLayout xzRe) {
    this.rootView = rootView;
    this.moRen = moRen;
    this.name = name;
    this.phone = phone;
    this.shanChu = shanChu;
    this.xiangXiDiZhi = xiangXiDiZhi;
    this.xiuGai = xiuGai;
    this.xzRe = xzRe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouhuodizhiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouhuodizhiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns this layout's root, not parent; parent,
    // when given, still provides the LayoutParams type for that root.
    View root = inflater.inflate(R.layout.shouhuodizhi_item, parent, false);
    // attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouhuodizhiItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: with moRen and name present but phone absent, id equals
    // R.id.phone when the block is left, and the exception names phone.
    missingId: {
      id = R.id.moRen;
      CheckBox moRen = rootView.findViewById(id);
      if (moRen == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.shanChu;
      ImageView shanChu = rootView.findViewById(id);
      if (shanChu == null) {
        break missingId;
      }

      id = R.id.xiangXiDiZhi;
      TextView xiangXiDiZhi = rootView.findViewById(id);
      if (xiangXiDiZhi == null) {
        break missingId;
      }

      id = R.id.xiuGai;
      ImageView xiuGai = rootView.findViewById(id);
      if (xiuGai == null) {
        break missingId;
      }

      id = R.id.xzRe;
      LinearLayout xzRe = rootView.findViewById(id);
      if (xzRe == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; otherwise ClassCastException is thrown here
      // instead.
      return new ShouhuodizhiItemBinding((RelativeLayout) rootView, moRen, name, phone, shanChu,
          xiangXiDiZhi, xiuGai, xzRe);
    }
    // The message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
