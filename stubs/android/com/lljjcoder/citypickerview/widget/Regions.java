/*
 * Region list of the CityPicker stand-in (the citypickerview library is not served by any Maven
 * registry): a few provinces, each with a few cities and their districts with district codes.
 */
package com.lljjcoder.citypickerview.widget;

class Regions {
    /**
     * One row per province: its name, then one "city:district code,district code" entry per city.
     */
    private static final String[][] DATA = {
            {"北京", "北京市:朝阳区 110105,海淀区 110108,东城区 110101,西城区 110102"},
            {"上海", "上海市:浦东新区 310115,黄浦区 310101,徐汇区 310104"},
            {"广东省", "广州市:天河区 440106,越秀区 440104,海珠区 440105",
                    "深圳市:南山区 440305,福田区 440304,罗湖区 440303"},
            {"浙江省", "杭州市:西湖区 330106,上城区 330102,滨江区 330108"},
            {"江苏省", "南京市:玄武区 320102,秦淮区 320104,鼓楼区 320106"},
    };

    static String[] provinces() {
        String[] names = new String[DATA.length];
        for (int i = 0; i < DATA.length; i++) {
            names[i] = DATA[i][0];
        }
        return names;
    }

    static String[] cities(int province) {
        String[] names = new String[DATA[province].length - 1];
        for (int i = 0; i < names.length; i++) {
            names[i] = DATA[province][i + 1].split(":")[0];
        }
        return names;
    }

    /**
     * Districts of a city, each as {name, code}.
     */
    static String[][] districts(int province, int city) {
        String[] entries = DATA[province][city + 1].split(":")[1].split(",");
        String[][] districts = new String[entries.length][];
        for (int i = 0; i < entries.length; i++) {
            districts[i] = entries[i].split(" ");
        }
        return districts;
    }
}
