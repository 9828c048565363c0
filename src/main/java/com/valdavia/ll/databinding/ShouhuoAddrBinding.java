/*
 * Holds typed references to the views of the shouhuo_addr layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads end in bind, and bind can also be
 * called on a root inflated elsewhere. bind resolves each child by id in a fixed order and throws
 * on the first one it cannot find. The private constructor therefore only ever receives a complete
 * set, and every public field is non-null.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class ShouhuoAddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address;

  @NonNull
  public final Button baoCun;

  @NonNull
  public final EditText diQu;

  @NonNull
  public final TextView jiangPinText;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ImageView qkaddress;

  @NonNull
  public final ImageView qkmobile;

  @NonNull
  public final ImageView qkuserName;

  @NonNull
  public final EditText userName;

  @NonNull
  public final ImageView xzdiQu;

  private ShouhuoAddrBinding(@NonNull RelativeLayout rootView, @NonNull EditText address,
      @NonNull Button baoCun, @NonNull EditText diQu, @NonNull TextView jiangPinText,
      @NonNull EditText mobile, @NonNull ImageView qkaddress, @NonNull ImageView qkmobile,
      @NonNull ImageView qkuserName, @NonNull EditText userName, @NonNull ImageView xzdiQu) {
    this.rootView = rootView;
    this.address = address;
    this.baoCun = baoCun;
    this.diQu = diQu;
    this.jiangPinText = jiangPinText;
    this.mobile = mobile;
    this.qkaddress = qkaddress;
    this.qkmobile = qkmobile;
    this.qkuserName = qkuserName;
    this.userName = userName;
    this.xzdiQu = xzdiQu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouhuoAddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouhuoAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind needs;
    // parent still supplies the root's LayoutParams, and any attaching is done just below.
    View root = inflater.inflate(R.layout.shouhuo_addr, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouhuoAddrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view: if
    // address and baoCun resolve but diQu does not, the error names diQu and the later lookups
    // never run.
    missingId: {
      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.baoCun;
      Button baoCun = rootView.findViewById(id);
      if (baoCun == null) {
        break missingId;
      }

      id = R.id.diQu;
      EditText diQu = rootView.findViewById(id);
      if (diQu == null) {
        break missingId;
      }

      id = R.id.jiangPinText;
      TextView jiangPinText = rootView.findViewById(id);
      if (jiangPinText == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.qkaddress;
      ImageView qkaddress = rootView.findViewById(id);
      if (qkaddress == null) {
        break missingId;
      }

      id = R.id.qkmobile;
      ImageView qkmobile = rootView.findViewById(id);
      if (qkmobile == null) {
        break missingId;
      }

      // These two ids are spelled qkuser_name and user_name in the layout, unlike their camel-case
      // fields.
      id = R.id.qkuser_name;
      ImageView qkuserName = rootView.findViewById(id);
      if (qkuserName == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.xzdiQu;
      ImageView xzdiQu = rootView.findViewById(id);
      if (xzdiQu == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type fails here with
      // ClassCastException rather than the missing-view message.
      return new ShouhuoAddrBinding((RelativeLayout) rootView, address, baoCun, diQu, jiangPinText,
          mobile, qkaddress, qkmobile, qkuserName, userName, xzdiQu);
    }
    // getResourceName returns the full package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
