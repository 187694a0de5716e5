/*
 * Sets out the enterprise registration contract. The presenter side loads enterprise types and the
 * qualifications for a type, and uploads a File. It also checks the account and SMS codes by
 * mobile number and submits a RegisterRequest. The view side receives typed results, plain boolean
 * outcomes and an error message string.
 */
package com.umeng.databinding.pro;

import com.moon.common.base.mvp.BasePresenter;
import com.moon.common.base.mvp.BaseView;
import com.valraren.zcyhtmall.net.request.RegisterRequest;
import com.valraren.zcyhtmall.net.response.EnterpriseTypes;
import com.valraren.zcyhtmall.net.response.QualificationListResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;

import java.io.File;
import java.util.List;

public interface EnterpriseRegisterContract {

    interface EnterpriseRegisterView extends BaseView {

        void showEnterpriseTypes(List<EnterpriseTypes> response);

        void showQualifications(List<QualificationListResponse> response);

        /**
         * The registration SMS code was sent; the string is the server's reply.
         */
        void showRegisterSmsResult(String response);

        void showUpload(UploadResponse response);

        /**
         * The send, check and register outcomes use primitive booleans, so none of them can be
         * null.
         */
        void showSendResult(boolean response);

        void showCheckResult(boolean response);

        void showRegisterResult(boolean response);

        void showError(String message);
    }

    abstract class EnterpriseRegisterPresenter extends BasePresenter<EnterpriseRegisterView> {
        public EnterpriseRegisterPresenter(EnterpriseRegisterView view) {
            super(view);
        }

        abstract public void loadEnterpriseTypes();

        abstract public void loadQualifications(int enterpriseType);

        abstract public void register(RegisterRequest request);

        abstract public void uploadFile(File file);

        abstract public void checkAccount(String mobile);

        /**
         * checkCode and verifyCode have the same signature, so callers tell them apart only by
         * name.
         */
        abstract public void checkCode(String mobile, String code);

        abstract public void sendCode(String mobile);

        abstract public void verifyCode(String mobile, String code);

    }
}
