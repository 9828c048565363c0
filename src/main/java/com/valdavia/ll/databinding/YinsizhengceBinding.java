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
 * A view binding class for the layout {@code yinsizhengce.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class YinsizhengceBinding implements ViewBinding {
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
   * A binding of the view with id {@code qianDaoGuiZeText}.
   */
  @NonNull
  public final TextView qianDaoGuiZeText;

  /**
   * A binding of the view with id {@code text}.
   */
  @NonNull
  public final TextView text;

  private YinsizhengceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull TextView qianDaoGuiZeText, @NonNull TextView text) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.qianDaoGuiZeText = qianDaoGuiZeText;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YinsizhengceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YinsizhengceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the caller's flag alone decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.yinsizhengce, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YinsizhengceBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups in field order; the first null exits with id pointing at it.
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.qianDaoGuiZeText;
      TextView qianDaoGuiZeText = rootView.findViewById(id);
      if (qianDaoGuiZeText == null) {
        break missingId;
      }

      // The id text is a plain id in this layout and must be found like the others.
      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast needs the root of yinsizhengce.xml to be a RelativeLayout, or it throws
      // ClassCastException.
      return new YinsizhengceBinding((RelativeLayout) rootView, fanHuiButton, qianDaoGuiZeText,
          text);
    }
    // Reached only through a break, so the reported id is always a view that was looked up and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
