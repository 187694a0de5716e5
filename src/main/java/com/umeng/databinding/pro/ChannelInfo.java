/*
 * Holds a channel name and a map of extra string values, both final and set once in the
 * constructor.
 */
package com.umeng.databinding.pro;

import java.util.Map;

/**
 * 渠道信息：渠道名称和其余的附加数据
 *
 */
public class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }
}
