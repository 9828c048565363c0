/*
 * Binds the quanbuchengyuan layout, whose root is a LinearLayout, to six typed children: a search
 * EditText with a Button, a RecyclerView, a TextView, an ImageView and a LinearLayout. inflate
 * builds the tree and passes it to bind. bind checks each ID in field order and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class QuanbuchengyuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fanHuiButton;

  /**
   * This is a LinearLayout field, not a method, even though its name begins with get.
   */
  @NonNull
  public final LinearLayout getQunChengYuan;

  @NonNull
  public final TextView liaoTianRenShu;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final Button souSuoButton;

  /**
   * This is typed as EditText, so callers can read the entered text directly, while souSuoButton
   * is a separate Button view.
   */
  @NonNull
  public final EditText souSuoText;

  private QuanbuchengyuanBinding(@NonNull LinearLayout rootView, @NonNull ImageView fanHuiButton,
      @NonNull LinearLayout getQunChengYuan, @NonNull TextView liaoTianRenShu,
      @NonNull RecyclerView listView, @NonNull Button souSuoButton, @NonNull EditText souSuoText) {
    this.rootView = rootView;
    this.fanHuiButton = fanHuiButton;
    this.getQunChengYuan = getQunChengYuan;
    this.liaoTianRenShu = liaoTianRenShu;
    this.listView = listView;
    this.souSuoButton = souSuoButton;
    this.souSuoText = souSuoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuanbuchengyuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuanbuchengyuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned and bind searches from it rather
    // than from the parent.
    View root = inflater.inflate(R.layout.quanbuchengyuan, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuanbuchengyuanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out of this block leaves id naming the child that
    // findViewById could not find.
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

      id = R.id.liaoTianRenShu;
      TextView liaoTianRenShu = rootView.findViewById(id);
      if (liaoTianRenShu == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.souSuoButton;
      Button souSuoButton = rootView.findViewById(id);
      if (souSuoButton == null) {
        break missingId;
      }

      id = R.id.souSuoText;
      EditText souSuoText = rootView.findViewById(id);
      if (souSuoText == null) {
        break missingId;
      }

      // This runs only when all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new QuanbuchengyuanBinding((LinearLayout) rootView, fanHuiButton, getQunChengYuan,
          liaoTianRenShu, listView, souSuoButton, souSuoText);
    }
    // The resource name of the failing ID is added to the message, so the missing view can be
    // identified by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
