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
 * A view binding class for the layout {@code wangjimima.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class WangjimimaBinding implements ViewBinding {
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
   * A binding of the view with id {@code isKeJian}.
   */
  @NonNull
  public final ImageView isKeJian;

  /**
   * A binding of the view with id {@code isKeJianXin}.
   */
  @NonNull
  public final ImageView isKeJianXin;

  /**
   * A binding of the view with id {@code userPhone}.
   */
  @NonNull
  public final EditText userPhone;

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

  /**
   * A binding of the view with id {@code yanZhengMa}.
   */
  @NonNull
  public final EditText yanZhengMa;

  private WangjimimaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView faSongYanZhengMaBtton, @NonNull ImageView fanHuiButton,
      @NonNull ImageView isKeJian, @NonNull ImageView isKeJianXin, @NonNull EditText userPhone,
      @NonNull EditText xinMiMa, @NonNull EditText xinMiMaY, @NonNull TextView xiuGai,
      @NonNull EditText yanZhengMa) {
    // Stores the views that bind already looked up and null-checked, so every field here is
    // non-null for the life of the binding.
    this.rootView = rootView;
    this.faSongYanZhengMaBtton = faSongYanZhengMaBtton;
    this.fanHuiButton = fanHuiButton;
    this.isKeJian = isKeJian;
    this.isKeJianXin = isKeJianXin;
    this.userPhone = userPhone;
    this.xinMiMa = xinMiMa;
    this.xinMiMaY = xinMiMaY;
    this.xiuGai = xiuGai;
    this.yanZhengMa = yanZhengMa;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WangjimimaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout params come only from the layout file, with nothing to
    // resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WangjimimaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the framework never attaches the view itself; parent
    // is still passed so the root's layout params are built against it.
    View root = inflater.inflate(R.layout.wangjimima, parent, false);
    // Attaching is done by hand here, so attachToParent true with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WangjimimaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before testing, so a break leaves the id of the first
    // missing view for the error message below.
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

      id = R.id.isKeJian;
      ImageView isKeJian = rootView.findViewById(id);
      if (isKeJian == null) {
        break missingId;
      }

      id = R.id.isKeJianXin;
      ImageView isKeJianXin = rootView.findViewById(id);
      if (isKeJianXin == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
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

      id = R.id.yanZhengMa;
      EditText yanZhengMa = rootView.findViewById(id);
      if (yanZhengMa == null) {
        break missingId;
      }

      // The cast assumes the root of wangjimima.xml is a RelativeLayout; binding any other root
      // view throws ClassCastException.
      return new WangjimimaBinding((RelativeLayout) rootView, faSongYanZhengMaBtton, fanHuiButton,
          isKeJian, isKeJianXin, userPhone, xinMiMa, xinMiMaY, xiuGai, yanZhengMa);
    }
    // Only reached after a break, so id is always the first view found missing, in the order
    // checked above.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast on a layout without every expected id rather than handing back a binding that
    // holds nulls.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
