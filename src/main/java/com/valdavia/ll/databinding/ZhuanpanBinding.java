/*
 * Binds the views of the R.layout.zhuanpan layout, whose root is a RelativeLayout, to typed final
 * fields so callers do not repeat lookups. Both inflate overloads build the view tree and pass it
 * to bind. bind resolves every required child by id and either returns a binding with all fields
 * set or throws. No instance therefore exists with a null field, and getRoot hands back the top of
 * the tree for use as content or for adding to a container.
 */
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
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.R;

import tech.oom.luckpan.NewLuckView;

public final class ZhuanpanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final NewLuckView luckView;

  @NonNull
  public final TextView shengYuCiShu;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout zpre;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ZhuanpanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull NewLuckView luckView, @NonNull TextView shengYuCiShu,
      @NonNull ViewPager viewPager, @NonNull RelativeLayout zpre) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.luckView = luckView;
    this.shengYuCiShu = shengYuCiShu;
    this.viewPager = viewPager;
    this.zpre = zpre;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuanpanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuanpanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attachToRoot false lets it use the parent only to create
    // the root's layout params; a true attachToParent needs a non-null parent, because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.zhuanpan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuanpanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Lookups run in a fixed order, so when several views are absent the error names the first
    // one: fanHuiButton before luck_view, and so on.
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = (ImageView) rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.luck_view;
      NewLuckView luckView = (NewLuckView) rootView.findViewById(id);
      if (luckView == null) {
        break missingId;
      }

      id = R.id.shengYuCiShu;
      TextView shengYuCiShu = (TextView) rootView.findViewById(id);
      if (shengYuCiShu == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.zpre;
      RelativeLayout zpre = (RelativeLayout) rootView.findViewById(id);
      if (zpre == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a RelativeLayout; any other root type
      // throws ClassCastException here, not the missing-view error.
      return new ZhuanpanBinding((RelativeLayout) rootView, fanHuiButton, luckView, shengYuCiShu,
          viewPager, zpre);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // absent view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
