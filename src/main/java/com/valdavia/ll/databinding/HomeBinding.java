/*
 * Binds layout R.layout.home, a RelativeLayout root holding seven views of mixed types, one of
 * them a NoticesSwitcher from the app's main.Home package, to non-null fields. inflate builds the
 * tree and calls bind. bind checks the seven IDs in a fixed order and either returns a complete
 * binding or throws naming the first one it cannot find. getRoot gives back the root for callers
 * that need the whole tree.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.valdavia.ll.R;
import com.valdavia.ll.main.Home.NoticesSwitcher;

public final class HomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView DiSanFangListView;

  @NonNull
  public final TextView chaKanGengDuo;

  @NonNull
  public final FrameLayout fl;

  /**
   * Typed as NoticesSwitcher, so the view with ID gongGao must be that class or a subclass; a
   * different type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final NoticesSwitcher gongGao;

  /**
   * This field is bound to the resource ID index_page. The snake-case ID appears here in camel
   * case, so a search for the ID must look for R.id.index_page.
   */
  @NonNull
  public final LinearLayout indexPage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ViewPager viewPager;

  private HomeBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView DiSanFangListView,
      @NonNull TextView chaKanGengDuo, @NonNull FrameLayout fl, @NonNull NoticesSwitcher gongGao,
      @NonNull LinearLayout indexPage, @NonNull RecyclerView listView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.DiSanFangListView = DiSanFangListView;
    this.chaKanGengDuo = chaKanGengDuo;
    this.fl = fl;
    this.gongGao = gongGao;
    this.indexPage = indexPage;
    this.listView = listView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only provides layout parameters; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go DiSanFangListView, chaKanGengDuo, fl, gongGao, index_page, listView, viewPager. For
   * example, if fl is absent, id becomes R.id.fl, the break skips the remaining four checks, and
   * the exception names fl.
   */
  @NonNull
  public static HomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.DiSanFangListView;
      RecyclerView DiSanFangListView = rootView.findViewById(id);
      if (DiSanFangListView == null) {
        break missingId;
      }

      id = R.id.chaKanGengDuo;
      TextView chaKanGengDuo = rootView.findViewById(id);
      if (chaKanGengDuo == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.gongGao;
      NoticesSwitcher gongGao = rootView.findViewById(id);
      if (gongGao == null) {
        break missingId;
      }

      id = R.id.index_page;
      LinearLayout indexPage = rootView.findViewById(id);
      if (indexPage == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new HomeBinding((RelativeLayout) rootView, DiSanFangListView, chaKanGengDuo, fl,
          gongGao, indexPage, listView, viewPager);
    }
    // id still holds the ID that failed, so the message names exactly the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
