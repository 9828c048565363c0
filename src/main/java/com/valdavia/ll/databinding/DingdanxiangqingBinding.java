/*
 * Binds the views of layout R.layout.dingdanxiangqing to typed, non-null public fields, so callers
 * read them without doing their own lookups. A binding comes either from inflate, which builds the
 * view tree from that layout and hands it to bind, or from bind on a tree the caller already
 * holds. bind looks up eighteen child IDs in a fixed order. It either returns a binding that holds
 * all of them or throws on the first one it cannot find, and the root itself must be a
 * RelativeLayout. No field changes after construction.
 */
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

public final class DingdanxiangqingBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to RelativeLayout; getRoot returns it, and every public
   * field below is a view found inside its tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beizhu;

  @NonNull
  public final TextView bianhao;

  @NonNull
  public final LinearLayout dizhiRe;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView guiGeText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final LinearLayout sh1;

  @NonNull
  public final TextView sh2;

  @NonNull
  public final TextView shifuJiFen;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView xiadanshijian;

  @NonNull
  public final RelativeLayout xuanZeDiZhi;

  @NonNull
  public final TextView zhifushijian;

  @NonNull
  public final TextView zonge;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself checks nothing and only stores each view.
   */
  private DingdanxiangqingBinding(@NonNull RelativeLayout rootView, @NonNull TextView beizhu,
      @NonNull TextView bianhao, @NonNull LinearLayout dizhiRe, @NonNull ImageView fanHuiButton,
      @NonNull TextView guiGeText, @NonNull ImageView img, @NonNull ImageView img1,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView price,
      @NonNull LinearLayout sh1, @NonNull TextView sh2, @NonNull TextView shifuJiFen,
      @NonNull TextView titleText, @NonNull TextView xiadanshijian,
      @NonNull RelativeLayout xuanZeDiZhi, @NonNull TextView zhifushijian, @NonNull TextView zonge) {
    this.rootView = rootView;
    this.beizhu = beizhu;
    this.bianhao = bianhao;
    this.dizhiRe = dizhiRe;
    this.fanHuiButton = fanHuiButton;
    this.guiGeText = guiGeText;
    this.img = img;
    this.img1 = img1;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.sh1 = sh1;
    this.sh2 = sh2;
    this.shifuJiFen = shifuJiFen;
    this.titleText = titleText;
    this.xiadanshijian = xiadanshijian;
    this.xuanZeDiZhi = xuanZeDiZhi;
    this.zhifushijian = zhifushijian;
    this.zonge = zonge;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DingdanxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DingdanxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout parameters for the root;
    // attaching is always false here and is done by addView below instead. When attachToParent is
    // true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dingdanxiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all eighteen IDs, and findViewById also checks the view
   * itself. The checks run in field order, so if both bianhao and zonge are missing, the exception
   * names only bianhao.
   */
  @NonNull
  public static DingdanxiangqingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.beizhu;
      TextView beizhu = rootView.findViewById(id);
      if (beizhu == null) {
        break missingId;
      }

      id = R.id.bianhao;
      TextView bianhao = rootView.findViewById(id);
      if (bianhao == null) {
        break missingId;
      }

      id = R.id.dizhiRe;
      LinearLayout dizhiRe = rootView.findViewById(id);
      if (dizhiRe == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.guiGeText;
      TextView guiGeText = rootView.findViewById(id);
      if (guiGeText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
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

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sh1;
      LinearLayout sh1 = rootView.findViewById(id);
      if (sh1 == null) {
        break missingId;
      }

      id = R.id.sh2;
      TextView sh2 = rootView.findViewById(id);
      if (sh2 == null) {
        break missingId;
      }

      id = R.id.shifuJiFen;
      TextView shifuJiFen = rootView.findViewById(id);
      if (shifuJiFen == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xiadanshijian;
      TextView xiadanshijian = rootView.findViewById(id);
      if (xiadanshijian == null) {
        break missingId;
      }

      id = R.id.xuanZeDiZhi;
      RelativeLayout xuanZeDiZhi = rootView.findViewById(id);
      if (xuanZeDiZhi == null) {
        break missingId;
      }

      id = R.id.zhifushijian;
      TextView zhifushijian = rootView.findViewById(id);
      if (zhifushijian == null) {
        break missingId;
      }

      id = R.id.zonge;
      TextView zonge = rootView.findViewById(id);
      if (zonge == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new DingdanxiangqingBinding((RelativeLayout) rootView, beizhu, bianhao, dizhiRe,
          fanHuiButton, guiGeText, img, img1, name, phone, price, sh1, sh2, shifuJiFen, titleText,
          xiadanshijian, xuanZeDiZhi, zhifushijian, zonge);
    }
    // getResourceName turns the numeric ID into its full name of the form package:id/entry, so a
    // missing price view gives a message ending in ":id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
