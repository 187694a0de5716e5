/*
 * Holds a site's numeric id and its display name.
 */
package com.valraren.zcyhtmall.model;

/**
 * @describe 站点
 */
public class SiteModel {
    public int id;
    public String name;
}
