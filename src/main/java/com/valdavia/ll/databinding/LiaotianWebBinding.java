/*
 * Binds the liaotian_web layout: a LinearLayout root and seventeen public view fields. Sixteen of
 * them are resolved by id; container is the root itself. inflate builds the tree and passes it to
 * bind, which checks each lookup in a fixed order and returns a binding only when all sixteen are
 * found. A missing view stops the search and leads to a NullPointerException naming that view's
 * resource id, so callers never get a partly filled binding.
 */
package com.valdavia.ll.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.valdavia.ll.R;

public final class LiaotianWebBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final SwipeRefreshLayout Syout;

    public final LinearLayout button;

    /**
     * Set from rootView, not from a lookup, so container and getRoot() are the same LinearLayout.
     */
    public final LinearLayout container;

    public final LinearLayout diBu;

    public final EditText edit;

    public final ImageView fanHuiButton;

    public final ImageView gengDuo;

    public final ImageView jiaHao;

    public final RecyclerView listView;

    public final RelativeLayout luYinRe;

    public final TextView miaoShu;

    public final ImageView qImg;

    public final LinearLayout recordView;

    public final Button send;

    public final TextView title;

    public final ImageView yinPin;

    public final TextView yuYin;

    /**
     * The parameters are positional and several share a type: five ImageViews, five LinearLayouts
     * and three TextViews. Reordering the call in bind without reordering these would compile and
     * bind fields to the wrong views.
     */
    private LiaotianWebBinding(LinearLayout rootView, SwipeRefreshLayout Syout,
            LinearLayout button, LinearLayout container, LinearLayout diBu, EditText edit,
            ImageView fanHuiButton, ImageView gengDuo, ImageView jiaHao, RecyclerView listView,
            RelativeLayout luYinRe, TextView miaoShu, ImageView qImg, LinearLayout recordView,
            Button send, TextView title, ImageView yinPin, TextView yuYin) {
        this.rootView = rootView;
        this.Syout = Syout;
        this.button = button;
        this.container = container;
        this.diBu = diBu;
        this.edit = edit;
        this.fanHuiButton = fanHuiButton;
        this.gengDuo = gengDuo;
        this.jiaHao = jiaHao;
        this.listView = listView;
        this.luYinRe = luYinRe;
        this.miaoShu = miaoShu;
        this.qImg = qImg;
        this.recordView = recordView;
        this.send = send;
        this.title = title;
        this.yinPin = yinPin;
        this.yuYin = yuYin;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LiaotianWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LiaotianWebBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // A non-null parent only supplies layout params here. Attaching happens afterwards, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.liaotian_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LiaotianWebBinding bind(View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Each null result breaks to the throw after the block, where id still holds the failed
        // lookup's id. Success returns from inside. Example: if edit is missing, Syout, button and
        // diBu are found first, id ends as R.id.edit, and the message names edit; nothing after it
        // is searched.
        missingId: {
            id = R.id.Syout;
            SwipeRefreshLayout Syout = rootView.findViewById(id);
            if (Syout == null) {
                break missingId;
            }

            id = R.id.button;
            LinearLayout button = rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            // container needs no id, so it cannot trigger the missing-id path. Its cast fails with
            // a ClassCastException only if the root is not a LinearLayout, before any later lookup
            // runs.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.diBu;
            LinearLayout diBu = rootView.findViewById(id);
            if (diBu == null) {
                break missingId;
            }

            id = R.id.edit;
            EditText edit = rootView.findViewById(id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.fanHuiButton;
            ImageView fanHuiButton = rootView.findViewById(id);
            if (fanHuiButton == null) {
                break missingId;
            }

            id = R.id.gengDuo;
            ImageView gengDuo = rootView.findViewById(id);
            if (gengDuo == null) {
                break missingId;
            }

            id = R.id.jiaHao;
            ImageView jiaHao = rootView.findViewById(id);
            if (jiaHao == null) {
                break missingId;
            }

            id = R.id.listView;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.luYinRe;
            RelativeLayout luYinRe = rootView.findViewById(id);
            if (luYinRe == null) {
                break missingId;
            }

            id = R.id.miaoShu;
            TextView miaoShu = rootView.findViewById(id);
            if (miaoShu == null) {
                break missingId;
            }

            id = R.id.qImg;
            ImageView qImg = rootView.findViewById(id);
            if (qImg == null) {
                break missingId;
            }

            // The resource id is record_view while the field is recordView. The lookup must keep
            // using the layout's id name.
            id = R.id.record_view;
            LinearLayout recordView = rootView.findViewById(id);
            if (recordView == null) {
                break missingId;
            }

            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.yinPin;
            ImageView yinPin = rootView.findViewById(id);
            if (yinPin == null) {
                break missingId;
            }

            id = R.id.yuYin;
            TextView yuYin = rootView.findViewById(id);
            if (yuYin == null) {
                break missingId;
            }

            // Argument order here must match the constructor exactly, because same-typed views
            // would otherwise be swapped without any compile error.
            return new LiaotianWebBinding((LinearLayout) rootView, Syout, button, container, diBu,
                    edit, fanHuiButton, gengDuo, jiaHao, listView, luYinRe, miaoShu, qImg,
                    recordView, send, title, yinPin, yuYin);
        }
        // getResourceName turns the saved id into its full resource name, so the message
        // identifies which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
