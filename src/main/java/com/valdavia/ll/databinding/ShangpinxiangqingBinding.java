/*
 * Binds the shangpinxiangqing layout, a LinearLayout root containing a RelativeLayout Re, a
 * LinearLayout xuanZeGuiGe, an ImageView, a WebView, a ViewPager, a RecyclerView and six
 * TextViews. inflate builds the tree without letting the inflater attach it, adds it to the parent
 * only on request, and hands the root to bind. bind finds each child by id in a fixed order. It
 * then either passes the full set to the private constructor or throws NullPointerException naming
 * the first absent id.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.R;

public final class ShangpinxiangqingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike in the item bindings, Re here is a separate child that is found by id and checked for
   * null, not the root itself.
   */
  @NonNull
  public final RelativeLayout Re;

  @NonNull
  public final TextView duiHuan;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final WebView htmlText;

  @NonNull
  public final TextView jiaGe;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView stock;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout xuanZeGuiGe;

  private ShangpinxiangqingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Re,
      @NonNull TextView duiHuan, @NonNull ImageView fanHuiButton, @NonNull WebView htmlText,
      @NonNull TextView jiaGe, @NonNull RecyclerView listView, @NonNull TextView sales,
      @NonNull TextView stock, @NonNull TextView text, @NonNull TextView title,
      @NonNull ViewPager viewPager, @NonNull LinearLayout xuanZeGuiGe) {
    this.rootView = rootView;
    this.Re = Re;
    this.duiHuan = duiHuan;
    this.fanHuiButton = fanHuiButton;
    this.htmlText = htmlText;
    this.jiaGe = jiaGe;
    this.listView = listView;
    this.sales = sales;
    this.stock = stock;
    this.text = text;
    this.title = title;
    this.viewPager = viewPager;
    this.xuanZeGuiGe = xuanZeGuiGe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShangpinxiangqingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies LayoutParams, so the layout_* attributes on the
    // layout's root element are dropped for the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShangpinxiangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build LayoutParams suited
    // to that parent without adding the view, so the returned View is the layout root. The addView
    // below is the only attaching step, and it throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.shangpinxiangqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShangpinxiangqingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      // Re is checked first, so when Re and later views are both missing, the error names Re. For
      // example, with Re and stock absent, the message ends in id/Re.
      id = R.id.Re;
      RelativeLayout Re = rootView.findViewById(id);
      if (Re == null) {
        break missingId;
      }

      id = R.id.duiHuan;
      TextView duiHuan = rootView.findViewById(id);
      if (duiHuan == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.htmlText;
      // A view under htmlText that is not a WebView throws ClassCastException at this assignment
      // instead of reaching the missing-view path.
      WebView htmlText = rootView.findViewById(id);
      if (htmlText == null) {
        break missingId;
      }

      id = R.id.jiaGe;
      TextView jiaGe = rootView.findViewById(id);
      if (jiaGe == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = rootView.findViewById(id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = rootView.findViewById(id);
      if (stock == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.xuanZeGuiGe;
      LinearLayout xuanZeGuiGe = rootView.findViewById(id);
      if (xuanZeGuiGe == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve children have been found.
      return new ShangpinxiangqingBinding((LinearLayout) rootView, Re, duiHuan, fanHuiButton,
          htmlText, jiaGe, listView, sales, stock, text, title, viewPager, xuanZeGuiGe);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
