/*
 * One-method generic callback, so a lambda or a method reference can implement it.
 */
package com.umeng.databinding.pro;

public interface Callback<T> {
    void accept(T data);
}
