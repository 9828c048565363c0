/*
 * Binds the two children of the R.layout.zhuli_item layout, an ImageView and a TextView under a
 * LinearLayout root, to final fields. Either inflate overload builds the tree and passes it to
 * bind. bind finds both children by id and throws naming the first one missing, so a returned
 * binding has both fields set.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ZhuliItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zhuLiImg;

  @NonNull
  public final TextView zhuLiText;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ZhuliItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView zhuLiImg,
      @NonNull TextView zhuLiText) {
    this.rootView = rootView;
    this.zhuLiImg = zhuLiImg;
    this.zhuLiText = zhuLiText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZhuliItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZhuliItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; a true attachToParent needs a non-null
    // parent for the addView call.
    View root = inflater.inflate(R.layout.zhuli_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZhuliItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // zhuLiImg is looked up before zhuLiText, so if both are absent the error names zhuLiImg.
    missingId: {
      id = R.id.zhuLiImg;
      ImageView zhuLiImg = (ImageView) rootView.findViewById(id);
      if (zhuLiImg == null) {
        break missingId;
      }

      id = R.id.zhuLiText;
      TextView zhuLiText = (TextView) rootView.findViewById(id);
      if (zhuLiText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ZhuliItemBinding((LinearLayout) rootView, zhuLiImg, zhuLiText);
    }
    // The id kept from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
