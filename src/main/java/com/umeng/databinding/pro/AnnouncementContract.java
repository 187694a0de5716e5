/*
 * Sets out the announcement screen contract. The view receives a list of announcements or a single
 * detail, and a presenter subclass, built with that view, loads a list by page number or a detail
 * by a long id.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.model.AnnouncementModel;

import java.util.List;

public interface AnnouncementContract {

    interface AnnouncementView extends BaseView {
        /**
         * success is false, with a null list, when the request failed.
         */
        void showAnnouncements(boolean success, List<AnnouncementModel> response);

        void showAnnouncementDetail(AnnouncementModel response);
    }

    abstract class AnnouncementPresenter extends BasePresenter<AnnouncementView> {
        public AnnouncementPresenter(AnnouncementView view) {
            super(view);
        }

        abstract public void loadAnnouncements(int page);

        abstract public void loadAnnouncementDetail(long id);
    }
}
