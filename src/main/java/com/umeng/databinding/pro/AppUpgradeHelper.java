/*
 * Turns a server CheckUpgradeResponse into an XUpdate UpdateEntity and starts XUpdate with
 * AppUpdateHandler as the prompter. startUpgrade asks for write-storage permission if it is
 * missing. It then builds the XUpdate instance for the activity and hands it the entity from
 * buildUpdateEntity. That entity is marked forced or optional from the response, cannot be
 * ignored, and has auto-install and a download notification switched on.
 */
package com.umeng.databinding.pro;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.moon.library.utils.permission.RxPermissionUtils;
import com.valraren.zcyhtmall.net.response.CheckUpgradeResponse;
import com.xuexiang.xupdate.XUpdate;
import com.xuexiang.xupdate.entity.DownloadEntity;
import com.xuexiang.xupdate.entity.UpdateEntity;

public class AppUpgradeHelper {

    /**
     * 检查升级
     *
     * @param context           activity context 上下文
     * @param checkUpgradeResult 检查升级参数
     */
    public static void checkUpgrade(Context context, CheckUpgradeResponse checkUpgradeResult) {
        // 检查参数
        if (checkUpgradeResult == null) {
            return;
        }

        // These checks match what buildUpdateEntity relies on: it reads versionInfo fields without
        // a null check. A response given to startUpgrade must therefore be non-null, have hasNew
        // set and carry versionInfo.
        if (!checkUpgradeResult.hasNew) {
            return;
        }

        if (checkUpgradeResult.versionInfo == null) {
            return;
        }
    }

    /**
     * 开始升级
     *  @param activity activity 页面 context
     * @param checkUpgradeResult 检查升级参数
     */
    public static void startUpgrade(FragmentActivity activity, CheckUpgradeResponse checkUpgradeResult) {
        // The update below starts in the same call, right after the permission request is issued.
        if (!RxPermissionUtils.getInstance().checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            RxPermissionUtils.getInstance().apply(activity, new RxPermissionUtils.PermissionCallBack() {
                @Override
                public void accept() throws SecurityException {

                }
            }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        // AppUpdateHandler receives the activity, so both the prompt and the progress dialog
        // attach to it.
        XUpdate.newBuild(activity)
                .updatePrompter(new AppUpdateHandler(activity))
                .build()
                .update(buildUpdateEntity(checkUpgradeResult));
    }

    /**
     * 新建升级实体
     * @param checkUpgradeResult 升级参数
     */
    private static UpdateEntity buildUpdateEntity(CheckUpgradeResponse checkUpgradeResult) {
        UpdateEntity entity = new UpdateEntity();
        entity.setHasUpdate(checkUpgradeResult.hasNew);
        // Only a flag of exactly 1 forces the update; 0 or any other value leaves it optional.
        entity.setForce(checkUpgradeResult.versionInfo.forceUpgradeFlag == 1);// 是否强制升级
        entity.setIsIgnorable(false);
        entity.setVersionName(checkUpgradeResult.versionInfo.version);
        entity.setUpdateContent(checkUpgradeResult.versionInfo.description);
        // 设置自动安装
        entity.setIsAutoInstall(true);
        DownloadEntity downloadEntity = new DownloadEntity();
        // 最新安装包下载链接
        downloadEntity.setDownloadUrl(checkUpgradeResult.versionInfo.packageUrl);
        // 保存安装包路径文件夹
        downloadEntity.setCacheDir(StorageUtils.getCacheDirPath("update"));
        // 安装包md5码
        downloadEntity.setMd5("");
        // packageSize is stored on the download entity as given, with no unit conversion here.
        downloadEntity.setSize(checkUpgradeResult.versionInfo.packageSize);
        downloadEntity.setShowNotification(true);
        entity.setDownLoadEntity(downloadEntity);
        return entity;
    }
}
