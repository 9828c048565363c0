/*
 * Binds the fifteen views of the R.layout.zhuce layout, whose root is a RelativeLayout, to typed
 * final fields. These are five ImageView, four EditText, four TextView and one CheckBox, plus the
 * root. Both inflate overloads create the tree and hand it to bind. bind looks up each child by
 * id, in the same order as the constructor parameters, and stops at the first missing one with a
 * NullPointerException naming it. A returned binding therefore always has every field set. Callers
 * use the public fields directly and getRoot to show the layout.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ZhuceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView faSongYanZhengMaBtton;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView fuWuXieYi;

  @NonNull
  public final ImageView isKeJian;

  @NonNull
  public final ImageView qingChuUserPass;

  @NonNull
  public final ImageView qingChuUserPhone;

  @NonNull
  public final ImageView qingChuYaoQingMa;

  @NonNull
  public final EditText userPass;

  @NonNull
  public final EditText userPhone;

  @NonNull
  public final CheckBox xieYiCheckBox;

  @NonNull
  public final EditText yanZhengMa;

  @NonNull
  public final EditText yaoQingMa;

  @NonNull
  public final TextView yinSiZhengCe;

  @NonNull
  public final TextView zhiXingLogin;

  /**
   * Parameter order matches the lookup order in bind, so adding a view means adding it to the
   * field list, to this signature and to the matching constructor call in bind.
   */
  private ZhuceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView faSongYanZhengMaBtton, @NonNull ImageView fanHuiButton,
      @NonNull TextView fuWuXieYi, @NonNull ImageView isKeJian,
      @NonNull ImageView qingChuUserPass, @NonNull ImageView qingChuUserPhone,
      @NonNull ImageView qingChuYaoQingMa, @NonNull EditText userPass, @NonNull EditText userPhone,
      @NonNull CheckBox xieYiCheckBox, @NonNull EditText yanZhengMa, @NonNull EditText yaoQingMa,
      @NonNull TextView yinSiZhengCe, @NonNull TextView zhiXingLogin) {
    this.rootView = rootView;
    this.faSongYanZhengMaBtton = faSongYanZhengMaBtton;
    this.fanHuiButton = fanHuiButton;
    this.fuWuXieYi = fuWuXieYi;
    this.isKeJian = isKeJian;
    this.qingChuUserPass = qingChuUserPass;
    this.qingChuUserPhone = qingChuUserPhone;
    this.qingChuYaoQingMa = qingChuYaoQingMa;
    this.userPass = userPass;
    this.userPhone = userPhone;
    this.xieYiCheckBox = xieYiCheckBox;
    this.yanZhengMa = yanZhengMa;
    this.yaoQingMa = yaoQingMa;
    this.yinSiZhengCe = yinSiZhengCe;
    this.zhiXingLogin = zhiXingLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses the parent only for layout params
    // and returns the inflated root itself, not the parent; that root is what bind casts.
    View root = inflater.inflate(R.layout.zhuce, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Fourteen lookups run one after another; with, say, both userPass and yaoQingMa absent, the
    // break happens at userPass and only that name appears in the error.
    missingId: {
      // The resource id keeps the layout's underscore while the field drops it and capitalises the
      // next letter: faSongYanZhengMa_btton becomes faSongYanZhengMaBtton.
      id = R.id.faSongYanZhengMa_btton;
      TextView faSongYanZhengMaBtton = (TextView) rootView.findViewById(id);
      if (faSongYanZhengMaBtton == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = (ImageView) rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.fuWuXieYi;
      TextView fuWuXieYi = (TextView) rootView.findViewById(id);
      if (fuWuXieYi == null) {
        break missingId;
      }

      id = R.id.isKeJian;
      ImageView isKeJian = (ImageView) rootView.findViewById(id);
      if (isKeJian == null) {
        break missingId;
      }

      id = R.id.qingChuUserPass;
      ImageView qingChuUserPass = (ImageView) rootView.findViewById(id);
      if (qingChuUserPass == null) {
        break missingId;
      }

      id = R.id.qingChuUserPhone;
      ImageView qingChuUserPhone = (ImageView) rootView.findViewById(id);
      if (qingChuUserPhone == null) {
        break missingId;
      }

      id = R.id.qingChuYaoQingMa;
      ImageView qingChuYaoQingMa = (ImageView) rootView.findViewById(id);
      if (qingChuYaoQingMa == null) {
        break missingId;
      }

      id = R.id.userPass;
      EditText userPass = (EditText) rootView.findViewById(id);
      if (userPass == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = (EditText) rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.xieYiCheckBox;
      // The cast fails with ClassCastException, not the missing-view error, if the view with this
      // id is not a CheckBox.
      CheckBox xieYiCheckBox = (CheckBox) rootView.findViewById(id);
      if (xieYiCheckBox == null) {
        break missingId;
      }

      id = R.id.yanZhengMa;
      EditText yanZhengMa = (EditText) rootView.findViewById(id);
      if (yanZhengMa == null) {
        break missingId;
      }

      id = R.id.yaoQingMa;
      EditText yaoQingMa = (EditText) rootView.findViewById(id);
      if (yaoQingMa == null) {
        break missingId;
      }

      id = R.id.yinSiZhengCe;
      TextView yinSiZhengCe = (TextView) rootView.findViewById(id);
      if (yinSiZhengCe == null) {
        break missingId;
      }

      id = R.id.zhiXingLogin;
      TextView zhiXingLogin = (TextView) rootView.findViewById(id);
      if (zhiXingLogin == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout; the constructor arguments follow the same order
      // as the lookups above.
      return new ZhuceBinding((RelativeLayout) rootView, faSongYanZhengMaBtton, fanHuiButton,
          fuWuXieYi, isKeJian, qingChuUserPass, qingChuUserPhone, qingChuYaoQingMa, userPass,
          userPhone, xieYiCheckBox, yanZhengMa, yaoQingMa, yinSiZhengCe, zhiXingLogin);
    }
    // getResourceName gives the package:type/name form of the id kept before the break, so the
    // message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
