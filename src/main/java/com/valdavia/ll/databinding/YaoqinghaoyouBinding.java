package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

/**
 * A view binding class for the layout {@code yaoqinghaoyou.xml}.<br>
 * This class supports binding to inflated views via {@link #bind} and generates instances of itself
 * via static {@link #inflate} methods.
 */
public final class YaoqinghaoyouBinding implements ViewBinding {
  /**
   * The root view of this view binding &mdash; generally a View itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding of the view with id {@code baoCunXiangCe}.
   */
  @NonNull
  public final TextView baoCunXiangCe;

  /**
   * A binding of the view with id {@code bcView}.
   */
  @NonNull
  public final LinearLayout bcView;

  /**
   * A binding of the view with id {@code fanHuiButton}.
   */
  @NonNull
  public final ImageView fanHuiButton;

  /**
   * A binding of the view with id {@code fuZhi}.
   */
  @NonNull
  public final TextView fuZhi;

  /**
   * A binding of the view with id {@code jiFen}.
   */
  @NonNull
  public final TextView jiFen;

  /**
   * A binding of the view with id {@code numb}.
   */
  @NonNull
  public final TextView numb;

  /**
   * A binding of the view with id {@code tuiJianImg}.
   */
  @NonNull
  public final ImageView tuiJianImg;

  /**
   * A binding of the view with id {@code yaoQingNum}.
   */
  @NonNull
  public final TextView yaoQingNum;

  /**
   * A binding of the view with id {@code yhdjf}.
   */
  @NonNull
  public final TextView yhdjf;

  private YaoqinghaoyouBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView baoCunXiangCe, @NonNull LinearLayout bcView,
      @NonNull ImageView fanHuiButton, @NonNull TextView fuZhi, @NonNull TextView jiFen,
      @NonNull TextView numb, @NonNull ImageView tuiJianImg, @NonNull TextView yaoQingNum,
      @NonNull TextView yhdjf) {
    this.rootView = rootView;
    this.baoCunXiangCe = baoCunXiangCe;
    this.bcView = bcView;
    this.fanHuiButton = fanHuiButton;
    this.fuZhi = fuZhi;
    this.jiFen = jiFen;
    this.numb = numb;
    this.tuiJianImg = tuiJianImg;
    this.yaoQingNum = yaoQingNum;
    this.yhdjf = yhdjf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YaoqinghaoyouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; the branch below adds the root to parent at most once.
    View root = inflater.inflate(R.layout.yaoqinghaoyou, parent, false);
    // With a true flag parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YaoqinghaoyouBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break always reports the view that was actually missing.
    missingId: {
      id = R.id.baoCunXiangCe;
      TextView baoCunXiangCe = rootView.findViewById(id);
      if (baoCunXiangCe == null) {
        break missingId;
      }

      id = R.id.bcView;
      // bcView is a LinearLayout inside a RelativeLayout root; a view of another type under this
      // id throws ClassCastException here rather than reading as missing.
      LinearLayout bcView = rootView.findViewById(id);
      if (bcView == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.fuZhi;
      TextView fuZhi = rootView.findViewById(id);
      if (fuZhi == null) {
        break missingId;
      }

      id = R.id.jiFen;
      TextView jiFen = rootView.findViewById(id);
      if (jiFen == null) {
        break missingId;
      }

      id = R.id.numb;
      TextView numb = rootView.findViewById(id);
      if (numb == null) {
        break missingId;
      }

      id = R.id.tuiJianImg;
      ImageView tuiJianImg = rootView.findViewById(id);
      if (tuiJianImg == null) {
        break missingId;
      }

      id = R.id.yaoQingNum;
      TextView yaoQingNum = rootView.findViewById(id);
      if (yaoQingNum == null) {
        break missingId;
      }

      id = R.id.yhdjf;
      TextView yhdjf = rootView.findViewById(id);
      if (yhdjf == null) {
        break missingId;
      }

      // The cast needs the root of yaoqinghaoyou.xml to be a RelativeLayout, or it throws
      // ClassCastException.
      return new YaoqinghaoyouBinding((RelativeLayout) rootView, baoCunXiangCe, bcView,
          fanHuiButton, fuZhi, jiFen, numb, tuiJianImg, yaoQingNum, yhdjf);
    }
    // The error message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
