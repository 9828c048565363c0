/*
 * Binds the qunchengyuanliebiao layout, a LinearLayout root holding three ImageViews, two
 * LinearLayouts, a RecyclerView, a Switch and two TextViews. inflate creates the tree without
 * attaching it, attaches it to the parent only on request, and passes the root to bind. bind looks
 * up each child by id in a fixed order and breaks out at the first missing one, so only that id is
 * reported in the NullPointerException. A complete set goes to the private constructor and becomes
 * the final public fields.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class QunchengyuanliebiaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fanHuiButton;

  @NonNull
  public final LinearLayout getQunChengYuan;

  @NonNull
  public final ImageView guanQun;

  @NonNull
  public final LinearLayout jinYan;

  @NonNull
  public final RecyclerView listView;

  /**
   * The Java field is named mySwitch but is bound from the layout id my_switch, so search the
   * layout and error messages for my_switch.
   */
  @NonNull
  public final Switch mySwitch;

  @NonNull
  public final ImageView qunImg;

  @NonNull
  public final TextView qunJianJieText;

  @NonNull
  public final TextView qunName;

  private QunchengyuanliebiaoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fanHuiButton, @NonNull LinearLayout getQunChengYuan,
      @NonNull ImageView guanQun, @NonNull LinearLayout jinYan, @NonNull RecyclerView listView,
      @NonNull Switch mySwitch, @NonNull ImageView qunImg, @NonNull TextView qunJianJieText,
      @NonNull TextView qunName) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.getQunChengYuan = getQunChengYuan;
    this.guanQun = guanQun;
    this.jinYan = jinYan;
    this.listView = listView;
    this.mySwitch = mySwitch;
    this.qunImg = qunImg;
    this.qunJianJieText = qunJianJieText;
    this.qunName = qunName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QunchengyuanliebiaoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create LayoutParams for the root, so the root
    // element's layout_* attributes are not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QunchengyuanliebiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qunchengyuanliebiao, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QunchengyuanliebiaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id for the error below.
    int id;
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.getQunChengYuan;
      LinearLayout getQunChengYuan = rootView.findViewById(id);
      if (getQunChengYuan == null) {
        break missingId;
      }

      id = R.id.guanQun;
      ImageView guanQun = rootView.findViewById(id);
      if (guanQun == null) {
        break missingId;
      }

      id = R.id.jinYan;
      LinearLayout jinYan = rootView.findViewById(id);
      if (jinYan == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // A view found under my_switch that is not an android.widget.Switch throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      id = R.id.my_switch;
      Switch mySwitch = rootView.findViewById(id);
      if (mySwitch == null) {
        break missingId;
      }

      id = R.id.qunImg;
      ImageView qunImg = rootView.findViewById(id);
      if (qunImg == null) {
        break missingId;
      }

      id = R.id.qunJianJieText;
      TextView qunJianJieText = rootView.findViewById(id);
      if (qunJianJieText == null) {
        break missingId;
      }

      id = R.id.qunName;
      TextView qunName = rootView.findViewById(id);
      if (qunName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout last, after every child lookup has succeeded.
      return new QunchengyuanliebiaoBinding((LinearLayout) rootView, fanHuiButton, getQunChengYuan,
          guanQun, jinYan, listView, mySwitch, qunImg, qunJianJieText, qunName);
    }
    // Only the first missing id in lookup order is named. For example, with both jinYan and
    // qunName absent, the message names jinYan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
