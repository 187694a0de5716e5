package com.jwenfeng.library.pulltorefresh;

/**
 * Stand-in for jwenfeng PullToRefresh's BaseRefreshListener (not served here): told of a pull
 * down at the top (refresh) and a pull up at the bottom (load more).
 */
public interface BaseRefreshListener {

    void refresh();

    void loadMore();
}
