/*
 * Binds the root LinearLayout of the "my" layout to twenty-three typed child views: sixteen
 * LinearLayouts, six TextViews and one ImageView. Both inflate overloads produce the layout and
 * pass its root to bind. bind looks up each id in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names that id. Only when every lookup succeeds
 * does it call the private constructor, so any instance has all fields non-null, and they never
 * change afterward.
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

public final class MyBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind; the layout's root view must be of that
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView chaKanQuanBu;

    /**
     * Declared as LinearLayout, so the view with this id in the layout must be a LinearLayout or
     * subclass, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout daiFaHuoLayout;

    @NonNull
    public final LinearLayout daiFuKuanLayout;

    @NonNull
    public final TextView daiFuKuanText;

    @NonNull
    public final LinearLayout daiShouHuoLayout;

    @NonNull
    public final TextView huiYuanJiBie;

    @NonNull
    public final TextView jfText;

    @NonNull
    public final LinearLayout jiFenLayout;

    @NonNull
    public final LinearLayout lianXiKeFuRe;

    @NonNull
    public final LinearLayout llInformation;

    @NonNull
    public final TextView loginStaus;

    @NonNull
    public final LinearLayout shouHuoLin;

    @NonNull
    public final LinearLayout tuanDuiData;

    @NonNull
    public final LinearLayout tuiChuLoginButton;

    @NonNull
    public final ImageView userImg;

    @NonNull
    public final LinearLayout xiuGaiMiMaButton;

    @NonNull
    public final LinearLayout yaoQingHaoYou;

    @NonNull
    public final LinearLayout yiWanChengLayout;

    @NonNull
    public final LinearLayout yinSiLin;

    @NonNull
    public final LinearLayout yongHuXieYi;

    @NonNull
    public final LinearLayout yuERe;

    @NonNull
    public final TextView yueText;

    @NonNull
    public final LinearLayout zhuXiao;

    /**
     * Private; the only caller is bind, after all twenty-three lookups returned non-null views.
     * The parameters follow the same order as bind's lookups and its final call, so a new view
     * must be added in matching positions in all three places.
     */
    private MyBinding(@NonNull LinearLayout rootView, @NonNull TextView chaKanQuanBu,
            @NonNull LinearLayout daiFaHuoLayout, @NonNull LinearLayout daiFuKuanLayout,
            @NonNull TextView daiFuKuanText, @NonNull LinearLayout daiShouHuoLayout,
            @NonNull TextView huiYuanJiBie, @NonNull TextView jfText,
            @NonNull LinearLayout jiFenLayout, @NonNull LinearLayout lianXiKeFuRe,
            @NonNull LinearLayout llInformation, @NonNull TextView loginStaus,
            @NonNull LinearLayout shouHuoLin, @NonNull LinearLayout tuanDuiData,
            @NonNull LinearLayout tuiChuLoginButton, @NonNull ImageView userImg,
            @NonNull LinearLayout xiuGaiMiMaButton, @NonNull LinearLayout yaoQingHaoYou,
            @NonNull LinearLayout yiWanChengLayout, @NonNull LinearLayout yinSiLin,
            @NonNull LinearLayout yongHuXieYi, @NonNull LinearLayout yuERe,
            @NonNull TextView yueText, @NonNull LinearLayout zhuXiao) {
        this.rootView = rootView;
        this.chaKanQuanBu = chaKanQuanBu;
        this.daiFaHuoLayout = daiFaHuoLayout;
        this.daiFuKuanLayout = daiFuKuanLayout;
        this.daiFuKuanText = daiFuKuanText;
        this.daiShouHuoLayout = daiShouHuoLayout;
        this.huiYuanJiBie = huiYuanJiBie;
        this.jfText = jfText;
        this.jiFenLayout = jiFenLayout;
        this.lianXiKeFuRe = lianXiKeFuRe;
        this.llInformation = llInformation;
        this.loginStaus = loginStaus;
        this.shouHuoLin = shouHuoLin;
        this.tuanDuiData = tuanDuiData;
        this.tuiChuLoginButton = tuiChuLoginButton;
        this.userImg = userImg;
        this.xiuGaiMiMaButton = xiuGaiMiMaButton;
        this.yaoQingHaoYou = yaoQingHaoYou;
        this.yiWanChengLayout = yiWanChengLayout;
        this.yinSiLin = yinSiLin;
        this.yongHuXieYi = yongHuXieYi;
        this.yuERe = yuERe;
        this.yueText = yueText;
        this.zhuXiao = zhuXiao;
    }

    /**
     * Returns the LinearLayout that bind received, the ancestor from which every field was looked
     * up.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching the result anywhere.
     */
    @NonNull
    public static MyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so that the new layout root, not the parent, comes back
        // for bind; the parent only shapes the root's layout parameters.
        View root = inflater.inflate(R.layout.my, parent, false);
        // Attachment is done here instead; it requires a non-null parent, since addView on null
        // throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs twenty-three lookups against rootView; the first one that returns null ends the
     * block and the rest are skipped, so at most one missing id is ever reported.
     */
    @NonNull
    public static MyBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that is missing.
        int id;
        missingId: {
            // If this view is found but daiFaHuoLayout is not, the block is left with id equal to
            // R.id.daiFaHuoLayout, and that is the name in the exception.
            id = R.id.chaKanQuanBu;
            TextView chaKanQuanBu = rootView.findViewById(id);
            if (chaKanQuanBu == null) {
                break missingId;
            }

            id = R.id.daiFaHuoLayout;
            LinearLayout daiFaHuoLayout = rootView.findViewById(id);
            if (daiFaHuoLayout == null) {
                break missingId;
            }

            id = R.id.daiFuKuanLayout;
            LinearLayout daiFuKuanLayout = rootView.findViewById(id);
            if (daiFuKuanLayout == null) {
                break missingId;
            }

            id = R.id.daiFuKuanText;
            TextView daiFuKuanText = rootView.findViewById(id);
            if (daiFuKuanText == null) {
                break missingId;
            }

            id = R.id.daiShouHuoLayout;
            LinearLayout daiShouHuoLayout = rootView.findViewById(id);
            if (daiShouHuoLayout == null) {
                break missingId;
            }

            id = R.id.huiYuanJiBie;
            TextView huiYuanJiBie = rootView.findViewById(id);
            if (huiYuanJiBie == null) {
                break missingId;
            }

            id = R.id.jfText;
            TextView jfText = rootView.findViewById(id);
            if (jfText == null) {
                break missingId;
            }

            id = R.id.jiFenLayout;
            LinearLayout jiFenLayout = rootView.findViewById(id);
            if (jiFenLayout == null) {
                break missingId;
            }

            id = R.id.lianXiKeFuRe;
            LinearLayout lianXiKeFuRe = rootView.findViewById(id);
            if (lianXiKeFuRe == null) {
                break missingId;
            }

            // The resource id uses an underscore, while the local and the field are named
            // llInformation.
            id = R.id.ll_information;
            LinearLayout llInformation = rootView.findViewById(id);
            if (llInformation == null) {
                break missingId;
            }

            id = R.id.loginStaus;
            TextView loginStaus = rootView.findViewById(id);
            if (loginStaus == null) {
                break missingId;
            }

            id = R.id.shouHuoLin;
            LinearLayout shouHuoLin = rootView.findViewById(id);
            if (shouHuoLin == null) {
                break missingId;
            }

            id = R.id.tuanDuiData;
            LinearLayout tuanDuiData = rootView.findViewById(id);
            if (tuanDuiData == null) {
                break missingId;
            }

            id = R.id.tuiChuLoginButton;
            LinearLayout tuiChuLoginButton = rootView.findViewById(id);
            if (tuiChuLoginButton == null) {
                break missingId;
            }

            // The only ImageView lookup here; each other lookup expects a TextView or a
            // LinearLayout.
            id = R.id.userImg;
            ImageView userImg = rootView.findViewById(id);
            if (userImg == null) {
                break missingId;
            }

            id = R.id.xiuGaiMiMaButton;
            LinearLayout xiuGaiMiMaButton = rootView.findViewById(id);
            if (xiuGaiMiMaButton == null) {
                break missingId;
            }

            id = R.id.yaoQingHaoYou;
            LinearLayout yaoQingHaoYou = rootView.findViewById(id);
            if (yaoQingHaoYou == null) {
                break missingId;
            }

            id = R.id.yiWanChengLayout;
            LinearLayout yiWanChengLayout = rootView.findViewById(id);
            if (yiWanChengLayout == null) {
                break missingId;
            }

            id = R.id.yinSiLin;
            LinearLayout yinSiLin = rootView.findViewById(id);
            if (yinSiLin == null) {
                break missingId;
            }

            id = R.id.yongHuXieYi;
            LinearLayout yongHuXieYi = rootView.findViewById(id);
            if (yongHuXieYi == null) {
                break missingId;
            }

            id = R.id.yuERe;
            LinearLayout yuERe = rootView.findViewById(id);
            if (yuERe == null) {
                break missingId;
            }

            id = R.id.yueText;
            TextView yueText = rootView.findViewById(id);
            if (yueText == null) {
                break missingId;
            }

            id = R.id.zhuXiao;
            LinearLayout zhuXiao = rootView.findViewById(id);
            if (zhuXiao == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout, or ClassCastException is thrown.
            // Many arguments share the LinearLayout type, so a change in their order would still
            // compile yet put views in the wrong fields.
            return new MyBinding((LinearLayout) rootView, chaKanQuanBu, daiFaHuoLayout,
                    daiFuKuanLayout, daiFuKuanText, daiShouHuoLayout, huiYuanJiBie, jfText,
                    jiFenLayout, lianXiKeFuRe, llInformation, loginStaus, shouHuoLin, tuanDuiData,
                    tuiChuLoginButton, userImg, xiuGaiMiMaButton, yaoQingHaoYou, yiWanChengLayout,
                    yinSiLin, yongHuXieYi, yuERe, yueText, zhuXiao);
        }
        // getResourceName produces the "package:type/entry" text of the missing id used in the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
