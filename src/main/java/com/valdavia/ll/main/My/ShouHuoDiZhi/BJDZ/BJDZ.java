/*
 * Form screen that adds a new delivery address or edits an existing one, depending on whether a
 * "json" extra holding a serialized DataDTO is present. onCreate parses that extra, and initView
 * pre-fills the fields, wires the province-city-district picker and validates input on submit. The
 * province, city and area fields are set from the DTO or the picker and sent along with the typed
 * text through BJDZApi. BJDZApi reports back through the BJDZView methods, and a success on either
 * path closes the screen.
 */
package com.valdavia.ll.main.My.ShouHuoDiZhi.BJDZ;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.valdavia.ll.databinding.BjdzBinding;
import com.valdavia.ll.main.My.ShouHuoDiZhi.DataDTO;
import com.valdavia.ll.main.utils.TToast;
import com.valdavia.ll.tool.Dialog_center;

public class BJDZ extends Activity implements BJDZView {
    BjdzBinding binding;
    BJDZApi bjdzApi;
    /**
     * Non-null only in edit mode, and it decides both the title and button labels in initView and
     * whether submit calls AddDZ or BJDZ.
     */
    DataDTO json = null;
    /**
     * These three hold the region values actually sent to the server, while the shengShiQu label
     * is only displayed, so they must be filled from the DTO or from the picker.
     */
    private String province = "";
    private String city = "";
    private String area = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BjdzBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        bjdzApi = new BJDZApi(this);
        Intent intent = getIntent();
        // ShouHuoDiZhi sets this extra when a row's edit icon is tapped; when it is absent, as
        // when adding, json stays null.
        String jsonStr = intent.getStringExtra("json");
        if (jsonStr != null) {
            json = new Gson().fromJson(jsonStr, DataDTO.class);
        }
        initView();
    }

    public void initView() {
        if (json != null) {
            binding.name.setText(json.getName());
            binding.phone.setText(json.getMobile());
            // Shows the region as province, city and district joined by hyphens, the same format
            // the picker writes into this label.
            binding.shengShiQu.setText(json.getProvince_name() + "-" + json.getCity_name() + "-" + json.getArea_name());
            binding.xiangXiText.setText(json.getAddress());
            province = json.getProvince_name();
            city = json.getCity_name();
            area = json.getArea_name();
            binding.title.setText("地址编辑");
            binding.queDing.setText("确定");
        } else {
            binding.title.setText("添加地址");
            binding.queDing.setText("添加");
        }

        binding.fanHuiButton.setOnClickListener(view -> finish());

        //选择省市区
        binding.xuanZeDiQu.setOnClickListener(view -> {
            initDiQuXuanZeQi();
        });

        binding.queDing.setOnClickListener(view -> {
            // Checks run in field order and the first empty one shows a dialog and returns, so no
            // request is sent until name, phone, region label and detail address are all
            // non-empty; whitespace-only text passes because only the empty string is tested.
            if (binding.name.getText().toString().equals("")) {
                Dialog_center.show(BJDZ.this, false, "请输入收货人的姓名", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        Dialog_center.close();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            }
            if (binding.phone.getText().toString().equals("")) {
                Dialog_center.show(BJDZ.this, false, "请输入收货人手机号", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        Dialog_center.close();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            }
            if (binding.shengShiQu.getText().toString().equals("")) {
                Dialog_center.show(BJDZ.this, false, "请选择省市区", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        Dialog_center.close();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            }
            if (binding.xiangXiText.getText().toString().equals("")) {
                Dialog_center.show(BJDZ.this, false, "请输入详细地址", new Dialog_center.OnClickListener() {
                    @Override
                    public void confirm() {
                        Dialog_center.close();
                    }

                    @Override
                    public void cancel() {

                    }
                });
                return;
            }
            // Edit mode additionally sends the DTO's id so the server updates that record; the
            // outcome arrives later through AddSuss/AddFail or BJSuss/BJFail.
            if (json == null) {
                bjdzApi.AddDZ(
                        binding.phone.getText().toString(),
                        binding.name.getText().toString(),
                        province,
                        city,
                        area,
                        binding.xiangXiText.getText().toString());
            } else {
                bjdzApi.BJDZ(
                        String.valueOf(json.getId()),
                        binding.phone.getText().toString(),
                        binding.name.getText().toString(),
                        province,
                        city,
                        area,
                        binding.xiangXiText.getText().toString());
            }
        });
    }


    /**
     * 城市选择器
     */
    public void initDiQuXuanZeQi(
    ) {
        // A new picker is built on every tap and always starts at the same preset province, city
        // and district rather than at the current selection.
        CityPicker cityPicker = new CityPicker.Builder(this)
                .textSize(14)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("北京省")
                .city("北京市")
                .district("朝阳区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(true)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();
        cityPicker.show();
        //监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                String string = "";
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                String code = citySelected[3];
                // Each part is trimmed before being joined and stored, so the label and the sent
                // fields match; for example "广东省", "深圳市", "南山区" become the label "广东省-深圳市-南山区".
                string = province.trim() + "-" + city.trim() + "-" + district.trim();
                // BJDZ.this is required here because the local variables shadow the fields of the
                // same names.
                BJDZ.this.province = province.trim();
                BJDZ.this.city = city.trim();
                BJDZ.this.area = district.trim();
                //显示
                binding.shengShiQu.setText(string);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the binding reference once the activity is destroyed.
        binding = null;
    }

    //编辑地址成功
    @Override
    public void BJSuss() {
        TToast.show(BJDZ.this, "编辑成功");
        // Finishing returns to ShouHuoDiZhi, whose onResume reloads the list and so shows the
        // edited address.
        finish();
    }

    //编辑地址失败
    @Override
    public void BJFail(String s) {
        // s is the server's msg or, for a transport failure, the throwable's message; the form
        // stays open so the user can correct and resubmit.
        TToast.show(BJDZ.this, s);
    }

    //添加地址成功
    @Override
    public void AddSuss() {
        TToast.show(BJDZ.this, "添加成功");
        // As with editing, ShouHuoDiZhi's onResume reload is what makes the new address appear in
        // the list.
        finish();
    }

    //添加地址失败
    @Override
    public void AddFail(String s) {
        TToast.show(BJDZ.this, s);
    }
}
