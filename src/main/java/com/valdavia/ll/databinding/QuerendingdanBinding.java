/*
 * Holds direct references to the views of the querendingdan layout, so callers reach them through
 * fields instead of repeated lookups. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up all 22 required ids in a fixed order, stops at the first one that is
 * absent and throws with that id's resource name. Only when every view is found does it call the
 * private constructor, whose final fields never change afterwards, and getRoot returns the
 * RelativeLayout the tree was bound from.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class QuerendingdanBinding implements ViewBinding {
  /**
   * This is the same object the caller passed to bind, cast to RelativeLayout, and it is reachable
   * only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText dingDanBeiZhuXinXi;

  @NonNull
  public final LinearLayout dizhiRe;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final TextView guiGeText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgT;

  @NonNull
  public final ImageView jianTou;

  @NonNull
  public final TextView jifenedu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceH;

  @NonNull
  public final TextView queRenDingDan;

  @NonNull
  public final TextView qxdz;

  @NonNull
  public final LinearLayout sh1;

  @NonNull
  public final TextView sh2;

  @NonNull
  public final TextView shiFu;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout xuanZeDiZhi;

  @NonNull
  public final CheckBox xuanZhongWeiXin;

  @NonNull
  public final CheckBox xuanZhongZhiFuBao;

  @NonNull
  public final LinearLayout zhiFuButton;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which has
   * already checked that every argument is non-null; the constructor only stores the references.
   */
  private QuerendingdanBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dingDanBeiZhuXinXi, @NonNull LinearLayout dizhiRe,
      @NonNull ImageView fanHuiButton, @NonNull TextView guiGeText, @NonNull ImageView img,
      @NonNull ImageView imgT, @NonNull ImageView jianTou, @NonNull TextView jifenedu,
      @NonNull TextView name, @NonNull TextView phone, @NonNull TextView price,
      @NonNull TextView priceH, @NonNull TextView queRenDingDan, @NonNull TextView qxdz,
      @NonNull LinearLayout sh1, @NonNull TextView sh2, @NonNull TextView shiFu,
      @NonNull TextView titleText, @NonNull RelativeLayout xuanZeDiZhi,
      @NonNull CheckBox xuanZhongWeiXin, @NonNull CheckBox xuanZhongZhiFuBao,
      @NonNull LinearLayout zhiFuButton) {
    this.rootView = rootView;
    this.dingDanBeiZhuXinXi = dingDanBeiZhuXinXi;
    this.dizhiRe = dizhiRe;
    this.fanHuiButton = fanHuiButton;
    this.guiGeText = guiGeText;
    this.img = img;
    this.imgT = imgT;
    this.jianTou = jianTou;
    this.jifenedu = jifenedu;
    this.name = name;
    this.phone = phone;
    this.price = price;
    this.priceH = priceH;
    this.queRenDingDan = queRenDingDan;
    this.qxdz = qxdz;
    this.sh1 = sh1;
    this.sh2 = sh2;
    this.shiFu = shiFu;
    this.titleText = titleText;
    this.xuanZeDiZhi = xuanZeDiZhi;
    this.xuanZhongWeiXin = xuanZhongWeiXin;
    this.xuanZhongZhiFuBao = xuanZhongZhiFuBao;
    this.zhiFuButton = zhiFuButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuerendingdanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the layout_*
    // attributes on the layout's root element are not turned into LayoutParams on the returned
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuerendingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so the parent only supplies
    // matching LayoutParams and the returned View is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.querendingdan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException here before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuerendingdanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    // Lookups run in this order and each one sets id first, so when several views are absent only
    // the first in this order is reported. For example, if both dizhiRe and phone are missing, the
    // error names dizhiRe.
    missingId: {
      id = R.id.dingDanBeiZhuXinXi;
      // findViewById infers its return type from the local variable, so a view with this id but a
      // different class throws ClassCastException at this assignment instead of reaching the
      // missing-view path.
      EditText dingDanBeiZhuXinXi = rootView.findViewById(id);
      if (dingDanBeiZhuXinXi == null) {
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

      id = R.id.imgT;
      ImageView imgT = rootView.findViewById(id);
      if (imgT == null) {
        break missingId;
      }

      id = R.id.jianTou;
      ImageView jianTou = rootView.findViewById(id);
      if (jianTou == null) {
        break missingId;
      }

      id = R.id.jifenedu;
      TextView jifenedu = rootView.findViewById(id);
      if (jifenedu == null) {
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

      id = R.id.priceH;
      TextView priceH = rootView.findViewById(id);
      if (priceH == null) {
        break missingId;
      }

      id = R.id.queRenDingDan;
      TextView queRenDingDan = rootView.findViewById(id);
      if (queRenDingDan == null) {
        break missingId;
      }

      id = R.id.qxdz;
      TextView qxdz = rootView.findViewById(id);
      if (qxdz == null) {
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

      id = R.id.shiFu;
      TextView shiFu = rootView.findViewById(id);
      if (shiFu == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.xuanZeDiZhi;
      RelativeLayout xuanZeDiZhi = rootView.findViewById(id);
      if (xuanZeDiZhi == null) {
        break missingId;
      }

      id = R.id.xuanZhongWeiXin;
      CheckBox xuanZhongWeiXin = rootView.findViewById(id);
      if (xuanZhongWeiXin == null) {
        break missingId;
      }

      id = R.id.xuanZhongZhiFuBao;
      CheckBox xuanZhongZhiFuBao = rootView.findViewById(id);
      if (xuanZhongZhiFuBao == null) {
        break missingId;
      }

      id = R.id.zhiFuButton;
      LinearLayout zhiFuButton = rootView.findViewById(id);
      if (zhiFuButton == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new QuerendingdanBinding((RelativeLayout) rootView, dingDanBeiZhuXinXi, dizhiRe,
          fanHuiButton, guiGeText, img, imgT, jianTou, jifenedu, name, phone, price, priceH,
          queRenDingDan, qxdz, sh1, sh2, shiFu, titleText, xuanZeDiZhi, xuanZhongWeiXin,
          xuanZhongZhiFuBao, zhiFuButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked exception, so a caller that does not catch it fails at bind time
    // instead of receiving a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
