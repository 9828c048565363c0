package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

/**
 * A view binding class for the layout {@code zhitui_jiantui_item.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class ZhituiJiantuiItemBinding implements ViewBinding {
  /**
   * The root view of this view binding &mdash; generally a View itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of the view with id {@code phone}.
   */
  @NonNull
  public final TextView phone;

  /**
   * A binding of the view with id {@code userImg}.
   */
  @NonNull
  public final ImageView userImg;

  /**
   * A binding of the view with id {@code zhuCeTime}.
   */
  @NonNull
  public final TextView zhuCeTime;

  private ZhituiJiantuiItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView phone,
      @NonNull ImageView userImg, @NonNull TextView zhuCeTime) {
    this.rootView = rootView;
    this.phone = phone;
    this.userImg = userImg;
    this.zhuCeTime = zhuCeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhituiJiantuiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhituiJiantuiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so an adapter can pass false and let its list add the row.
    View root = inflater.inflate(R.layout.zhitui_jiantui_item, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhituiJiantuiItemBinding bind(@NonNull View rootView) {
    int id;
    // All three row views must be present; the first missing one exits with its id still in id.
    missingId: {
      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.userImg;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.zhuCeTime;
      TextView zhuCeTime = rootView.findViewById(id);
      if (zhuCeTime == null) {
        break missingId;
      }

      // The cast needs the root of zhitui_jiantui_item.xml to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ZhituiJiantuiItemBinding((RelativeLayout) rootView, phone, userImg, zhuCeTime);
    }
    // The resource name of the first missing id is put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
