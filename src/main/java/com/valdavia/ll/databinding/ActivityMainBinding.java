/*
 * View binding for the activity_main layout. It looks up each required child view by id once and
 * exposes it as a final field. inflate builds the view tree, attaches it only if asked, then calls
 * bind. bind checks each id in a fixed order and either returns a complete binding or throws,
 * naming the first id that is missing. The root must be a LinearLayout; it also serves as the main
 * field.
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

import com.valdavia.ll.MyViewPager;
import com.valdavia.ll.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated root; getRoot returns it, and it is the same object as main.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView MyImg;

  @NonNull
  public final TextView MyText;

  @NonNull
  public final LinearLayout daoHang;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final RelativeLayout homeRe;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final ImageView liaoTianImg;

  @NonNull
  public final RelativeLayout liaoTianRe;

  @NonNull
  public final TextView liaoTianText;

  @NonNull
  public final RelativeLayout mYRe;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView qianDaoImg;

  @NonNull
  public final RelativeLayout qianDaoRe;

  @NonNull
  public final TextView qianDaoText;

  /**
   * findViewById's result is cast to MyViewPager on assignment, so a view of another class under
   * this id throws ClassCastException rather than the missing-id error.
   */
  @NonNull
  public final MyViewPager viewPager;

  /**
   * Private: instances come only from bind, which passes a non-null view for every field.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView MyImg,
      @NonNull TextView MyText, @NonNull LinearLayout daoHang, @NonNull ImageView homeImg,
      @NonNull RelativeLayout homeRe, @NonNull TextView homeText, @NonNull ImageView liaoTianImg,
      @NonNull RelativeLayout liaoTianRe, @NonNull TextView liaoTianText,
      @NonNull RelativeLayout mYRe, @NonNull LinearLayout main, @NonNull ImageView qianDaoImg,
      @NonNull RelativeLayout qianDaoRe, @NonNull TextView qianDaoText,
      @NonNull MyViewPager viewPager) {
    this.rootView = rootView;
    this.MyImg = MyImg;
    this.MyText = MyText;
    this.daoHang = daoHang;
    this.homeImg = homeImg;
    this.homeRe = homeRe;
    this.homeText = homeText;
    this.liaoTianImg = liaoTianImg;
    this.liaoTianRe = liaoTianRe;
    this.liaoTianText = liaoTianText;
    this.mYRe = mYRe;
    this.main = main;
    this.qianDaoImg = qianDaoImg;
    this.qianDaoRe = qianDaoRe;
    this.qianDaoText = qianDaoText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML cannot be turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still creates LayoutParams from the XML; the view is
    // then added by hand below, if at all.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.MyImg;
      ImageView MyImg = rootView.findViewById(id);
      if (MyImg == null) {
        break missingId;
      }

      id = R.id.MyText;
      TextView MyText = rootView.findViewById(id);
      if (MyText == null) {
        break missingId;
      }

      id = R.id.daoHang;
      LinearLayout daoHang = rootView.findViewById(id);
      if (daoHang == null) {
        break missingId;
      }

      id = R.id.homeImg;
      ImageView homeImg = rootView.findViewById(id);
      if (homeImg == null) {
        break missingId;
      }

      id = R.id.homeRe;
      RelativeLayout homeRe = rootView.findViewById(id);
      if (homeRe == null) {
        break missingId;
      }

      id = R.id.homeText;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.liaoTianImg;
      ImageView liaoTianImg = rootView.findViewById(id);
      if (liaoTianImg == null) {
        break missingId;
      }

      id = R.id.liaoTianRe;
      RelativeLayout liaoTianRe = rootView.findViewById(id);
      if (liaoTianRe == null) {
        break missingId;
      }

      id = R.id.liaoTianText;
      TextView liaoTianText = rootView.findViewById(id);
      if (liaoTianText == null) {
        break missingId;
      }

      id = R.id.mYRe;
      RelativeLayout mYRe = rootView.findViewById(id);
      if (mYRe == null) {
        break missingId;
      }

      // main is not looked up; it is the root itself. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.qianDaoImg;
      ImageView qianDaoImg = rootView.findViewById(id);
      if (qianDaoImg == null) {
        break missingId;
      }

      id = R.id.qianDaoRe;
      RelativeLayout qianDaoRe = rootView.findViewById(id);
      if (qianDaoRe == null) {
        break missingId;
      }

      id = R.id.qianDaoText;
      TextView qianDaoText = rootView.findViewById(id);
      if (qianDaoText == null) {
        break missingId;
      }

      id = R.id.viewPager;
      MyViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views.
      return new ActivityMainBinding((LinearLayout) rootView, MyImg, MyText, daoHang, homeImg,
          homeRe, homeText, liaoTianImg, liaoTianRe, liaoTianText, mYRe, main, qianDaoImg,
          qianDaoRe, qianDaoText, viewPager);
    }
    // getResourceName gives a readable package:type/entry name for the message, for example
    // com.valdavia.ll:id/homeRe when homeRe is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here at bind time stops a missing view from turning into a null field that breaks
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
