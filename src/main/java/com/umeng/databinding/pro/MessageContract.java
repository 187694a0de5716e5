/*
 * Sets out the message screen contract: the view receives a list of MessageResponse entries, and a
 * presenter subclass built with that view implements the load, which takes no arguments.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.response.MessageResponse;

import java.util.List;

public interface MessageContract {

    interface MessageView extends BaseView {
        void showMessages(List<MessageResponse> response);
    }

    abstract class MessagePresenter extends BasePresenter<MessageView> {
        public MessagePresenter(MessageView view) {
            super(view);
        }

        abstract public void loadMessages();
    }
}
