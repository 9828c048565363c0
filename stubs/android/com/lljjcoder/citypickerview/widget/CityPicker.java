/*
 * Stand-in for com.lljjcoder.citypickerview.widget.CityPicker (the citypickerview library, which no
 * Maven registry serves), with only the members the address form calls. A dialog with three wheels,
 * province, city and district, over the region list in Regions; confirm reports province, city,
 * district and the district's code.
 */
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class CityPicker {
    private final Builder builder;
    private OnCityItemClickListener listener;
    private Dialog dialog;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker districtPicker;

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    private CityPicker(Builder builder) {
        this.builder = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds a Dialog with three NumberPicker wheels and shows it. The library shows a popup of
     * wheel views at the bottom of the screen instead, so this picker looks different and sits in
     * a different place.
     */
    public void show() {
        Context context = builder.context;
        provincePicker = new NumberPicker(context);
        cityPicker = new NumberPicker(context);
        districtPicker = new NumberPicker(context);
        // Only the few provinces in Regions are offered, whereas the library ships a region list
        // of the whole country. A preset name that is not in this short list lands on the first
        // entry here.
        int p = find(Regions.provinces(), builder.province);
        int c = find(Regions.cities(p), builder.city);
        fill(provincePicker, Regions.provinces(), p, builder.provinceCyclic);
        fill(cityPicker, Regions.cities(p), c, builder.cityCyclic);
        fill(districtPicker, names(Regions.districts(p, c)), find(names(Regions.districts(p, c)), builder.district), builder.districtCyclic);
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fill(cityPicker, Regions.cities(newVal), 0, builder.cityCyclic);
            fill(districtPicker, names(Regions.districts(newVal, 0)), 0, builder.districtCyclic);
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) ->
                fill(districtPicker, names(Regions.districts(provincePicker.getValue(), newVal)), 0, builder.districtCyclic));
        if (builder.onlyShowProvinceAndCity) {
            districtPicker.setVisibility(View.GONE);
        }

        TextView cancel = text(context, "取消", Color.parseColor(builder.cancelTextColor));
        TextView title = text(context, builder.title, builder.textColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text(context, "确定", Color.parseColor(builder.confirTextColor));
        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor(builder.titleBackgroundColor));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        LinearLayout wheels = new LinearLayout(context);
        wheels.setPadding(builder.itemPadding, builder.itemPadding, builder.itemPadding, builder.itemPadding);
        for (NumberPicker picker : new NumberPicker[]{provincePicker, cityPicker, districtPicker}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);

        dialog = new Dialog(context);
        dialog.setContentView(root);
        cancel.setOnClickListener(v -> dialog.dismiss());
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            int pv = provincePicker.getValue();
            int cv = cityPicker.getValue();
            String[] district = Regions.districts(pv, cv)[districtPicker.getValue()];
            if (listener != null) {
                listener.onSelected(Regions.provinces()[pv], Regions.cities(pv)[cv], district[0], district[1]);
            }
        });
        dialog.show();
    }

    private TextView text(Context context, String s, int color) {
        TextView textView = new TextView(context);
        textView.setText(s);
        textView.setTextColor(color);
        textView.setTextSize(builder.textSize);
        textView.setPadding(30, 30, 30, 30);
        return textView;
    }

    private static String[] names(String[][] districts) {
        String[] names = new String[districts.length];
        for (int i = 0; i < districts.length; i++) {
            names[i] = districts[i][0];
        }
        return names;
    }

    /**
     * Index of the preset in names, also when the preset adds a suffix ("北京省" finds "北京");
     * 0 when absent.
     */
    private static int find(String[] names, String preset) {
        for (int i = 0; i < names.length; i++) {
            if (preset != null && preset.startsWith(names[i])) {
                return i;
            }
        }
        return 0;
    }

    private static void fill(NumberPicker picker, String[] values, int value, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(value);
        picker.setWrapSelectorWheel(cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public static class Builder {
        private final Context context;
        private int textSize = 14;
        private String title = "";
        private String titleBackgroundColor = "#FFFFFF";
        private String confirTextColor = "#000000";
        private String cancelTextColor = "#000000";
        private String province;
        private String city;
        private String district;
        private int textColor = Color.BLACK;
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private int itemPadding;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder textColor(int color) {
            this.textColor = color;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /**
         * Accepted for the callers; NumberPicker shows a fixed number of rows.
         */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
