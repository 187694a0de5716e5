/*
 * Holds the chosen province, city and region as observable id and name pairs for data binding.
 * Names start as empty strings while ids start as null, so a form read before any pick gets empty
 * names and null ids.
 */
package com.valraren.zcyhtmall.vm;

import androidx.databinding.ObservableField;

/**
 * 所选省市区，绑定到布局的 userStateVariable / stateVariable
 */
public class UserStateVariable {

    public final ObservableField<String> provinceId = new ObservableField<>();
    public final ObservableField<String> provinceName = new ObservableField<>("");
    public final ObservableField<String> cityId = new ObservableField<>();
    public final ObservableField<String> cityName = new ObservableField<>("");
    public final ObservableField<String> regionId = new ObservableField<>();
    public final ObservableField<String> regionName = new ObservableField<>("");
}
