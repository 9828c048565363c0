/*
 * Binds the views of the R.layout.zhuanzhang_dialog layout, whose root is a LinearLayout, to typed
 * final fields. These are two EditText, two ImageView, one TextView and one Button. Either inflate
 * overload builds the tree and passes it to bind. bind finds each child by id in a fixed order and
 * fails with the first missing id. The result is a binding whose fields are all non-null, with
 * getRoot giving the top view to show.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ZhuanzhangDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText jiFenText;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView qkzh;

  @NonNull
  public final ImageView saoMa;

  @NonNull
  public final TextView zcjf;

  @NonNull
  public final Button zhuanChu;

  /**
   * Reached only through bind, so each argument has already been found in the tree under rootView.
   */
  private ZhuanzhangDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText jiFenText,
      @NonNull EditText phone, @NonNull ImageView qkzh, @NonNull ImageView saoMa,
      @NonNull TextView zcjf, @NonNull Button zhuanChu) {
    this.rootView = rootView;
    this.jiFenText = jiFenText;
    this.phone = phone;
    this.qkzh = qkzh;
    this.saoMa = saoMa;
    this.zcjf = zcjf;
    this.zhuanChu = zhuanChu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuanzhangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuanzhangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params; addView below does the attaching,
    // so attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.zhuanzhang_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuanzhangDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // findViewById searches rootView and its descendants; each cast throws ClassCastException if
    // the view with that id has a different type, for example if zhuanChu were not a Button.
    missingId: {
      id = R.id.jiFenText;
      EditText jiFenText = (EditText) rootView.findViewById(id);
      if (jiFenText == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.qkzh;
      ImageView qkzh = (ImageView) rootView.findViewById(id);
      if (qkzh == null) {
        break missingId;
      }

      id = R.id.saoMa;
      ImageView saoMa = (ImageView) rootView.findViewById(id);
      if (saoMa == null) {
        break missingId;
      }

      id = R.id.zcjf;
      TextView zcjf = (TextView) rootView.findViewById(id);
      if (zcjf == null) {
        break missingId;
      }

      id = R.id.zhuanChu;
      Button zhuanChu = (Button) rootView.findViewById(id);
      if (zhuanChu == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ZhuanzhangDialogBinding((LinearLayout) rootView, jiFenText, phone, qkzh, saoMa,
          zcjf, zhuanChu);
    }
    // Only the last id assigned before the break is reported; views later in the order are not
    // checked once one is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
