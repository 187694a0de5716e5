/*
 * Holds a district's name and srId, the leaf of the province, city and district tree.
 */
package com.valraren.zcyhtmall.model;

import com.moon.common.base.entity.Entity;

public class DistrictModel implements Entity {
    public String name;
    public String srId;
}
