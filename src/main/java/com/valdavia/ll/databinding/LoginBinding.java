/*
 * Holds direct, typed references to the views of the login layout, so callers reach them as fields
 * instead of looking them up by id. Both inflate overloads create the layout and hand its root to
 * bind. bind finds each of the twelve required child views by id, in a fixed order, and builds the
 * binding only when every one is found. A missing view stops the lookup and raises a
 * NullPointerException naming that view's resource id, so a layout edit that drops or renames one
 * of these ids fails at bind time rather than at first use. The fields are final and set once by
 * the constructor.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class LoginBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is typed as RelativeLayout because bind casts the root it
     * receives to that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView fuWuXieYi;

    @NonNull
    public final ImageView isKeJian;

    @NonNull
    public final ImageView qingChuUserPass;

    @NonNull
    public final ImageView qingChuUserPhone;

    @NonNull
    public final EditText userPass;

    @NonNull
    public final EditText userPhone;

    @NonNull
    public final TextView wangJiMiMa;

    @NonNull
    public final CheckBox xieYiCheckBox;

    @NonNull
    public final TextView yanZhengMaLogin;

    @NonNull
    public final TextView yinSiZhengCe;

    @NonNull
    public final TextView zhiXingLogin;

    @NonNull
    public final TextView zhuCe;

    /**
     * Private, so instances come only from bind, which has already checked that none of these
     * arguments is null.
     */
    private LoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView fuWuXieYi,
            @NonNull ImageView isKeJian, @NonNull ImageView qingChuUserPass,
            @NonNull ImageView qingChuUserPhone, @NonNull EditText userPass,
            @NonNull EditText userPhone, @NonNull TextView wangJiMiMa,
            @NonNull CheckBox xieYiCheckBox, @NonNull TextView yanZhengMaLogin,
            @NonNull TextView yinSiZhengCe, @NonNull TextView zhiXingLogin, @NonNull TextView zhuCe) {
        this.rootView = rootView;
        this.fuWuXieYi = fuWuXieYi;
        this.isKeJian = isKeJian;
        this.qingChuUserPass = qingChuUserPass;
        this.qingChuUserPhone = qingChuUserPhone;
        this.userPass = userPass;
        this.userPhone = userPhone;
        this.wangJiMiMa = wangJiMiMa;
        this.xieYiCheckBox = xieYiCheckBox;
        this.yanZhengMaLogin = yanZhengMaLogin;
        this.yinSiZhengCe = yinSiZhengCe;
        this.zhiXingLogin = zhiXingLogin;
        this.zhuCe = zhuCe;
    }

    /**
     * Returns the view that bind received; every field below was found by findViewById on it,
     * which checks the view itself and its descendants.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false even when attaching: with true, LayoutInflater would return the parent
        // instead of the new layout, and bind needs the layout root itself. The parent is still
        // passed so the root's layout parameters are generated for that container type.
        View root = inflater.inflate(R.layout.login, parent, false);
        // When attachToParent is true, parent must be non-null, otherwise addView is called on
        // null and throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view that itself or through its descendants supplies the twelve ids; the view
     * must be a RelativeLayout or the cast at the end throws ClassCastException.
     */
    @NonNull
    public static LoginBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // Lookups run in this order and only the first absent view is reported; for example,
            // if both userPass and zhuCe are missing, id still holds R.id.userPass when the block
            // is left, and only that name appears in the message.
            id = R.id.fuWuXieYi;
            TextView fuWuXieYi = rootView.findViewById(id);
            if (fuWuXieYi == null) {
                break missingId;
            }

            id = R.id.isKeJian;
            ImageView isKeJian = rootView.findViewById(id);
            if (isKeJian == null) {
                break missingId;
            }

            id = R.id.qingChuUserPass;
            ImageView qingChuUserPass = rootView.findViewById(id);
            if (qingChuUserPass == null) {
                break missingId;
            }

            id = R.id.qingChuUserPhone;
            ImageView qingChuUserPhone = rootView.findViewById(id);
            if (qingChuUserPhone == null) {
                break missingId;
            }

            id = R.id.userPass;
            EditText userPass = rootView.findViewById(id);
            if (userPass == null) {
                break missingId;
            }

            id = R.id.userPhone;
            EditText userPhone = rootView.findViewById(id);
            if (userPhone == null) {
                break missingId;
            }

            id = R.id.wangJiMiMa;
            TextView wangJiMiMa = rootView.findViewById(id);
            if (wangJiMiMa == null) {
                break missingId;
            }

            id = R.id.xieYiCheckBox;
            CheckBox xieYiCheckBox = rootView.findViewById(id);
            if (xieYiCheckBox == null) {
                break missingId;
            }

            id = R.id.yanZhengMaLogin;
            TextView yanZhengMaLogin = rootView.findViewById(id);
            if (yanZhengMaLogin == null) {
                break missingId;
            }

            id = R.id.yinSiZhengCe;
            TextView yinSiZhengCe = rootView.findViewById(id);
            if (yinSiZhengCe == null) {
                break missingId;
            }

            id = R.id.zhiXingLogin;
            TextView zhiXingLogin = rootView.findViewById(id);
            if (zhiXingLogin == null) {
                break missingId;
            }

            id = R.id.zhuCe;
            TextView zhuCe = rootView.findViewById(id);
            if (zhuCe == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the argument order must match the
            // constructor's parameters, since several share a type and a swap would compile but
            // put views in the wrong fields.
            return new LoginBinding((RelativeLayout) rootView, fuWuXieYi, isKeJian,
                    qingChuUserPass, qingChuUserPhone, userPass, userPhone, wangJiMiMa,
                    xieYiCheckBox, yanZhengMaLogin, yinSiZhengCe, zhiXingLogin, zhuCe);
        }
        // getResourceName turns the numeric id into its readable "package:type/entry" form for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
