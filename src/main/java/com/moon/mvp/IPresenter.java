package com.moon.mvp;

/**
 * 所有 Presenter 的标记接口
 */
public interface IPresenter {
}
