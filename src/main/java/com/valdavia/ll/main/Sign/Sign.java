/*
 * Fragment for the sign-in tab. On each resume with a non-empty token, it fires six independent
 * SignApi requests. Their replies come back in any order through the SianView methods, and most
 * fill one part of the screen or a shared Config_data field. Signing in or claiming video points
 * refreshes the affected parts afterwards. The tap handlers first go through isLogin, which opens
 * Login instead when there is no token.
 */
package com.valdavia.ll.main.Sign;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valdavia.ll.IdArray;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.databinding.SignBinding;
import com.valdavia.ll.entity.AddJfEntity;
import com.valdavia.ll.entity.ChouJiang_numEntity;
import com.valdavia.ll.entity.GetTodaySign_numEntity;
import com.valdavia.ll.entity.QiRiEntity;
import com.valdavia.ll.entity.QianDaoCiShuEntity;
import com.valdavia.ll.entity.SevenDataDTO;
import com.valdavia.ll.entity.ShiPinRenWuEntity;
import com.valdavia.ll.entity.StartSignEntity;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.My.MyYue.DataDTO;
import com.valdavia.ll.main.utils.TToast;

import java.util.ArrayList;

/**
 * Sign-in tab of the main screen: the 7-day strip, the month's count, today's points, the sign button
 * and the video task. Everything loads on resume while a token exists; taps without one open Login.
 */
public class Sign extends Fragment implements SianView {
    SignBinding binding;
    SignApi signApi;
    SignAdapter signAdapter;
    //每次看视频得到的积分
    int shiPinJf;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = SignBinding.inflate(inflater, container, false);
        signApi = new SignApi(this);
        initView();
        return binding.getRoot();
    }

    public void initView() {
        // The adapter starts empty and is filled by getDataSuss; its item click callback does
        // nothing here.
        signAdapter = new SignAdapter(getContext(), new ArrayList<>(), new SignAdapter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int position) {
            }
        });
        // Seven columns put the seven days in a single row.
        binding.suiJiZhanShiRview.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.suiJiZhanShiRview.setAdapter(signAdapter);
        //签到按钮
        binding.qianDaoRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    signApi.startSign(Config_data.token, IdArray.agent_id);
                }
            }
        });
        //看视频赚积分：没有广告，直接领取
        binding.quWanCheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    signApi.addJf(Config_data.token);
                }
            }
        });
        //签到规则
        binding.qianDaoGuiZeRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()) {
                    startActivity(new Intent(getContext(), SignGuiZe.class));
                }
            }
        });
    }

    /**
     * False, after sending the user to Login, when no token exists.
     */
    public boolean isLogin() {
        // The toast and the Login start happen as side effects, so callers only act on true.
        // Config_data.token must be non-null; empty means logged out.
        if (Config_data.token.equals("")) {
            TToast.show(getContext(), "请先登录");
            startActivity(new Intent(getContext(), Login.class));
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a token nothing loads and the previous figures stay on screen. Coming back from
        // Login with a token triggers the full load here.
        if (!Config_data.token.equals("")) {
            getData();
        }
    }

    /**
     * The six requests run in parallel and their replies may arrive in any order. shiPinJf, which
     * addJfSuss uses, is only set once the video progress reply lands.
     */
    public void getData() {
        signApi.getQiRiData(Config_data.token);
        signApi.getTodaySign_num(Config_data.token);
        signApi.getSignNum();
        signApi.getGuanKanJinDu();
        signApi.getSignRiMingXi(Config_data.token);
        signApi.getChouJiangCiShu(Config_data.token);
    }

    @Override
    public void getDataSuss(QiRiEntity data) {
        // The strip comes from the seven-day reply. The sign-count reply below also carries
        // seven_data, but it is only used to count signed days.
        signAdapter.updateData(data.getData().getSeven_data());
    }

    @Override
    public void getDataFial(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void getTodaySign_numSuss(GetTodaySign_numEntity data) {
        Config_data.rule_text = data.getData().getRule_text();
        int num = 0;
        // Adding up is_sign counts signed days when each flag is 0 or 1: flags 1,1,1,0,0,0,0 give
        // "已签到3/7天".
        for (SevenDataDTO day : data.getData().getSeven_data()) {
            num += day.getIs_sign();
        }
        binding.qianDaoJinDu.setText("已签到" + num + "/7天");
    }

    @Override
    public void getTodaySign_numFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void getTodaySign_numSuss1(GetTodaySign_numEntity data) {
    }

    @Override
    public void getTodaySign_numFail1(String msg) {
    }

    @Override
    public void getSignNumSuss(QianDaoCiShuEntity data) {
        binding.SignNumText.setText("本月已签到" + data.getData().getMonth_num() + "天");
    }

    @Override
    public void getSignNumFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void getGuanKanJinDuSuss(ShiPinRenWuEntity data) {
        // The points per video are kept for the dialog shown after a claim. The label reads
        // done/allowed: do_num 2 and can_do 5 give "2/5".
        shiPinJf = data.getData().getJf();
        binding.guanKanJinDuText.setText(data.getData().getDo_num() + "/" + data.getData().getCan_do());
    }

    @Override
    public void getGuanKanJinDuFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void addJfSuss(AddJfEntity data) {
        // The dialog shows the per-video points from the last progress reply, or 0 if none has
        // arrived. Progress and today's points are then reloaded so the claim shows up.
        ToolTiShiDialog.show(getContext(), "" + shiPinJf);
        signApi.getGuanKanJinDu();
        signApi.getSignRiMingXi(Config_data.token);
    }

    @Override
    public void addJfFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void startSignSuss(StartSignEntity data) {
        // The day just signed is the last signed one of the strip.
        int jf = 0;
        // With is_sign 1,1,1,0,0,0,0 and jf 5,10,15,20,25,30,35, the loop leaves jf at 15, the
        // third day's points.
        for (SevenDataDTO day : data.getData().getSeven_data()) {
            if (day.getIs_sign() == 1) {
                jf = day.getJf();
            }
        }
        ToolTiShiDialog.show(getContext(), "" + jf);
        // A sign changes the strip, the counts and the points, so the whole screen is reloaded.
        getData();
    }

    @Override
    public void startSignFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void getSignRiMingXiSuss(SignRiMingXiEntity data) {
        int jf = 0;
        // Each entry's num is a string parsed as an int: entries "10" and "5" show 15, an empty
        // list shows 0, and a non-integer num throws NumberFormatException.
        for (DataDTO item : data.getData()) {
            jf += Integer.parseInt(item.getNum());
        }
        binding.signJiFen.setText("" + jf);
    }

    @Override
    public void getSignRiMingXiFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void getChouJiangCiShuSuss(ChouJiang_numEntity data) {
        // The lottery count is only stored in Config_data; nothing on this screen shows it.
        Config_data.chouJiangNum = data.getData().getRaffle_num();
    }

    @Override
    public void getChouJiangCiShuFail(String msg) {
        TToast.show(getContext(), msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
