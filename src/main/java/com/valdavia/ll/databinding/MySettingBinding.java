/*
 * Binds the my_setting layout, whose root must be a RelativeLayout, to thirteen typed child views
 * held in public final fields. Both inflate overloads build the tree from R.layout.my_setting and
 * pass it to bind. bind checks each ID in field order and throws on the first one that is absent,
 * so a returned binding never holds a null view.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class MySettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView baoCun;

  @NonNull
  public final ImageView fanHuiButton;

  /**
   * Despite its name, this is a LinearLayout container, not a text widget; the editable text is
   * userName.
   */
  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneRe;

  @NonNull
  public final LinearLayout shangChuanTouXiangImg;

  @NonNull
  public final ImageView touXiang;

  @NonNull
  public final LinearLayout touXiangRe;

  /**
   * This is typed as EditText, so callers can read and replace the entered text without a cast.
   */
  @NonNull
  public final EditText userName;

  @NonNull
  public final ImageView xUserName;

  @NonNull
  public final LinearLayout xzAge;

  @NonNull
  public final LinearLayout yaoQingHaoYou;

  private MySettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView age,
      @NonNull TextView baoCun, @NonNull ImageView fanHuiButton, @NonNull LinearLayout name,
      @NonNull TextView phone, @NonNull LinearLayout phoneRe,
      @NonNull LinearLayout shangChuanTouXiangImg, @NonNull ImageView touXiang,
      @NonNull LinearLayout touXiangRe, @NonNull EditText userName, @NonNull ImageView xUserName,
      @NonNull LinearLayout xzAge, @NonNull LinearLayout yaoQingHaoYou) {
    this.rootView = rootView;
    this.age = age;
    this.baoCun = baoCun;
    this.fanHuiButton = fanHuiButton;
    this.name = name;
    this.phone = phone;
    this.phoneRe = phoneRe;
    this.shangChuanTouXiangImg = shangChuanTouXiangImg;
    this.touXiang = touXiang;
    this.touXiangRe = touXiangRe;
    this.userName = userName;
    this.xUserName = xUserName;
    this.xzAge = xzAge;
    this.yaoQingHaoYou = yaoQingHaoYou;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters declared on the root are not applied, and the root stays
   * detached until a caller adds it somewhere.
   */
  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below means the return value is always the inflated
    // root, never the parent.
    View root = inflater.inflate(R.layout.my_setting, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so that, when a break leaves this block, it still holds
    // the ID whose view was not found.
    missingId: {
      id = R.id.age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.baoCun;
      TextView baoCun = rootView.findViewById(id);
      if (baoCun == null) {
        break missingId;
      }

      id = R.id.fanHuiButton;
      ImageView fanHuiButton = rootView.findViewById(id);
      if (fanHuiButton == null) {
        break missingId;
      }

      id = R.id.name;
      // The result is assigned to a LinearLayout. If the view with this ID is another type, the
      // implicit cast throws ClassCastException instead of taking the missing-ID path.
      LinearLayout name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneRe;
      LinearLayout phoneRe = rootView.findViewById(id);
      if (phoneRe == null) {
        break missingId;
      }

      id = R.id.shangChuanTouXiangImg;
      LinearLayout shangChuanTouXiangImg = rootView.findViewById(id);
      if (shangChuanTouXiangImg == null) {
        break missingId;
      }

      id = R.id.touXiang;
      ImageView touXiang = rootView.findViewById(id);
      if (touXiang == null) {
        break missingId;
      }

      id = R.id.touXiangRe;
      LinearLayout touXiangRe = rootView.findViewById(id);
      if (touXiangRe == null) {
        break missingId;
      }

      id = R.id.userName;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.xUserName;
      ImageView xUserName = rootView.findViewById(id);
      if (xUserName == null) {
        break missingId;
      }

      id = R.id.xzAge;
      LinearLayout xzAge = rootView.findViewById(id);
      if (xzAge == null) {
        break missingId;
      }

      id = R.id.yaoQingHaoYou;
      LinearLayout yaoQingHaoYou = rootView.findViewById(id);
      if (yaoQingHaoYou == null) {
        break missingId;
      }

      // This line runs only when all thirteen lookups returned views. The cast requires the layout
      // root to be a RelativeLayout.
      return new MySettingBinding((RelativeLayout) rootView, age, baoCun, fanHuiButton, name, phone,
          phoneRe, shangChuanTouXiangImg, touXiang, touXiangRe, userName, xUserName, xzAge,
          yaoQingHaoYou);
    }
    // For example, if phoneRe is absent, id holds R.id.phoneRe, and the message ends with that
    // ID's resource name as returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
