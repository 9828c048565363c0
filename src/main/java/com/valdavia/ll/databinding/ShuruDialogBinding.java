/*
 * Binds the shuru_dialog layout, whose RelativeLayout root holds the quXiaoButton and queRenButton
 * TextViews and the EditText text. inflate builds the tree and passes it to bind, which resolves
 * the three ids in order and throws on the first missing one. A returned binding therefore has
 * every field set.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ShuruDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quXiaoButton;

  @NonNull
  public final TextView queRenButton;

  @NonNull
  public final EditText text;

  private ShuruDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView quXiaoButton,
      @NonNull TextView queRenButton, @NonNull EditText text) {
    this.rootView = rootView;
    this.quXiaoButton = quXiaoButton;
    this.queRenButton = queRenButton;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShuruDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShuruDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the result the layout root instead of parent, while parent, if present,
    // still sets its LayoutParams.
    View root = inflater.inflate(R.layout.shuru_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShuruDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If quXiaoButton resolves but queRenButton does not, id is R.id.queRenButton at the break and
    // text is not searched.
    missingId: {
      id = R.id.quXiaoButton;
      TextView quXiaoButton = rootView.findViewById(id);
      if (quXiaoButton == null) {
        break missingId;
      }

      id = R.id.queRenButton;
      TextView queRenButton = rootView.findViewById(id);
      if (queRenButton == null) {
        break missingId;
      }

      id = R.id.text;
      // The view found under text is assigned as an EditText, so a plain TextView there throws
      // ClassCastException; TishiDialog1Binding treats the same id name as a TextView.
      EditText text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ShuruDialogBinding((RelativeLayout) rootView, quXiaoButton, queRenButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
