package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

/**
 * A view binding class for the layout {@code xiugaimima.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class XiugaimimaBinding implements ViewBinding {
  /**
   * The root view of this view binding &mdash; generally a View itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of the view with id {@code fanHuiButton}.
   */
  @NonNull
  public final ImageView fanHuiButton;

  /**
   * A binding of the view with id {@code isKeJian}.
   */
  @NonNull
  public final ImageView isKeJian;

  /**
   * A binding of the view with id {@code isKeJian_jiu}.
   */
  @NonNull
  public final ImageView isKeJianJiu;

  /**
   * A binding of the view with id {@code isKeJianXin}.
   */
  @NonNull
  public final ImageView isKeJianXin;

  /**
   * A binding of the view with id {@code jiuMiMa}.
   */
  @NonNull
  public final EditText jiuMiMa;

  /**
   * A binding of the view with id {@code wangJiMiMa}.
   */
  @NonNull
  public final TextView wangJiMiMa;

  /**
   * A binding of the view with id {@code xinMiMa}.
   */
  @NonNull
  public final EditText xinMiMa;

  /**
   * A binding of the view with id {@code xinMiMa_Y}.
   */
  @NonNull
  public final EditText xinMiMaY;

  /**
   * A binding of the view with id {@code xiuGai}.
   */
  @NonNull
  public final TextView xiuGai;

  private XiugaimimaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull ImageView isKeJian, @NonNull ImageView isKeJianJiu, @NonNull ImageView isKeJianXin,
      @NonNull EditText jiuMiMa, @NonNull TextView wangJiMiMa, @NonNull EditText xinMiMa,
      @NonNull EditText xinMiMaY, @NonNull TextView xiuGai) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.isKeJian = isKeJian;
    this.isKeJianJiu = isKeJianJiu;
    this.isKeJianXin = isKeJianXin;
    this.jiuMiMa = jiuMiMa;
    this.wangJiMiMa = wangJiMiMa;
    this.xinMiMa = xinMiMa;
    this.xinMiMaY = xinMiMaY;
    this.xiuGai = xiuGai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XiugaimimaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiugaimimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so attachment happens at most once, in the branch below.
    View root = inflater.inflate(R.layout.xiugaimima, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XiugaimimaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first null breaks out while id still holds that view's id.
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.isKeJian;
      ImageView isKeJian = rootView.findViewById(id);
      if (isKeJian == null) {
        break missingId;
      }

      // isKeJian_jiu and isKeJian are separate ids; both must be present for bind to succeed.
      id = R.id.isKeJian_jiu;
      ImageView isKeJianJiu = rootView.findViewById(id);
      if (isKeJianJiu == null) {
        break missingId;
      }

      id = R.id.isKeJianXin;
      ImageView isKeJianXin = rootView.findViewById(id);
      if (isKeJianXin == null) {
        break missingId;
      }

      id = R.id.jiuMiMa;
      EditText jiuMiMa = rootView.findViewById(id);
      if (jiuMiMa == null) {
        break missingId;
      }

      id = R.id.wangJiMiMa;
      TextView wangJiMiMa = rootView.findViewById(id);
      if (wangJiMiMa == null) {
        break missingId;
      }

      id = R.id.xinMiMa;
      EditText xinMiMa = rootView.findViewById(id);
      if (xinMiMa == null) {
        break missingId;
      }

      id = R.id.xinMiMa_Y;
      EditText xinMiMaY = rootView.findViewById(id);
      if (xinMiMaY == null) {
        break missingId;
      }

      id = R.id.xiuGai;
      TextView xiuGai = rootView.findViewById(id);
      if (xiuGai == null) {
        break missingId;
      }

      // The cast needs the root of xiugaimima.xml to be a RelativeLayout, or it throws
      // ClassCastException.
      return new XiugaimimaBinding((RelativeLayout) rootView, fanHuiButton, isKeJian, isKeJianJiu,
          isKeJianXin, jiuMiMa, wangJiMiMa, xinMiMa, xinMiMaY, xiuGai);
    }
    // The resource name of the first missing id goes into the message, so a layout change shows up
    // on the first bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
