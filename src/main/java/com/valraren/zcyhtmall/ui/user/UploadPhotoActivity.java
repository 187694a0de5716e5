/*
 * Collects the qualification photos a registration needs, then submits the registration. The
 * request arrives in the intent, and its type loads the list of qualifications into a
 * RecyclerView. Tapping a row remembers that row and its license type and opens the image picker.
 * A camera shot or gallery image comes back in onActivityResult and is compressed and uploaded.
 * The returned file name is then added to the request's licenses, and the row is marked uploaded
 * and redrawn through a main-thread Handler. Submitting checks every required row and sends the
 * request, and an error carrying a non-empty token opens RegisterSuccessActivity.
 */
package com.valraren.zcyhtmall.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.ToastUtils;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.request.RegisterRequest;
import com.valraren.zcyhtmall.net.response.EnterpriseTypes;
import com.valraren.zcyhtmall.net.response.QualificationListResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;
import com.umeng.databinding.pro.EnterpriseRegisterContract;
import com.umeng.databinding.pro.ImageCompressor;
import com.umeng.databinding.pro.ImagePicker;
import com.umeng.databinding.pro.QualificationAdapter;
import com.umeng.databinding.pro.RegisterPresenter;
import com.umeng.databinding.pro.CompressListener;
import com.umeng.umzid.pro.UploadPhotoBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 资质上传
 */
public class UploadPhotoActivity extends BaseActivity<RegisterPresenter, UploadPhotoBinding> implements View.OnClickListener, QualificationAdapter.QualificationClickListener, EnterpriseRegisterContract.EnterpriseRegisterView, ImagePicker.OnImagePickedListener {


    /**
     * Replaced in initViews by the serialized request from the intent; the licenses built up here
     * are sent on submit.
     */
    private RegisterRequest request = new RegisterRequest();
    private String imagePath = "";
    /**
     * License type of the row last tapped, -1 until any row is tapped; addLicense tags the
     * uploaded image with it.
     */
    private int licenseType = -1;

    private List<QualificationListResponse> qualifications = new ArrayList<>();
    private QualificationAdapter adapter;
    private Handler handler;
    /**
     * Row index of the last tap. Together with licenseType it decides which item the next finished
     * upload is filed under, so both change if another row is tapped before an upload returns.
     */
    private int selectedPosition;
    /**
     * Message code the handler matches before redrawing the selected row.
     */
    private final int refreshWhat = 101;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_upload_photo;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    @Override
    public void initViews(View root, @Nullable Bundle savedInstanceState) {
        super.initViews(root, savedInstanceState);
        request = (RegisterRequest) getIntent().getSerializableExtra("request");
        mBinding.setOnClickListener(this);
        mBinding.titleBar.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                    finish();
                }
            }
        });

        // The qualification list depends on the request's type, so this call needs the intent
        // extra read above.
        mPresenter.loadQualifications(request.getType());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The Handler is built on the main thread here, so its no-argument constructor ties it to the
     * main looper. Refresh messages sent from a worker thread are therefore handled where the
     * adapter can be touched.
     */
    @SuppressLint("HandlerLeak")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == refreshWhat) {
                    adapter.notifyItemChanged(selectedPosition);
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_submit) {
            boolean isAllSubmit = true;
            // Every required row (need == 1) that is not uploaded gets its own toast. For example,
            // with two such rows missing, two toasts appear and register is not called. Rows with
            // other need values are not checked.
            for (int i = 0; i < qualifications.size(); i++) {
                if (qualifications.get(i).getNeed() == 1) {
                    if (!qualifications.get(i).isUp()) {
                        ToastUtils.show("请上传" + qualifications.get(i).getLicenseTypeName());
                        isAllSubmit = false;
                    }
                }
            }
            if (isAllSubmit) {
                mPresenter.register(request);
            }
        }
    }

    @Override
    public void onItemClick(QualificationListResponse listBean, int position) {

        //上传照片
        selectedPosition = position;
        licenseType = listBean.getLicenseType();
        ImagePicker.pickImage(this, true, this);
    }

    @Override
    public void showQualifications(List<QualificationListResponse> list) {
        // The adapter wraps this same list, so setUp on an element in addLicense shows on the next
        // redraw of that row.
        this.qualifications = list;
        adapter = new QualificationAdapter(this, qualifications);
        adapter.setListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEnterpriseTypes(List<EnterpriseTypes> types) {

    }

    @Override
    public void showCheckResult(boolean isSuccess) {

    }

    @Override
    public void showSendResult(boolean isSuccess) {

    }

    @Override
    public void showRegisterResult(boolean isSuccess) {

    }

    @Override
    public void showError(String token) {
        // A non-empty token opens the success screen with it; an empty or null one does nothing.
        if (!TextUtils.isEmpty(token)) {
            Intent intent = new Intent(this, RegisterSuccessActivity.class);
            intent.putExtra("token", token);
            startActivity(intent);

        }
    }

    @Override
    public void showUpload(UploadResponse path) {
        // Only the returned file name is stored in the request.
        addLicense(path.getFileName());
    }

    @Override
    public void showRegisterSmsResult(String result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 is the camera. The photo sits at the path given earlier through
            // onImagePicked; a cancelled shot or a missing path skips the upload.
            case 1:
                if (resultCode != RESULT_OK || TextUtils.isEmpty(imagePath)) {
                    break;
                }
                //拍照缩放
                ImageCompressor.with(this, new File(imagePath)).setQuality(3).setMaxSize(300).compress(new CompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressedFile) {
                        mPresenter.uploadFile(compressedFile);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
                break;
            // Request code 2 is the gallery. The path is read from the result intent, and an empty
            // path skips compression and upload.
            case 2:
                String picturePath = ImagePicker.getPathFromIntent(this, data);
                if (!TextUtils.isEmpty(picturePath)) {
                    ImageCompressor.with(this, new File(picturePath)).setQuality(3).setMaxSize(300).compress(new CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(File compressedFile) {
                            mPresenter.uploadFile(compressedFile);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
                break;
        }
    }

    private void addLicense(String url) {

        if (!TextUtils.isEmpty(url)) {
            // Any license already filed under the same type is removed first, so uploading a row
            // again replaces its image instead of adding a second one.
            if (request.getLicenses() != null && request.getLicenses().size() > 0) {
                for (int i = 0; i < request.getLicenses().size(); i++) {
                    if (request.getLicenses().get(i).getLicenseType() == licenseType) {
                        request.getLicenses().remove(i);
                    }
                }
            }
            List<RegisterRequest.LicensesBean> beans = request.getLicenses();
            RegisterRequest.LicensesBean bean = new RegisterRequest.LicensesBean();
            bean.setLicenseType(licenseType);
            bean.setImageUrl(url);
            beans.add(bean);
            request.setLicenses(beans);
            // selectedPosition indexes qualifications, so the row marked is the one tapped before
            // the pick.
            qualifications.get(selectedPosition).setUp(true);
            // The refresh is posted through the handler, which runs notifyItemChanged for
            // selectedPosition on the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = refreshWhat;
                    handler.sendMessage(message);
                }
            }).start();
        }
    }

    @Override
    public void onImagePicked(String path) {
        // Read by request code 1 in onActivityResult; it stays set after use.
        imagePath = path;
    }
}
