/*
 * Shows an enterprise's profile record loaded through the presenter, lets the user unlock the text
 * fields, and submits only the values that differ from the loaded record. initViews starts
 * loadInfo. showInfo fills the edit texts and the region values in userState, picks the
 * audit-status panel, and rebuilds the qualification image list. Tapping an image opens
 * CheckZoomPicActivity with request code 1000; onActivityResult writes the returned image into the
 * matching entry and records it in qualifications, which is kept across recreation and merged over
 * the next loaded list. showSaveResult clears that list and reloads.
 */
package com.valraren.zcyhtmall.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.moon.common.base.activity.BaseActivity;
import com.moon.library.utils.StringUtils;
import com.moon.library.utils.statusbar.SystemBarUtils;
import com.valraren.zcyhtmall.R;
import com.valraren.zcyhtmall.model.ProvinceModel;
import com.valraren.zcyhtmall.model.QualificationModel;
import com.valraren.zcyhtmall.net.response.InfoManagerResponse;
import com.valraren.zcyhtmall.net.response.UploadResponse;
import com.valraren.zcyhtmall.vm.UserStateVariable;
import com.umeng.databinding.pro.QualificationAdapter2;
import com.umeng.databinding.pro.InfoManagerBinding;
import com.umeng.databinding.pro.InfoManagerContract;
import com.umeng.databinding.pro.InfoManagerPresenter;
import com.umeng.databinding.pro.AreaUtils;

import java.util.ArrayList;
import java.util.List;

public class InfoManagerActivity extends BaseActivity<InfoManagerPresenter, InfoManagerBinding> implements  View.OnClickListener, QualificationAdapter2.OnQualificationClickListener,InfoManagerContract.InfoManagerView {
    /**
     * True while the fields accept input; it is changed only through setEditMode, so the flag and
     * the widget states stay in step, and it is passed to the zoom screen as isEdit.
     */
    private boolean editing = false;
    private QualificationAdapter2 adapter;
    /**
     * Province tree read once in initViews and handed to the area picker, which writes the chosen
     * ids and names into userState.
     */
    private List<ProvinceModel> provinces;
    /**
     * Last record shown by showInfo and the baseline for detecting changed fields; it is null
     * until the first response, and the submit click returns at once while it is null.
     */
    private InfoManagerResponse infoResponse;
    /**
     * Observable location ids and names bound to the layout; the ids are held as strings and
     * parsed with Integer.parseInt on submit.
     */
    private UserStateVariable userState;
    /**
     * License type of the image last tapped, kept so onActivityResult knows which entries the
     * returned image belongs to.
     */
    private int licenseType;
    /**
     * True only when the record's edit flag is 1; it gates the area picker, drives the audit panel
     * and phone label, and is passed to the zoom screen as isCanEdit.
     */
    private boolean editable;
    /**
     * Entries whose image was replaced on this screen since the last save; the whole list is sent
     * with each submit and stored in the instance state.
     */
    private ArrayList<QualificationModel> qualifications = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.activity_info_manager;
    }

    @Override
    public void initViews(View view, @Nullable Bundle savedInstanceState) {
        super.initViews(view, savedInstanceState);
        mBinding.setClickListener(this);
        SystemBarUtils.transparencyBar(this);
        SystemBarUtils.StatusBarLightMode(this);
        provinces = AreaUtils.getProvinces();
        userState = new UserStateVariable();
        mBinding.setUserStateVariable(userState);
        // Tapping the photo image closes the screen.
        mBinding.photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.photoList.setLayoutManager(new LinearLayoutManager(this));
        // The load is started before the saved list is restored. If the response arrives
        // synchronously, the restored list replaces this one only afterwards, so the merge in
        // showInfo would not see it on that pass.
        mPresenter.loadInfo();
        if (savedInstanceState != null) {
            // getParcelableArrayList can return null if the key is absent, and showInfo would then
            // throw on size().
            qualifications = savedInstanceState.getParcelableArrayList("qualification");
        }

    }

    @Override
    public InfoManagerPresenter createPresenter() {
        return new InfoManagerPresenter(this, this);
    }

    @Override
    public void showUpload(UploadResponse uploadResponse) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Each field must be non-empty after trimming, checked in screen order, and the first
            // empty one shows a prompt and stops the submit. A value is copied into the request
            // only when it differs from infoResponse or the stored value is null, so unchanged
            // fields stay unset in the request.
            case R.id.tv_modify:
                //提交
                if(infoResponse == null){
                    return;
                }
                InfoManagerResponse request = new InfoManagerResponse();
                String enterName = mBinding.enterNameEdit.getText().toString().trim();
                if(StringUtils.isEmpty(enterName)){
                    showMessage("请填写营业执照企业名称");
                    return;
                }
                if(infoResponse.getEnterpriseName() == null || !infoResponse.getEnterpriseName().equals(enterName)){
                    request.setEnterpriseName(enterName);
                }
                String peopleName = mBinding.peopleNameEdit.getText().toString().trim();
                if(StringUtils.isEmpty(peopleName)){
                    showMessage("请填写企业联系人姓名");
                    return;
                }
                if(infoResponse.getContactor() == null || !infoResponse.getContactor().equals(peopleName)){
                    request.setContactor(peopleName);
                }

                String enterPhone = mBinding.enterPhoneEdit.getText().toString().trim();
                if(StringUtils.isEmpty(enterPhone)){
                    showMessage("请输入11位手机号");
                    return;
                }
                if(infoResponse.getContactorPhone() == null || !infoResponse.getContactorPhone().equals(enterPhone)){
                    request.setContactorPhone(enterPhone);
                }

                // Region ids are compared as numbers, and 0 means none chosen, for example when
                // showInfo stored a region of 0 as "0". When the region differs, all six province,
                // city and region values from userState are sent together.
                int region = Integer.parseInt(userState.regionId.get());
                if(region == 0){
                    showMessage("请选择企业所属区域");
                    return;
                }
                if(region != infoResponse.getRegion()){
                    request.setCity(Integer.parseInt(userState.cityId.get()));
                    request.setCityName(userState.cityName.get());
                    request.setProvince(Integer.parseInt(userState.provinceId.get()));
                    request.setProvinceName(userState.provinceName.get());
                    request.setRegion(region);
                    request.setRegionName(userState.regionName.get());
                }

                String enterAds = mBinding.enterAdsEdit.getText().toString().trim();
                if(StringUtils.isEmpty(enterAds)){
                    showMessage("请填写营业执照所在地址");
                    return;
                }
                if(infoResponse.getAddress() == null || !infoResponse.getAddress().equals(enterAds)){
                    request.setAddress(enterAds);
                }
                String enterId = mBinding.enterIdEdit.getText().toString().trim();
                if(StringUtils.isEmpty(enterId)){
                    showMessage("请填写营业执照号");
                    return;
                }
                if(infoResponse.getEnterpriseCredit() == null || !infoResponse.getEnterpriseCredit().equals(enterId)){
                    request.setEnterpriseCredit(enterId);
                }
                // The replaced images are attached on every submit, as an empty list if none were
                // replaced.
                request.setQualificationList(qualifications);
                mPresenter.saveInfo(request);
                break;
            case R.id.iv_back:
                finish();
                break;
            // Toggles edit mode. The phone label is hidden while editing and shown otherwise,
            // which replaces the visibility that showInfo set from editable.
            case R.id.tv_right:
                setEditMode(!editing);
                if(editing){
                    mBinding.phoneLabelText.setVisibility(View.GONE);
                }else{
                    mBinding.phoneLabelText.setVisibility(View.VISIBLE);
                }
                break;
            // The area picker opens only when the record is editable and edit mode is on;
            // otherwise the click does nothing.
            case R.id.tv_select_ads:
                if(editable) {
                    if (editing) {
                        AreaUtils.showAreaPicker(this, provinces, userState);
                    }
                }
                break;
        }
    }

    @Override
    public void showInfo(InfoManagerResponse response) {
        if(response != null){
            infoResponse = response;
            // Set before the audit switch and the phone label logic below, which both read it.
            editable = response.getEditEnable() == 1;
            mBinding.idLabelText.setText(response.getTypeName());
            mBinding.enterNameEdit.setText(response.getEnterpriseName());
            mBinding.enterIdEdit.setText(response.getEnterpriseCredit());
            mBinding.enterAdsEdit.setText(response.getAddress());
            mBinding.peopleNameEdit.setText(response.getContactor());
            mBinding.enterPhoneEdit.setText(response.getContactorPhone());
            // Ids are stored by string concatenation, e.g. a region of 0 becomes "0", which the
            // submit treats as no region chosen.
            userState.provinceId.set(""+response.getProvince());
            userState.provinceName.set(response.getProvinceName());
            userState.cityId.set(""+response.getCity());
            userState.cityName.set(response.getCityName());
            userState.regionId.set(""+response.getRegion());
            userState.regionName.set(response.getRegionName());
            // Status 0 and 2 show the info panel, and 2 also retitles it and shows the audit note.
            // Status 1 hides it only when the record is editable. Any other value leaves its
            // visibility as it was.
            switch (response.getAuditStatus()){
                case 0:
                    mBinding.infoTypeLayout.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    if(editable) {
                        mBinding.infoTypeLayout.setVisibility(View.GONE);
                    }else{
                        mBinding.infoTypeLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case 2:
                    mBinding.infoTypeLayout.setVisibility(View.VISIBLE);
                    mBinding.infoTitleText.setText("驳回原因");
                    mBinding.infoTypeText.setText(response.getAuditNote());
                    break;
            }
            if(editable) {
                mBinding.phoneLabelText.setVisibility(View.VISIBLE);
            }else{
                mBinding.phoneLabelText.setVisibility(View.INVISIBLE);
            }
            if(response.getQualificationList() != null) {
                // Replays locally replaced images onto the fresh list by license type, so images
                // picked before a recreation stay shown and are sent. E.g. a kept entry of type 3
                // overwrites the URL and OSS code of every loaded entry of type 3.
                if(qualifications.size() > 0){
                    for(QualificationModel qualification:qualifications){
                        for(QualificationModel qualif:response.getQualificationList()){
                            if(qualification.getLicenseType() == qualif.getLicenseType()){
                                qualif.setImageUrl(qualification.getImageUrl());
                                qualif.setImageOssCode(qualification.getImageOssCode());
                            }
                        }
                    }
                }
                // A new adapter is built for each response and given the response's own list, with
                // this activity as its click listener.
                adapter = new QualificationAdapter2(this, response.getQualificationList());
                mBinding.photoList.setAdapter(adapter);
                adapter.setListener(this);
                adapter.notifyDataSetChanged();
            }

        }
        // Every call, even with a null response, ends by locking the fields, including the reload
        // that follows a save.
        setEditMode(false);
    }

    /**
     * Applies one state to all five edit texts, clear icon and enabled flag together, plus the
     * name label. The parameter shadows the field, so only the last assignment updates the stored
     * flag.
     */
    private void setEditMode(boolean editing) {
        if(editing){
            mBinding.enterPhoneEdit.setClearIcon(true);
            mBinding.peopleNameEdit.setClearIcon(true);
            mBinding.enterAdsEdit.setClearIcon(true);
            mBinding.enterIdEdit.setClearIcon(true);
            mBinding.enterNameEdit.setClearIcon(true);
            mBinding.enterPhoneEdit.setEnabled(true);
            mBinding.peopleNameEdit.setEnabled(true);
            mBinding.enterAdsEdit.setEnabled(true);
            mBinding.enterIdEdit.setEnabled(true);
            mBinding.enterNameEdit.setEnabled(true);
            mBinding.nameLabelText.setVisibility(View.VISIBLE);
        }else{
            mBinding.enterPhoneEdit.setClearIcon(false);
            mBinding.peopleNameEdit.setClearIcon(false);
            mBinding.enterAdsEdit.setClearIcon(false);
            mBinding.enterIdEdit.setClearIcon(false);
            mBinding.enterNameEdit.setClearIcon(false);
            mBinding.enterPhoneEdit.setEnabled(false);
            mBinding.peopleNameEdit.setEnabled(false);
            mBinding.enterAdsEdit.setEnabled(false);
            mBinding.enterIdEdit.setEnabled(false);
            mBinding.enterNameEdit.setEnabled(false);
            mBinding.nameLabelText.setVisibility(View.GONE);
        }
        this.editing = editing;
    }

    @Override
    public void showSaveResult(Boolean result) {
        // The result value is ignored. The profile is reloaded whether or not the save succeeded.
        // Images replaced earlier are dropped before the reload.
        qualifications.clear();
        mPresenter.loadInfo();
        mBinding.nameLabelText.setVisibility(View.GONE);
    }

    @Override
    public void onQualificationSelected(QualificationModel qualification) {
        licenseType  = qualification.getLicenseType();
        Intent intent = new Intent(this,CheckZoomPicActivity.class);
        intent.putExtra("url",qualification.getImageUrl());
        intent.putExtra("isCanEdit",editable);
        intent.putExtra("isEdit",editing);
        startActivityForResult(intent,1000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for request code 1000 is handled. Every loaded entry with the remembered
        // license type takes the new URL, the file name as its OSS code, and is appended to
        // qualifications; replacing the same type twice appends it twice.
        if(resultCode == RESULT_OK && requestCode == 1000){
            String url = data.getStringExtra("urlNew");
            String fileName = data.getStringExtra("fileName");
            for(int i=0;i<infoResponse.getQualificationList().size();i++){
                if(infoResponse.getQualificationList().get(i).getLicenseType() == licenseType){
                    infoResponse.getQualificationList().get(i).setImageUrl(url);
                    infoResponse.getQualificationList().get(i).setImageOssCode(fileName);
                    qualifications.add(infoResponse.getQualificationList().get(i));
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that initViews reads back on recreation.
        outState.putParcelableArrayList("qualification",qualifications);
    }
}
