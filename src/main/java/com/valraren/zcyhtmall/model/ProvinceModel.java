/*
 * Top of the region tree: a named province, keyed by srId, with its cities.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

import java.util.List;

public class ProvinceModel implements Entity {
    public String name;
    public String srId;
    public List<CityModel> cityList;
}
