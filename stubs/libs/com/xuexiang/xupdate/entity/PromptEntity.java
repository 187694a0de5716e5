package com.xuexiang.xupdate.entity;

/**
 * Stand-in for XUpdate's PromptEntity (com.github.xuexiangjys:XUpdate, not served here): the
 * prompt's settings, passed to the prompter; the app reads none.
 */
public class PromptEntity {
}
