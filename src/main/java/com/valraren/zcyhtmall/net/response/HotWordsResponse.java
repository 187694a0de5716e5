/*
 * Holds the list of hot search words, each with a type, a bizId and a name. The list is never
 * initialised, so it may be null.
 */
package com.valraren.zcyhtmall.net.response;

import java.util.List;

/**
 * 搜索热词
 */
public class HotWordsResponse {

    private List<HotWordsBean> hotWords;

    public List<HotWordsBean> getHotWords() {
        return hotWords;
    }

    /**
     * type 为 1 时点击按 bizId 跳转，否则按 name 搜索
     */
    public static class HotWordsBean {

        private int type;
        private int bizId;
        private String name;

        public int getType() {
            return type;
        }

        public int getBizId() {
            return bizId;
        }

        public String getName() {
            return name;
        }
    }
}
