/*
 * Groups a named city, keyed by srId, with its list of districts.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

import java.util.List;

public class CityModel implements Entity {
    public String name;
    public String srId;
    public List<DistrictModel> districtList;
}
