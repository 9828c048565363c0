/*
 * Fills one fragment layout with rotating messages, an image banner, a category grid and a
 * two-column product grid, all loaded through network callbacks. onCreateView inflates the layout
 * and starts the chain: HomeApi requests the messages, whose success handler then requests the
 * banner images, while JiFenShangChengApi requests the first product list and then the categories.
 * Each success callback replaces its list field and refreshes the matching adapter or switcher,
 * and HomeApi failures show a toast. Taps open GongGaoActivity, JiFenShangCheng or
 * ShangPinXiangQing, with extras taken from the loaded lists.
 */
package com.valdavia.ll.main.Home;

import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.valdavia.ll.R;
import com.valdavia.ll.api.Config_data;
import com.valdavia.ll.main.Home.JiFenShangCheng.JiFenShangCheng;
import com.valdavia.ll.main.Home.JiFenShangCheng.JiFenShangChengAdapter;
import com.valdavia.ll.main.Home.JiFenShangCheng.JiFenShangChengApi;
import com.valdavia.ll.main.Home.JiFenShangCheng.JiFenShangChengView;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangChengFenLeiEntity;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinLieBiaoEntity;
import com.valdavia.ll.main.Home.JiFenShangCheng.ShangPinXiangQing.ShangPinXiangQing;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Tool;

import java.util.ArrayList;
import java.util.List;

public class Home extends Fragment implements HomeView, JiFenShangChengView {
    HomeAdapter homeAdapter;
    JiFenShangChengAdapter jiFenShangChengAdapter;

    private LocationManager locationManager;//定义位置管理
    private HomeApi homeApi;
    JiFenShangChengApi jiFenShangChengApi;
    ViewPager viewPager;
    /**
     * Full banner URLs read by the pager adapter; the field is assigned before the adapter is
     * installed.
     */
    List<String> imageUrls;
    private NoticesSwitcher gongGao;
    private FrameLayout flBanner;
    View view;

    List<com.valdavia.ll.main.Home.JiFenShangCheng.DataDTO> list = new ArrayList<>();
    private RecyclerView DiSanFangListView;
    /**
     * Backing list for the product grid; the click callback reads this field, so
     * getShangPinListSuss must reassign it together with the adapter's data.
     */
    private List<com.valdavia.ll.main.Home.JiFenShangCheng.DataDTOX> list1 = new ArrayList<>();
    public RecyclerView listView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so layout params on the XML root are not resolved against the
        // container.
        view = View.inflate(getContext(), R.layout.home, null);
        initLuBoImg();
        return view;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Keeps the entries behind the switcher in the same order as its strings, so a tapped index
     * maps straight to its info text.
     */
    List<DataDTOX> gongGaoList = new ArrayList<>();

    public void initLuBoImg() {
        homeApi = new HomeApi(this);
        // The request is sent before the views are looked up; its success handler uses gongGao and
        // the later banner handler uses viewPager, so both lookups must stay in this method.
        homeApi.getGongGao();
        gongGao = (NoticesSwitcher) view.findViewById(R.id.gongGao);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        initListView();
    }

    public void initListView() {
        // Builds the product adapter and requests the product list before the category request
        // below is sent.
        initListView1();
        TextView textView = view.findViewById(R.id.chaKanGengDuo);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), JiFenShangCheng.class);
                // Sends type 0, while category taps send pos + 1, so the two entry paths never
                // share a type value.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });

        // A new JiFenShangChengApi replaces the one getList created; both report back to this
        // fragment.
        jiFenShangChengApi = new JiFenShangChengApi(this);
        jiFenShangChengApi.getFenLei();
    }

    public void initListView1() {
        listView = (RecyclerView) view.findViewById(R.id.listView);
        listView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        jiFenShangChengAdapter = new JiFenShangChengAdapter(getContext(), list1, new JiFenShangChengAdapter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int pos) {
                Intent intent = new Intent(getContext(), ShangPinXiangQing.class);
                // The product id is passed as a String made from the entity's id.
                intent.putExtra("goods_id", String.valueOf(list1.get(pos).getId()));
                startActivity(intent);
            }
        });
        listView.setAdapter(jiFenShangChengAdapter);
        getList();
    }

    public void getList() {
        jiFenShangChengApi = new JiFenShangChengApi(this);
        jiFenShangChengApi.getShaoPinList(1, 0);
    }


    @Override
    public void getLocationSuss(locationEntity data) {
        System.out.println("获取定位成功");

    }

    @Override
    public void getLocationFail(String data) {
        TToast.show(getContext(), data);
    }

    @Override
    public void getGongGaoSuss(GongGaoEntity data) {
        // Only the first entry is set directly as text, cut to 18 characters plus "..." when
        // longer; an empty list leaves that text unchanged.
        if (data.getData().size() != 0) {
            if (data.getData().get(0).getMsg().length()>18){
                gongGao.setText(data.getData().get(0).getMsg().substring(0,18)+"...");
            }else {
                gongGao.setText(data.getData().get(0).getMsg());
            }
        }
        gongGaoList = data.getData();
        List<String> strings = new ArrayList<>();
        if (data.getData().size() != 0) {
            for (int i = 0; i < data.getData().size(); i++) {
                String text = "";
                // Example: a 25-character message becomes its first 18 characters followed by
                // "...", and a newline inside those 18 is then removed, so a shown line can end up
                // shorter.
                if (data.getData().get(i).getMsg().length()>18){
                    text = data.getData().get(i).getMsg().substring(0,18)+"...";
                }else {
                    text = data.getData().get(i).getMsg();
                }
                text = text.replace("\n","");
                strings.add(text);
            }
        }


        gongGao.setVisibility(View.VISIBLE);
        gongGao.setInAnimation(R.drawable.anim_notice_in)
                .setOutAnimation(R.drawable.anim_notice_out)
                .bindData(strings)
                .startSwitch(2500);
        gongGao.setOnClick(new NoticesSwitcher.setOnClick() {
            @Override
            public void mOnClick(int index) {
                Intent intent = new Intent(getContext(), GongGaoActivity.class);
                // Passes the full info field rather than the shortened msg, and GongGaoActivity
                // renders it as HTML.
                intent.putExtra("text", gongGaoList.get(index).getInfo());
                startActivity(intent);
            }
        });
        // The banner is requested only from this success path, so a failed or bodiless message
        // call leaves the pager without images.
        getLunBo();
    }

    public void getLunBo() {
        homeApi.getLunBo();
    }

    @Override
    public void getGongGaoFail(String data) {
        TToast.show(getContext(), data);
    }

    @Override
    public void getLunBoSuss(LunBoEntity data) {
        List<String> strings = new ArrayList<>();
        try {
            List<DataDTOXX> data1 = data.getData();
            // When there are no images, the pager gets no adapter at all.
            if (data1.size() > 0) {
                for (int i = 0; i < data1.size(); i++) {
                    // Each stored path is prefixed with Config_data.http to form the URL that
                    // Glide loads.
                    strings.add(Config_data.http + data1.get(i).getImg());
                }
                imageUrls = strings;
                viewPager.setAdapter(new PagerAdapter() {
                    @Override
                    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
                        ImageView photoView = new ImageView(container.getContext());
                        photoView.setScaleType(ImageView.ScaleType.FIT_XY);//防止图片不填充屏幕
                        RequestOptions options = new RequestOptions();
                        options = RequestOptions.bitmapTransform(new RoundedCorners(Tool.dip2px(getContext(), 10)));
                        Glide.with(container.getContext()).load(imageUrls.get(position)).apply(options).into(photoView);
                        // The view is both added to the container and returned as the page key,
                        // which is why isViewFromObject compares by identity and destroyItem
                        // removes that same object.
                        container.addView(photoView);
                        return photoView;
                    }

                    @Override
                    public int getCount() {
                        return imageUrls.size();
                    }

                    @Override
                    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
                        return view == o;
                    }

                    @Override
                    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                        container.removeView((View) object);
                    }
                });
            }
        } catch (Exception e) {
            // Any exception while building the banner is printed, and the pager is left as it was.
            System.out.println("渲染轮播图错误" + e);
        }
    }

    @Override
    public void getLunBoFail(String data) {
        TToast.show(getContext(), data);
    }

    @Override
    public void getFenLeiSuss(ShangChengFenLeiEntity data) {
        // The category list is replaced as a whole, and the grid and its adapter are rebuilt here
        // on every success rather than in onCreateView.
        list = data.getData();

        DiSanFangListView = (RecyclerView) view.findViewById(R.id.DiSanFangListView);
        DiSanFangListView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        homeAdapter = new HomeAdapter(getContext(), list, new HomeAdapter.OnItemTouchListener() {
            @Override
            public void itemClickCallback(int pos) {
                Intent intent = new Intent(getContext(), JiFenShangCheng.class);
                // Example: tapping the third tile (pos 2) sends type 3 together with that
                // category's id, read from the response.
                intent.putExtra("type", pos + 1);
                intent.putExtra("id", data.getData().get(pos).getId());
                startActivity(intent);
            }
        });
        DiSanFangListView.setAdapter(homeAdapter);
        homeAdapter.updateData(list);
    }

    @Override
    public void getFenLeiFail(String data) {

    }

    @Override
    public void getShangPinListSuss(ShangPinLieBiaoEntity data) {
        // Takes the inner data list of the response page and hands the same reference to the
        // adapter.
        list1 = data.getData().getData();
        jiFenShangChengAdapter.updateData(list1);
    }

    @Override
    public void getShangPinListFail(String data) {

    }
}
