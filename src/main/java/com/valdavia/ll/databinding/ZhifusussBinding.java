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

/**
 * A view binding class for the layout {@code zhifususs.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class ZhifusussBinding implements ViewBinding {
  /**
   * The root view of this view binding &mdash; generally a View itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A binding of the view with id {@code FanHui}.
   */
  @NonNull
  public final TextView FanHui;

  /**
   * A binding of the view with id {@code chaKanOrder}.
   */
  @NonNull
  public final TextView chaKanOrder;

  /**
   * A binding of the view with id {@code fanHuiButton}.
   */
  @NonNull
  public final ImageView fanHuiButton;

  private ZhifusussBinding(@NonNull LinearLayout rootView, @NonNull TextView FanHui,
      @NonNull TextView chaKanOrder, @NonNull ImageView fanHuiButton) {
    this.rootView = rootView;
    this.FanHui = FanHui;
    this.chaKanOrder = chaKanOrder;
    this.fanHuiButton = fanHuiButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhifusussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhifusussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.zhifususs, parent, false);
    // With a true flag and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhifusussBinding bind(@NonNull View rootView) {
    int id;
    // FanHui and fanHuiButton differ only in case and are two separate ids, each checked alone.
    missingId: {
      id = R.id.FanHui;
      TextView FanHui = rootView.findViewById(id);
      if (FanHui == null) {
        break missingId;
      }

      id = R.id.chaKanOrder;
      TextView chaKanOrder = rootView.findViewById(id);
      if (chaKanOrder == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      // Unlike the other layouts here, the root of zhifususs.xml must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new ZhifusussBinding((LinearLayout) rootView, FanHui, chaKanOrder, fanHuiButton);
    }
    // The first missing id, in the order checked, is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
