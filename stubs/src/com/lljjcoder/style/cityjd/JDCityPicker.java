// Stand-in for the lljjcoder city picker (com.lljjcoder), written for this project from its
// callers; it is not the library's code. It offers a short built-in list of regions.
package com.lljjcoder.style.cityjd;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

/** A list of regions; a pick reports province, city and district, closing it reports onCancel. */
public class JDCityPicker {
    /** province code, province, city code, city, district code, district */
    private static final String[][] REGIONS = {
            {"110000", "北京市", "110100", "北京市", "110101", "东城区"},
            {"310000", "上海市", "310100", "上海市", "310101", "黄浦区"},
            {"440000", "广东省", "440100", "广州市", "440106", "天河区"},
            {"510000", "四川省", "510100", "成都市", "510104", "锦江区"},
    };

    private Context context;
    private JDCityConfig config = new JDCityConfig.Builder().build();
    private OnCityItemClickListener listener;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(JDCityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        final boolean withDistrict = config.getShowType() == JDCityConfig.ShowType.PRO_CITY_DIS;
        // Only these four rows are offered, unlike the library, which lets the user step through
        // every province, city and district.
        String[] items = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            items[i] = REGIONS[i][1] + REGIONS[i][3] + (withDistrict ? REGIONS[i][5] : "");
        }
        new AlertDialog.Builder(context)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String[] r = REGIONS[which];
                        if (listener != null) {
                            listener.onSelected(new ProvinceBean(r[0], r[1]), new CityBean(r[2], r[3]),
                                    withDistrict ? new DistrictBean(r[4], r[5]) : null);
                        }
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onCancel();
                        }
                    }
                })
                .show();
    }
}
