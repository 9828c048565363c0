/*
 * View binding for the anzhuangtishidialog layout, whose root is a RelativeLayout holding three
 * TextViews. bind looks up quXiaoButton, queRenButton and text in that order and throws for the
 * first one missing. inflate creates the tree, adds it to parent only on request, then calls bind.
 * The fields are final and non-null once a binding exists.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class AnzhuangtishidialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView quXiaoButton;

  @NonNull
  public final TextView queRenButton;

  @NonNull
  public final TextView text;

  private AnzhuangtishidialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView quXiaoButton, @NonNull TextView queRenButton, @NonNull TextView text) {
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
  public static AnzhuangtishidialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AnzhuangtishidialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to create LayoutParams here; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.anzhuangtishidialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnzhuangtishidialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup in progress, so the error message below can name it.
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
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AnzhuangtishidialogBinding((RelativeLayout) rootView, quXiaoButton, queRenButton,
          text);
    }
    // Turns the numeric id into a readable resource name, such as com.valdavia.ll:id/text when
    // text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
