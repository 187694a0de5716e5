/*
 * Immutable holder of two values of independent types, created only through the static of factory.
 * Equality and hashing combine both values and accept nulls, so equal pairs behave as the same key
 * in hash-based maps and sets.
 */
package com.umeng.databinding.pro;

/**
 * 包含两个数据的类。
 *
 * @param <A> 第一个数据的类型
 * @param <B> 第二个数据的类型
 *
 */
final class Pair<A, B> {
    /** 第一个变量 */
    private final A first;

    /** 第二个变量 */
    private final B second;


    private Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }


    public static <A, B> Pair<A, B> of(A first, B second) {
        return new Pair<>(first, second);
    }

    /**
     * 第一个数据
     */
    public A getFirst() {
        return this.first;
    }

    /**
     * 第二个数据
     */
    public B getSecond() {
        return this.second;
    }

    /**
     * 这里考虑了null
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // A null value contributes 0; for example, two nulls give 31 * (31 * 1 + 0) + 0 = 961.
        result = prime * result + ((this.first == null) ? 0 : this.first.hashCode());
        result = prime * result + ((this.second == null) ? 0 : this.second.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        }

        Pair<?, ?> other = (Pair<?, ?>) obj;
        // Two null values count as equal, but a null against a non-null value does not.
        if (this.first == null) {
            if (other.first != null) {
                return false;
            }
        } else if (!this.first.equals(other.first)) {
            return false;
        }

        if (this.second == null) {
            if (other.second != null) {
                return false;
            }
        } else if (!this.second.equals(other.second)) {
            return false;
        }

        return true;
    }

}
