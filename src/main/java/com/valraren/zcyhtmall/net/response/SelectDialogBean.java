/*
 * A mutable option for a selection dialog, made of an id, a label and a select flag. The flag
 * starts false and changes only through setSelect.
 */
package com.valraren.zcyhtmall.net.response;

/**
 * 选择框的选项
 */
public class SelectDialogBean {

    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
