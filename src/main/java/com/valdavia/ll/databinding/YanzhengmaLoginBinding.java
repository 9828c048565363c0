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

/**
 * A view binding class for the layout {@code yanzhengma_login.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class YanzhengmaLoginBinding implements ViewBinding {
  /**
   * The root view of this view binding &mdash; generally a View itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of the view with id {@code faSongYanZhengMa_btton}.
   */
  @NonNull
  public final TextView faSongYanZhengMaBtton;

  /**
   * A binding of the view with id {@code fanHuiButton}.
   */
  @NonNull
  public final ImageView fanHuiButton;

  /**
   * A binding of the view with id {@code fuWuXieYi}.
   */
  @NonNull
  public final TextView fuWuXieYi;

  /**
   * A binding of the view with id {@code miMaLogin}.
   */
  @NonNull
  public final TextView miMaLogin;

  /**
   * A binding of the view with id {@code qingChuUserPhone}.
   */
  @NonNull
  public final ImageView qingChuUserPhone;

  /**
   * A binding of the view with id {@code userPass}.
   */
  @NonNull
  public final EditText userPass;

  /**
   * A binding of the view with id {@code userPhone}.
   */
  @NonNull
  public final EditText userPhone;

  /**
   * A binding of the view with id {@code xieYiCheckBox}.
   */
  @NonNull
  public final CheckBox xieYiCheckBox;

  /**
   * A binding of the view with id {@code yinSiZhengCe}.
   */
  @NonNull
  public final TextView yinSiZhengCe;

  /**
   * A binding of the view with id {@code zhiXingLogin}.
   */
  @NonNull
  public final TextView zhiXingLogin;

  /**
   * A binding of the view with id {@code zhuCe}.
   */
  @NonNull
  public final TextView zhuCe;

  private YanzhengmaLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView faSongYanZhengMaBtton, @NonNull ImageView fanHuiButton,
      @NonNull TextView fuWuXieYi, @NonNull TextView miMaLogin,
      @NonNull ImageView qingChuUserPhone, @NonNull EditText userPass, @NonNull EditText userPhone,
      @NonNull CheckBox xieYiCheckBox, @NonNull TextView yinSiZhengCe,
      @NonNull TextView zhiXingLogin, @NonNull TextView zhuCe) {
    this.rootView = rootView;
    this.faSongYanZhengMaBtton = faSongYanZhengMaBtton;
    this.fanHuiButton = fanHuiButton;
    this.fuWuXieYi = fuWuXieYi;
    this.miMaLogin = miMaLogin;
    this.qingChuUserPhone = qingChuUserPhone;
    this.userPass = userPass;
    this.userPhone = userPhone;
    this.xieYiCheckBox = xieYiCheckBox;
    this.yinSiZhengCe = yinSiZhengCe;
    this.zhiXingLogin = zhiXingLogin;
    this.zhuCe = zhuCe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YanzhengmaLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YanzhengmaLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the same bind path serves both the attached and detached
    // cases.
    View root = inflater.inflate(R.layout.yanzhengma_login, parent, false);
    // Calling with true and a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YanzhengmaLoginBinding bind(@NonNull View rootView) {
    int id;
    // All eleven lookups must succeed; on the first null, id names that view and the constructor
    // is skipped.
    missingId: {
      id = R.id.faSongYanZhengMa_btton;
      TextView faSongYanZhengMaBtton = rootView.findViewById(id);
      if (faSongYanZhengMaBtton == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.fuWuXieYi;
      TextView fuWuXieYi = rootView.findViewById(id);
      if (fuWuXieYi == null) {
        break missingId;
      }

      id = R.id.miMaLogin;
      TextView miMaLogin = rootView.findViewById(id);
      if (miMaLogin == null) {
        break missingId;
      }

      id = R.id.qingChuUserPhone;
      ImageView qingChuUserPhone = rootView.findViewById(id);
      if (qingChuUserPhone == null) {
        break missingId;
      }

      id = R.id.userPass;
      EditText userPass = rootView.findViewById(id);
      if (userPass == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.xieYiCheckBox;
      // findViewById is generic, so a view under this id that is not a CheckBox throws
      // ClassCastException here rather than reading as missing.
      CheckBox xieYiCheckBox = rootView.findViewById(id);
      if (xieYiCheckBox == null) {
        break missingId;
      }

      id = R.id.yinSiZhengCe;
      TextView yinSiZhengCe = rootView.findViewById(id);
      if (yinSiZhengCe == null) {
        break missingId;
      }

      id = R.id.zhiXingLogin;
      TextView zhiXingLogin = rootView.findViewById(id);
      if (zhiXingLogin == null) {
        break missingId;
      }

      id = R.id.zhuCe;
      TextView zhuCe = rootView.findViewById(id);
      if (zhuCe == null) {
        break missingId;
      }

      // The cast needs the root of yanzhengma_login.xml to be a RelativeLayout, or it throws
      // ClassCastException.
      return new YanzhengmaLoginBinding((RelativeLayout) rootView, faSongYanZhengMaBtton,
          fanHuiButton, fuWuXieYi, miMaLogin, qingChuUserPhone, userPass, userPhone, xieYiCheckBox,
          yinSiZhengCe, zhiXingLogin, zhuCe);
    }
    // Only the first missing view is reported; any others later in the order are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
