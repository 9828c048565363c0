/*
 * View binding for the bjdz layout, whose root is a LinearLayout. It holds three editable inputs
 * (name, phone, xiangXiText), several TextViews, a back ImageView and the xuanZeDiQu container.
 * inflate builds the tree, adds it to parent only on request, then calls bind. bind resolves eight
 * ids in declaration order and returns a binding only if all are found. Otherwise it throws a
 * NullPointerException naming the first missing id, so no field of a returned binding is ever
 * null.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class BjdzBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fanHuiButton;

  /**
   * Typed as EditText, so the view under this id must be an EditText or one of its subclasses.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView queDing;

  @NonNull
  public final TextView shengShiQu;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText xiangXiText;

  @NonNull
  public final LinearLayout xuanZeDiQu;

  private BjdzBinding(@NonNull LinearLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView queDing,
      @NonNull TextView shengShiQu, @NonNull TextView title, @NonNull EditText xiangXiText,
      @NonNull LinearLayout xuanZeDiQu) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.name = name;
    this.phone = phone;
    this.queDing = queDing;
    this.shengShiQu = shengShiQu;
    this.title = title;
    this.xiangXiText = xiangXiText;
    this.xuanZeDiQu = xuanZeDiQu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BjdzBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BjdzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A non-null parent lets the inflater build LayoutParams from the XML without attaching the
    // view yet.
    View root = inflater.inflate(R.layout.bjdz, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BjdzBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block early means the lookup for the current id returned null.
    missingId: {
      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      // A view of the wrong class under this id fails with ClassCastException on assignment, not
      // through the missing-id path.
      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.queDing;
      TextView queDing = rootView.findViewById(id);
      if (queDing == null) {
        break missingId;
      }

      id = R.id.shengShiQu;
      TextView shengShiQu = rootView.findViewById(id);
      if (shengShiQu == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.xiangXiText;
      EditText xiangXiText = rootView.findViewById(id);
      if (xiangXiText == null) {
        break missingId;
      }

      id = R.id.xuanZeDiQu;
      LinearLayout xuanZeDiQu = rootView.findViewById(id);
      if (xuanZeDiQu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BjdzBinding((LinearLayout) rootView, fanHuiButton, name, phone, queDing,
          shengShiQu, title, xiangXiText, xuanZeDiQu);
    }
    // For example, if phone is absent, id still holds R.id.phone and the message ends with
    // com.valdavia.ll:id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
