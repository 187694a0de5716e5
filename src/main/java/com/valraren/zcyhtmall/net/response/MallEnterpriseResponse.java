package com.valraren.zcyhtmall.net.response;

import com.moon.common.base.entity.Entity;
import com.valraren.zcyhtmall.model.FloorModel;

/**
 * Mall 模块返回参数实体类
 *
 */

public class MallEnterpriseResponse implements Entity {
    /**
     * 楼层数据
     */
    public FloorModel floor;
}
