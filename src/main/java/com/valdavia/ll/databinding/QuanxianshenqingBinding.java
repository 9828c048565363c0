/*
 * Binds the quanxianshenqing layout, whose root is a RelativeLayout, to four TextView children.
 * inflate builds the tree from R.layout.quanxianshenqing and calls bind. bind resolves each ID in
 * order and throws on the first absent one, so a returned instance always has all four views.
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

public final class QuanxianshenqingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both quXiaoButton and queRenButton are typed TextView, so only TextView methods are available
   * on them without a cast.
   */
  @NonNull
  public final TextView quXiaoButton;

  @NonNull
  public final TextView queRenButton;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private QuanxianshenqingBinding(@NonNull RelativeLayout rootView, @NonNull TextView quXiaoButton,
      @NonNull TextView queRenButton, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.quXiaoButton = quXiaoButton;
    this.queRenButton = queRenButton;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanxianshenqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanxianshenqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching separately keeps the return value as the inflated root in both
    // cases.
    View root = inflater.inflate(R.layout.quanxianshenqing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanxianshenqingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break carries the ID of the missing view to the error
    // path below.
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed, and it assumes the layout root is a
      // RelativeLayout.
      return new QuanxianshenqingBinding((RelativeLayout) rootView, quXiaoButton, queRenButton,
          text, title);
    }
    // For example, if title is missing, id holds R.id.title and the exception message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
