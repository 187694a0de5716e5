/*
 * Loads province, city and district lists from a JSON asset and shows them in a bottom dialog with
 * three linked wheels. The wheels start at the first entry of each level. When the user turns a
 * wheel, onWheelChanged refills the lower wheels from the chosen province and city. onConfirm
 * reads the same clamped indices and writes the chosen ids and names into the given
 * UserStateVariable. Every province needs at least one city and every city at least one district,
 * because these lookups index the lists directly.
 */
package com.umeng.databinding.pro;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.moon.library.utils.AppUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.CityModel;
import com.valraren.zcyhtmall.model.DistrictModel;
import com.valraren.zcyhtmall.model.ProvinceModel;
import com.valraren.zcyhtmall.vm.UserStateVariable;
import com.valraren.zcyhtmall.widget.numberpicker.view.NumberPickerView;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区选择
 */
public class AreaUtils {

    private AreaUtils() {
    }

    /**
     * 省市区数据来自 assets/area.json（ProvinceModel 列表的 JSON：name、srId、cityList、districtList）；
     * 没有该文件时返回空列表
     */
    public static List<ProvinceModel> getProvinces() {
        // try-with-resources closes the reader and the asset stream on both the success and the
        // error path.
        try (InputStreamReader reader = new InputStreamReader(AppUtils.getContext().getAssets().open("area.json"), "UTF-8")) {
            List<ProvinceModel> provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceModel>>() {
            }.getType());
            // Gson gives null for an empty document, which becomes an empty list here.
            return provinces != null ? provinces : new ArrayList<>();
        } catch (IOException e) {
            // A missing asset or a read error also gives an empty list, so callers never receive
            // null.
            return new ArrayList<>();
        }
    }

    /**
     * 底部弹出省市区三级滚轮，确定后把所选的 id 和名称写入 userState；没有数据时不弹出
     */
    public static void showAreaPicker(Activity activity, List<ProvinceModel> provinces, UserStateVariable userState) {
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        TripleWheelProvider provider = new TripleWheelProvider() {
            @Override
            public String[] getFirstValues() {
                return provinceNames(provinces);
            }

            @Override
            public String[] getSecondValues() {
                // The wheels first show the first province's cities and its first city's
                // districts, matching the starting indices of 0 below.
                return cityNames(provinces.get(0));
            }

            @Override
            public String[] getThirdValues() {
                return districtNames(provinces.get(0).cityList.get(0));
            }

            @Override
            public int getFirstIndex() {
                return 0;
            }

            @Override
            public int getSecondIndex() {
                return 0;
            }

            @Override
            public int getThirdIndex() {
                return 0;
            }

            @Override
            public TripleWheelCallback getCallback() {
                return new TripleWheelCallback() {
                    @Override
                    public void onConfirm(Dialog dialog, View view, int firstIndex, int secondIndex, int thirdIndex) {
                        ProvinceModel province = provinces.get(firstIndex);
                        // Indices are clamped the same way as in onWheelChanged, so the saved city
                        // and district are the ones shown on the wheels.
                        CityModel city = cityAt(province, secondIndex);
                        DistrictModel district = city.districtList.get(Math.min(thirdIndex, city.districtList.size() - 1));
                        userState.provinceId.set(province.srId);
                        userState.provinceName.set(province.name);
                        userState.cityId.set(city.srId);
                        userState.cityName.set(city.name);
                        userState.regionId.set(district.srId);
                        userState.regionName.set(district.name);
                        // The state is written before the dialog closes; cancel closes it without
                        // touching the state.
                        dialog.dismiss();
                    }

                    @Override
                    public void onWheelChanged(NumberPickerView secondPicker, NumberPickerView thirdPicker, int firstIndex, int secondIndex, int thirdIndex) {
                        // 换了省要重填市，换了市要重填区；选中项超出新列表时取最后一项（确定时同样处理）
                        ProvinceModel province = provinces.get(firstIndex);
                        refill(secondPicker, cityNames(province), secondIndex);
                        refill(thirdPicker, districtNames(cityAt(province, secondIndex)), thirdIndex);
                    }

                    @Override
                    public void onCancel(Dialog dialog, View view) {
                        dialog.dismiss();
                    }
                };
            }
        };
        new BaseDialog(activity) {
            @Override
            public int getLayoutId() {
                return R.layout.layout_double_btn_three_wheel;
            }

            @Override
            public int getGravity() {
                return Gravity.BOTTOM;
            }

            @Override
            public void onCreate() {
                // Replaces BaseDialog's default content step with the view built by
                // PickerViewFactory, passing this dialog along.
                setContentView(PickerViewFactory.createTripleWheelView(activity, provider, this));
            }
        }.show();
    }

    private static CityModel cityAt(ProvinceModel province, int index) {
        // Clamps to the last city: with 3 cities, index 7 becomes 2.
        return province.cityList.get(Math.min(index, province.cityList.size() - 1));
    }

    /**
     * 条数可能变化，先清掉旧内容再设范围，否则滚轮会越界
     */
    private static void refill(NumberPickerView picker, String[] values, int index) {
        // Example: going from 10 entries to 3 with index 7 selected sets the range to 0..2 and the
        // value to 2.
        picker.setDisplayedValues(null);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(Math.min(index, values.length - 1));
    }

    /**
     * The name arrays keep list order, so wheel position i always matches list index i.
     */
    private static String[] provinceNames(List<ProvinceModel> provinces) {
        String[] names = new String[provinces.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = provinces.get(i).name;
        }
        return names;
    }

    private static String[] cityNames(ProvinceModel province) {
        String[] names = new String[province.cityList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = province.cityList.get(i).name;
        }
        return names;
    }

    private static String[] districtNames(CityModel city) {
        String[] names = new String[city.districtList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = city.districtList.get(i).name;
        }
        return names;
    }
}
