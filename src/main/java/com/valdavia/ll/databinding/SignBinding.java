/*
 * Binds the sign layout into public final fields: a LinearLayout root whose children include
 * several LinearLayout and RelativeLayout containers, many TextViews and the RecyclerView
 * suiJiZhanShiRview. Callers get an instance through inflate, which builds the tree and then calls
 * bind, or through bind on a root inflated elsewhere. bind resolves every id in declaration order.
 * It either returns a binding with every field set or throws on the first id it cannot find, so no
 * partly filled instance is ever created.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class SignBinding implements ViewBinding {
  /**
   * This is the same object as the view given to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ListViewRe and SignNumText keep a leading capital because the field names match the layout ids
   * exactly as written.
   */
  @NonNull
  public final RelativeLayout ListViewRe;

  @NonNull
  public final TextView SignNumText;

  @NonNull
  public final LinearLayout guanKanGuangGao;

  @NonNull
  public final TextView guanKanJinDuText;

  @NonNull
  public final LinearLayout guiZeLine;

  @NonNull
  public final TextView jfText;

  @NonNull
  public final TextView kspzjf;

  @NonNull
  public final RelativeLayout qianDaoGuiZeRe;

  @NonNull
  public final TextView qianDaoGuiZeText;

  @NonNull
  public final TextView qianDaoJinDu;

  @NonNull
  public final LinearLayout qianDaoRe;

  @NonNull
  public final LinearLayout qianDaoRe1;

  @NonNull
  public final TextView qianDaoText;

  @NonNull
  public final TextView quWanCheng;

  @NonNull
  public final TextView signJiFen;

  @NonNull
  public final RecyclerView suiJiZhanShiRview;

  @NonNull
  public final TextView suoJiaJiFenText;

  private SignBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ListViewRe,
      @NonNull TextView SignNumText, @NonNull LinearLayout guanKanGuangGao,
      @NonNull TextView guanKanJinDuText, @NonNull LinearLayout guiZeLine, @NonNull TextView jfText,
      @NonNull TextView kspzjf, @NonNull RelativeLayout qianDaoGuiZeRe,
      @NonNull TextView qianDaoGuiZeText, @NonNull TextView qianDaoJinDu,
      @NonNull LinearLayout qianDaoRe, @NonNull LinearLayout qianDaoRe1,
      @NonNull TextView qianDaoText, @NonNull TextView quWanCheng, @NonNull TextView signJiFen,
      @NonNull RecyclerView suiJiZhanShiRview, @NonNull TextView suoJiaJiFenText) {
    this.rootView = rootView;
    this.ListViewRe = ListViewRe;
    this.SignNumText = SignNumText;
    this.guanKanGuangGao = guanKanGuangGao;
    this.guanKanJinDuText = guanKanJinDuText;
    this.guiZeLine = guiZeLine;
    this.jfText = jfText;
    this.kspzjf = kspzjf;
    this.qianDaoGuiZeRe = qianDaoGuiZeRe;
    this.qianDaoGuiZeText = qianDaoGuiZeText;
    this.qianDaoJinDu = qianDaoJinDu;
    this.qianDaoRe = qianDaoRe;
    this.qianDaoRe1 = qianDaoRe1;
    this.qianDaoText = qianDaoText;
    this.quWanCheng = quWanCheng;
    this.signJiFen = signJiFen;
    this.suiJiZhanShiRview = suiJiZhanShiRview;
    this.suoJiaJiFenText = suoJiaJiFenText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent LayoutParams and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the sign root itself; passing true would
    // return parent, and bind would then search and cast parent instead.
    View root = inflater.inflate(R.layout.sign, parent, false);
    // Attaching needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Every lookup stores its id before searching, so a break leaves id at the missing view. For a
    // layout lacking only jfText, the checks for ListViewRe through guiZeLine pass, id becomes
    // R.id.jfText, the block exits, and kspzjf onward are never looked up.
    missingId: {
      id = R.id.ListViewRe;
      RelativeLayout ListViewRe = rootView.findViewById(id);
      if (ListViewRe == null) {
        break missingId;
      }

      id = R.id.SignNumText;
      TextView SignNumText = rootView.findViewById(id);
      if (SignNumText == null) {
        break missingId;
      }

      id = R.id.guanKanGuangGao;
      LinearLayout guanKanGuangGao = rootView.findViewById(id);
      if (guanKanGuangGao == null) {
        break missingId;
      }

      id = R.id.guanKanJinDuText;
      TextView guanKanJinDuText = rootView.findViewById(id);
      if (guanKanJinDuText == null) {
        break missingId;
      }

      id = R.id.guiZeLine;
      LinearLayout guiZeLine = rootView.findViewById(id);
      if (guiZeLine == null) {
        break missingId;
      }

      id = R.id.jfText;
      TextView jfText = rootView.findViewById(id);
      if (jfText == null) {
        break missingId;
      }

      id = R.id.kspzjf;
      TextView kspzjf = rootView.findViewById(id);
      if (kspzjf == null) {
        break missingId;
      }

      id = R.id.qianDaoGuiZeRe;
      RelativeLayout qianDaoGuiZeRe = rootView.findViewById(id);
      if (qianDaoGuiZeRe == null) {
        break missingId;
      }

      id = R.id.qianDaoGuiZeText;
      TextView qianDaoGuiZeText = rootView.findViewById(id);
      if (qianDaoGuiZeText == null) {
        break missingId;
      }

      id = R.id.qianDaoJinDu;
      TextView qianDaoJinDu = rootView.findViewById(id);
      if (qianDaoJinDu == null) {
        break missingId;
      }

      id = R.id.qianDaoRe;
      LinearLayout qianDaoRe = rootView.findViewById(id);
      if (qianDaoRe == null) {
        break missingId;
      }

      // qianDaoRe1 is a separate id from qianDaoRe, and both must be present.
      id = R.id.qianDaoRe1;
      LinearLayout qianDaoRe1 = rootView.findViewById(id);
      if (qianDaoRe1 == null) {
        break missingId;
      }

      id = R.id.qianDaoText;
      TextView qianDaoText = rootView.findViewById(id);
      if (qianDaoText == null) {
        break missingId;
      }

      id = R.id.quWanCheng;
      TextView quWanCheng = rootView.findViewById(id);
      if (quWanCheng == null) {
        break missingId;
      }

      id = R.id.signJiFen;
      TextView signJiFen = rootView.findViewById(id);
      if (signJiFen == null) {
        break missingId;
      }

      id = R.id.suiJiZhanShiRview;
      // The RecyclerView is only located here; this class sets no adapter or layout manager on it.
      RecyclerView suiJiZhanShiRview = rootView.findViewById(id);
      if (suiJiZhanShiRview == null) {
        break missingId;
      }

      id = R.id.suoJiaJiFenText;
      TextView suoJiaJiFenText = rootView.findViewById(id);
      if (suoJiaJiFenText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here rather than
      // the missing-view message.
      return new SignBinding((LinearLayout) rootView, ListViewRe, SignNumText, guanKanGuangGao,
          guanKanJinDuText, guiZeLine, jfText, kspzjf, qianDaoGuiZeRe, qianDaoGuiZeText,
          qianDaoJinDu, qianDaoRe, qianDaoRe1, qianDaoText, quWanCheng, signJiFen,
          suiJiZhanShiRview, suoJiaJiFenText);
    }
    // Only reached through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
