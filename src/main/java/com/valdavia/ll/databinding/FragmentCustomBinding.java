/*
 * Binds layout R.layout.fragment_custom, a LinearLayout root with nine TextViews in three numbered
 * sets: name, time and user, each numbered 1 to 3. inflate creates the tree and passes it to bind,
 * and bind can also be called on a tree inflated elsewhere. bind looks the nine IDs up set by set.
 * It either returns a binding that holds all of them or throws naming the first one missing.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class FragmentCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the nine fields is set once in the constructor and is never null once bind has
   * returned.
   */
  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView user1;

  @NonNull
  public final TextView user2;

  @NonNull
  public final TextView user3;

  private FragmentCustomBinding(@NonNull LinearLayout rootView, @NonNull TextView name1,
      @NonNull TextView name2, @NonNull TextView name3, @NonNull TextView time1,
      @NonNull TextView time2, @NonNull TextView time3, @NonNull TextView user1,
      @NonNull TextView user2, @NonNull TextView user3) {
    this.rootView = rootView;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is name1, name2, name3, time1, time2, time3, user1, user2, user3. For example, if
   * both name2 and user1 are absent, the checks stop at name2 and the message names only that ID.
   * The second gap stays hidden until the first is filled.
   */
  @NonNull
  public static FragmentCustomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource ID.
    int id;
    missingId: {
      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = rootView.findViewById(id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = rootView.findViewById(id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      TextView time3 = rootView.findViewById(id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.user1;
      TextView user1 = rootView.findViewById(id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      TextView user2 = rootView.findViewById(id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user3;
      TextView user3 = rootView.findViewById(id);
      if (user3 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentCustomBinding((LinearLayout) rootView, name1, name2, name3, time1, time2,
          time3, user1, user2, user3);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName gives its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
