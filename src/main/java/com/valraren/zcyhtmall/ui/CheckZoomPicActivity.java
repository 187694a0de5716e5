package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.moon.common.base.activity.BaseActivity;
import com.moon.widget.view.CommonTitleBar;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.net.response.InfoManagerResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;
import com.umeng.databinding.pro.al;
import com.umeng.databinding.pro.aql;
import com.umeng.databinding.pro.bvb;
import com.umeng.databinding.pro.cbr;
import com.umeng.databinding.pro.ccw;
import com.umeng.databinding.pro.cez;
import com.umeng.databinding.pro.dsp;
import com.umeng.databinding.pro.dss;

import java.io.File;

/**
 * Shows one image full size and lets the user swap it for a new upload; the new download URL and
 * file name go back to the caller as the activity result.
 */
public class CheckZoomPicActivity extends BaseActivity<ccw, bvb> implements View.OnClickListener, cbr.b, cez.a {

    private String imageUrl;
    /**
     * Stays empty until an upload response with a non-empty file name arrives, so an empty value
     * means "nothing replaced" and no result is set on exit.
     */
    private String downloadUrl = "";
    private String fileName = "";
    private String localPath = "";

    public static final int REQUEST_CODE = 1000;

    @Override
    public void initViews(View view, @al Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);

        mBinding.a((View.OnClickListener) this);

        mBinding.e.setListener(new CommonTitleBar.OnTitleBarListener() {
            @Override
            public void onClicked(View v, int action, String extra) {
                // Only action 2 is handled; the same result is built in onKeyDown so both exit
                // paths return the replacement.
                if (action == 2) {
                    if(!TextUtils.isEmpty(downloadUrl)){
                        Intent intent = new Intent();
                        intent.putExtra("urlNew",downloadUrl);
                        intent.putExtra("fileName",fileName);
                        setResult(RESULT_OK,intent);
                    }

                    finish();
                }
            }
        });

        // The edit button is shown only when both extras are true; either missing defaults to
        // false and hides it.
        if(getIntent().getBooleanExtra("isCanEdit",false) && getIntent().getBooleanExtra("isEdit",false)){
            mBinding.d.setVisibility(View.VISIBLE);
        }else {
            mBinding.d.setVisibility(View.GONE);
        }
        imageUrl = getIntent().getStringExtra("url");

        aql.a(this).a(imageUrl).a(mBinding.f);
    }

    @Override
    public ccw createPresenter() {
        return new ccw(this, this);
    }

    @Override
    public void a(Boolean isSuccess) {

    }

    @Override
    public void a(InfoManagerResponse response) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_check_room;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_next) {
            cez.a(this, true, this);
        }
    }

    /**
     * Stores the path chosen by cez before the picker returns; request code 1 in onActivityResult
     * reads it, so it must be set first.
     */
    @Override
    public void a_(String path) {
        this.localPath = path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 uses the stored localPath and does not check resultCode or emptiness,
            // so a cancelled pick still reaches the processing call.
            case 1:
                // 处理图片后上传
                dsp.a(this, new File(localPath))
                        .a(3)
                        .b(300)
                        .a(new dss() {

                            @Override
                            public void a(File file) {

                                mPresenter.a(file);
                            }

                            @Override
                            public void a() {

                            }

                            @Override
                            public void a(Throwable e) {

                            }
                        });
                break;
            case 2:
                // 处理图片后上传
                String mImagePath = cez.a(this, data);
                if(!TextUtils.isEmpty(mImagePath)){
                    dsp.a(this, new File(mImagePath))
                            .a(3)
                            .b(300)
                            .a(new dss() {

                                @Override
                                public void a(File file) {
                                    mPresenter.a(file);
                                }

                                @Override
                                public void a() {

                                }

                                @Override
                                public void a(Throwable e) {

                                }
                            });
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void a(UploadResponse response) {
        // A response without a file name is ignored, leaving any earlier replacement and the shown
        // image unchanged.
        if (!TextUtils.isEmpty(response.getFileName())) {

            downloadUrl = response.getDownloadUrl();
            fileName = response.getFileName();

             aql.a(this).a(downloadUrl).a(mBinding.f);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back sets the result and finishes, then still passes the key to super.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if(!TextUtils.isEmpty(downloadUrl)){
                Intent intent = new Intent();
                intent.putExtra("urlNew",downloadUrl);
                intent.putExtra("fileName",fileName);
                setResult(RESULT_OK,intent);
            }

            finish();

        }

        return super.onKeyDown(keyCode, event);
    }

}
