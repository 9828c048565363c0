/*
 * Runs the personal-center screen: initView wires the layout's buttons, and onResume asks MyApi
 * for the profile whenever Config_data.token is non-empty. Replies arrive through the MyView
 * callbacks; getUserSuss stores the user in Config_data.user, shows avatar and nickname, posts the
 * user on EventBus and then requests the team total, which getZongRenShuNumSuss turns into a level
 * label. Buttons read Config_data.token at each tap, and the logout and zhuXiao dialogs clear it
 * and the stored "token" preference before restarting at SplashActivity. The agreement buttons
 * fetch their text into Config_data before opening the page that shows it.
 */
package com.valdavia.ll.main.My;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.IdArray;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.KeFu;
import com.valdavia.ll.main.Login.Login;
import com.valdavia.ll.main.My.MyJiFen.MyJiFen;
import com.valdavia.ll.main.My.MyOrder.MyOrder;
import com.valdavia.ll.main.My.MySetting.MySetting;
import com.valdavia.ll.main.My.MyTuanDui.MyTuanDui;
import com.valdavia.ll.main.My.MyTuanDui.TuanDuiEntity;
import com.valdavia.ll.main.My.MyYue.MyYue;
import com.valdavia.ll.main.My.ShouHuoDiZhi.ShouHuoDiZhi;
import com.valdavia.ll.main.My.XiuGaiMiMa.XiuGaiMiMa;
import com.valdavia.ll.main.My.YinSiZhengCe.YinSiZhengCe;
import com.valdavia.ll.main.My.YongHuXieYi.YongHuXieYi;
import com.valdavia.ll.main.YaoQingHaoYou.YaoQingHaoYou;
import com.valdavia.ll.main.kaiPing.SplashActivity;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Dialog_center;
import com.valdavia.ll.tool.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Serves as the MyView of its own MyApi, so each network result of this screen lands in one of the
 * callback methods at the bottom of the class.
 */
public class My extends Fragment implements MyView{
    /**
     * Root of the inflated layout; initView finds every widget through it, so it has to be set
     * before initView runs.
     */
    private View view;
    private ImageView userImg;
    //显示登陆状态
    private TextView loginStaus;
    //显示积分、金币
    private TextView jfText;
    //团队数据按钮
    private LinearLayout tuanDuiData;
    //用户协议按钮
    private LinearLayout yongHuXieYi;
    //隐私政策按钮
    private LinearLayout yinSiLin;
    //注销按钮
    private LinearLayout zhuXiao;
    //我的余额按钮
    private LinearLayout yuERe;
    //我的积分、金币按钮
    private LinearLayout jiFenLayout;
    //查看全部订单按钮
    private TextView chaKanQuanBu;
    //待付款按钮
    private LinearLayout daiFuKuanLayout;
    //待发货按钮
    private LinearLayout daiFaHuoLayout;
    //待收货按钮
    private LinearLayout daiShouHuoLayout;
    //已完成按钮
    private LinearLayout yiWanChengLayout;
    //收货地址按钮
    private LinearLayout shouHuoLin;
    //修改密码按钮
    private LinearLayout xiuGaiMiMaButton;
    /**
     * Created in initView with this fragment as its callback target; onResume uses it, which works
     * because Android calls onCreateView, and so initView, before onResume.
     */
    private MyApi myApi;
    //邀请好友按钮
    private LinearLayout yaoQingHaoYou;
    //退出登录按钮
    private LinearLayout tuiChuLoginButton;
    //联系客服按钮
    private LinearLayout lianXiKeFuRe;
    //会员级别，根据团队人数来判断
    private TextView textView;
    private LinearLayout ll_information;
    private List<View>informations=new ArrayList<>();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because initView reads the root from here instead of taking it as a
        // parameter; the container argument is not used.
        view = View.inflate(getContext(), R.layout.my,null);
        initView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each return to this screen, so the profile and level are fetched again after
        // login or a visit to settings; with an empty token no request is sent and the widgets
        // keep what they last showed.
        if (!Config_data.token.equals("")){
            getUser();
        }
    }


    /**
     * Finds each widget in view and attaches its click handler. Handlers only run on later taps,
     * so those that touch loginStaus or userImg can rely on the lookups further down; initUserImg,
     * however, is called directly and so has to come after userImg is found.
     */
    public void initView(){
        //我的余额按钮
        yuERe = (LinearLayout) view.findViewById(R.id.yuERe);
        yuERe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Like the points and team buttons, a logged-out tap goes to the login page.
                if (Config_data.token.equals("")){
                    TToast.show(getContext(), "请先登录");
                    startActivity(new Intent(getContext(), Login.class));
                    return;
                }
                //跳转到我的余额页面
                Intent intent = new Intent(getContext(), MyYue.class);
                startActivity(intent);
            }
        });
        //注销按钮
        zhuXiao = (LinearLayout) view.findViewById(R.id.zhuXiao);
        zhuXiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A logged-out tap gets the same notice as the change-password button.
                if (Config_data.token.equals("")){
                    Dialog_center.show(getContext(), false, "请先登录", new Dialog_center.OnClickListener() {
                        @Override
                        public void confirm() {
                            Dialog_center.close();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                    // Returning here keeps a logged-out tap away from the confirmation dialog
                    // below, whose confirm reads Config_data.user.
                    return;
                }
                //注销账号弹窗
                Dialog_center.show(getContext(), true, "确认注销账号？", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        TToast.show(getContext(),"注销成功");
                        // The current mobile is appended to whatever "zxphone" already holds, with
                        // no separator. Repeated cancellations concatenate numbers, for example
                        // "138..." followed by "139...". The mobile comes from Config_data.user,
                        // which getUserSuss loads for a logged-in user.
                        String phone = SharedPreferenceUtils.getStringValue(getContext(),"zxphone","")+Config_data.user.getData().getMobile();
                        // The in-memory token and the stored "token" preference are both emptied,
                        // while the mobile was already read on the line above; the token checks on
                        // this screen read only the in-memory value.
                        Config_data.token="";
                        SharedPreferenceUtils.putStringValue(getContext(),"zxphone",phone);
                        SharedPreferenceUtils.putStringValue(getContext(),"token","");
                        RequestOptions options = new RequestOptions();
                        options = RequestOptions.circleCropTransform();
                        // The avatar goes back to the logo cropped to a circle and the status text
                        // to the logged-out message, the same reset the logout button performs.
                        Glide.with(getContext())
                                .load(getResources().getDrawable(R.drawable.logo))
                                .apply(options)
                                .into(userImg);
                        loginStaus.setText("您还未登录哦");
                        Dialog_center.close();
                        //注销成功之后跳转到启动页面
                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        startActivity(intent);
                        // Finishing the host activity after starting SplashActivity removes it
                        // from the back stack, so Back cannot return to this screen as it was.
                        getActivity().finish();
                    }

                    @Override
                    public void cancel() {
                        Dialog_center.close();
                    }
                });
            }
        });
        //待付款按钮
        daiFuKuanLayout = (LinearLayout) view.findViewById(R.id.daiFuKuanLayout);
        // The five order entries differ only in the "type" extra given to MyOrder, 0 for all and 1
        // to 4 for single states, and none of them checks the token before opening the page.
        daiFuKuanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的订单，并把type参数设置为待付款
                Intent intent = new Intent(getContext(), MyOrder.class);
                intent.putExtra("type",1);
                startActivity(intent);
            }
        });
        //待发货按钮
        daiFaHuoLayout = (LinearLayout) view.findViewById(R.id.daiFaHuoLayout);
        daiFaHuoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的订单，并把type参数设置为待发货
                Intent intent = new Intent(getContext(), MyOrder.class);
                intent.putExtra("type",2);
                startActivity(intent);
            }
        });
        //待收货按钮
        daiShouHuoLayout = (LinearLayout) view.findViewById(R.id.daiShouHuoLayout);
        daiShouHuoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的订单，并把type参数设置为待收货
                Intent intent = new Intent(getContext(), MyOrder.class);
                intent.putExtra("type",3);
                startActivity(intent);
            }
        });
        //已完成按钮
        yiWanChengLayout = (LinearLayout) view.findViewById(R.id.yiWanChengLayout);
        yiWanChengLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的订单，并把type参数设置为已完成
                Intent intent = new Intent(getContext(), MyOrder.class);
                intent.putExtra("type",4);
                startActivity(intent);
            }
        });
        //查看全部按钮
        chaKanQuanBu = (TextView) view.findViewById(R.id.chaKanQuanBu);
        chaKanQuanBu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的订单，并把type参数设置为全部
                Intent intent = new Intent(getContext(), MyOrder.class);
                intent.putExtra("type",0);
                startActivity(intent);
            }
        });
        //收货地址按钮
        shouHuoLin = (LinearLayout) view.findViewById(R.id.shouHuoLin);
        // The address page and the service page below open without any token check, unlike the
        // balance, points and team entries.
        shouHuoLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //显示收货地址管理页面
                startActivity(new Intent(getContext(), ShouHuoDiZhi.class));
            }
        });
        jfText = (TextView) view.findViewById(R.id.jfText);
        // IdArray.agent_id picks the label text: the value 1 gives the points wording and every
        // other value the coin wording; the same agent_id is sent with getUser.
        if (IdArray.agent_id==1){
            jfText.setText("我的积分");
    }else{
            jfText.setText("我的金币");
        }
        //修改密码按钮
        xiuGaiMiMaButton =(LinearLayout) view.findViewById(R.id.xiuGaiMiMaButton);
        // A logged-out tap shows the notice dialog and stays on this screen, whereas the balance,
        // points and team buttons open Login instead.
        xiuGaiMiMaButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config_data.token.equals("")){
                    //如果未登陆，显示未登陆的弹窗
                    Dialog_center.show(getContext(), false, "请先登录", new Dialog_center.OnClickListener() {
                        @Override
                        public void confirm() {
                            Dialog_center.close();
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }else {
                    //跳转到修改密码页面
                    Intent intent = new Intent(getContext(), XiuGaiMiMa.class);
                    startActivity(intent);
                }

            }
        });
        //显示会员等级，根据团队总人数判断
        textView = (TextView) view.findViewById(R.id.huiYuanJiBie);
        //网络请求
        myApi = new MyApi(this);
        //联系客服按钮
        lianXiKeFuRe = (LinearLayout) view.findViewById(R.id.lianXiKeFuRe);
        lianXiKeFuRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //联系客服页面
                Intent intent = new Intent(getContext(), KeFu.class);
                startActivity(intent);
            }
        });
        //邀请好友按钮
        yaoQingHaoYou = (LinearLayout) view.findViewById(R.id.yaoQingHaoYou);
        yaoQingHaoYou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //判断是否登陆，如果没有登陆，跳转到登陆页面
                if (Config_data.token.equals("")){
                    TToast.show(getContext(), "请先登录");
                    Intent intent = new Intent(getContext(), Login.class);
                    startActivity(intent);
                } else {
                    //跳转到邀请好友页面
                    Intent intent = new Intent(getContext(), YaoQingHaoYou.class);
                    startActivity(intent);
                }
            }
        });
        //查看积分按钮
        jiFenLayout = (LinearLayout) view.findViewById(R.id.jiFenLayout);
        jiFenLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //都先判断是否登陆
                if (Config_data.token.equals("")){
                    TToast.show(getContext(), "请先登录");
                    Intent intent = new Intent(getContext(), Login.class);
                    startActivity(intent);
                } else {
                    //跳转到我的积分页面
                    Intent intent = new Intent(getContext(), MyJiFen.class);
                    startActivity(intent);
                }
            }
        });
        //团队数据按钮
        tuanDuiData = (LinearLayout) view.findViewById(R.id.tuanDuiData);
        tuanDuiData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config_data.token.equals("")){
                    //如果没有登陆，跳转到登陆页面
                    TToast.show(getContext(), "请先登录");
                    Intent intent = new Intent(getContext(), Login.class);
                    startActivity(intent);
                } else {
                    //否则跳转到团队页面
                    Intent intent = new Intent(getContext(), MyTuanDui.class);
                    startActivity(intent);
                }
            }
        });
        //隐私政策按钮
        yinSiLin = (LinearLayout) view.findViewById(R.id.yinSiLin);
        // Calls getXieYi1, so the reply lands in getXieYiSuss1 or getXieYiFail1, and YinSiZhengCe
        // opens only after the text has arrived.
        yinSiLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求网络隐私政策数据
                myApi.getXieYi1("yinsi");
            }
        });
        //用户协议按钮
        yongHuXieYi = (LinearLayout) view.findViewById(R.id.yongHuXieYi);
        // Calls getXieYi on the same endpoint as the privacy button; only the name and the
        // callback pair differ, so the reply goes to getXieYiSuss or getXieYiFail.
        yongHuXieYi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //请求网络用户协议数据
                myApi.getXieYi("xieyi");
            }
        });
        //退出登陆按钮
        tuiChuLoginButton = (LinearLayout) view.findViewById(R.id.tuiChuLoginButton);
        tuiChuLoginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike zhuXiao, confirming here leaves the "zxphone" preference and
                // Config_data.user as they are; it clears the token and then does the same avatar
                // reset and restart.
                Dialog_center.show(getContext(), true, "确认退出登录？", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        Config_data.token="";
                        SharedPreferenceUtils.putStringValue(getContext(),"token","");
                        RequestOptions options = new RequestOptions();
                        options = RequestOptions.circleCropTransform();
                        Glide.with(getContext())
                                .load(getResources().getDrawable(R.drawable.logo))
                                .apply(options)
                                .into(userImg);
                        loginStaus.setText("您还未登录哦");
                        Dialog_center.close();
                        Intent intent = new Intent(getActivity(), SplashActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }

                    @Override
                    public void cancel() {
                        Dialog_center.close();
                    }
                });
            }
        });
        //用户头像
        userImg = (ImageView) view.findViewById(R.id.userImg);
        // A logged-in tap opens MySetting and a logged-out one opens Login, with the toast shown
        // after the page is started.
        userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config_data.token.equals("")){
                    Intent intent = new Intent(getContext(), Login.class);
                    startActivity(intent);
                    TToast.show(getContext(), "请先登录");
                }else {
                    Intent intent = new Intent(getContext(), MySetting.class);
                    startActivity(intent);
                }
            }
        });
        // Placed after the userImg lookup because it posts a load into that view; the logo it
        // shows stays until getUserSuss loads the user's avatar.
        initUserImg();
        loginStaus = (TextView) view.findViewById(R.id.loginStaus);
        // Only a logged-out tap does something; once a user is loaded the text holds the nickname
        // and taps are ignored.
        loginStaus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Config_data.token.equals("")){
                    Intent intent = new Intent(getContext(), Login.class);
                    startActivity(intent);
                }
            }
        });
    }
    /**
     * Sends token and agent_id as a JSON body to MyApi.getUser, whose reply reaches getUserSuss or
     * getUserFail. If building the body throws, the exception is printed and no request is sent.
     */
    public void getUser(){
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("token", Config_data.token);
            jsonObject.put("agent_id",IdArray.agent_id);
            // The body is sent with the application/json content type, so the server receives one
            // JSON object rather than form fields.
            RequestBody oneReq = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            myApi.getUser(oneReq);
        }catch (Exception e){
            System.out.println(e);
        }
    }
    /**
     * Runs the load from userImg's message queue instead of inside initView; Glide.with(My.this)
     * binds the request to this fragment's lifecycle, and an exception from post is only printed.
     */
    public void initUserImg(){
        try {
            userImg.post(new Runnable() {
                @Override
                public void run() {
                    RequestOptions options = new RequestOptions();
                    options = RequestOptions.circleCropTransform();
                    Glide.with(My.this)
                            .load(R.drawable.logo)
                            .apply(options)
                            .into(userImg);
                }
            });
        }catch (Exception e){
            System.out.println("报错信息==="+e);
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Called by MyApi only for a reply with a body and code 1. Storing the user in
     * Config_data.user is what later lets zhuXiao read the mobile, and EventBus hands the same
     * User object to any subscriber. The team request is chained from here, so the level label
     * refreshes only after a successful user load.
     */
    @Override
    public void getUserSuss(User user) {
        Config_data.user=user;
        RequestOptions options = new RequestOptions();
        options = RequestOptions.circleCropTransform();
        Glide.with(getContext())
                .load(user.getData().getAvatar())
                .apply(options)
                .into(userImg);
        loginStaus.setText(user.getData().getNickname());
        EventBus.getDefault().post(user);
        myApi.getZongRenShuNum(Config_data.token);
    }

    /**
     * Every failed user load, whether a transport error, an empty body or a code other than 1,
     * empties the in-memory token, so the buttons then treat the user as logged out; the stored
     * "token" preference is not touched here.
     */
    @Override
    public void getUserFail(String msg) {
        Config_data.token="";
        TToast.show(getContext(), msg);
    }

    /**
     * The text is handed over through Config_data.userXieYi, not through the intent, and is stored
     * before YongHuXieYi starts.
     */
    @Override
    public void getXieYiSuss(XieYiEntity xieYiEntity) {
        Config_data.userXieYi=xieYiEntity.getData();
        startActivity(new Intent(getContext(), YongHuXieYi.class));

    }

    @Override
    public void getXieYiFail(String msg) {
        TToast.show(getContext(),msg);
    }

    /**
     * Same hand-over as getXieYiSuss, with Config_data.yinSiZhengCe and YinSiZhengCe; a failure
     * only shows a toast and opens nothing.
     */
    @Override
    public void getXieYiSuss1(XieYiEntity xieYiEntity) {
        Config_data.yinSiZhengCe=xieYiEntity.getData();
        startActivity(new Intent(getContext(), YinSiZhengCe.class));

    }

    @Override
    public void getXieYiFail1(String msg) {
        TToast.show(getContext(),msg);
    }

    /**
     * Turns the team total into the level text in four bands: 100 to 299 the first label, 300 to
     * 499 the second, 500 or more the third, and anything under 100, including 0, the default. For
     * example 299 passes the first test, while 300 fails its upper bound and lands in the second.
     */
    @Override
    public void getZongRenShuNumSuss(TuanDuiEntity tuanDuiEntity) {
        int zongRenShu = tuanDuiEntity.getData().getAll_num();
        if (zongRenShu>=100&&zongRenShu<300){
            textView.setText("初级店长");
        }else if (zongRenShu>=300&&zongRenShu<500){
            textView.setText("中级店长");
        }else if (zongRenShu>=500){
            textView.setText("高级店长");
        }else{
            textView.setText("普通用户");
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * A failed team request only prints the message, so the level text keeps what it showed
     * before, or what the layout gave it if it was never set.
     */
    @Override
    public void getZongRenShuNumFail(String msg) {
        System.out.println("获取团队总人数失败"+msg);
    }

    private void loadInformation() {
    }
}
