package com.moon.common.base.entity;

/**
 * 数据实体的标记接口
 */
public interface Entity {
}
