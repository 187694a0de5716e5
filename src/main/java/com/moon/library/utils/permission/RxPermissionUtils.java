/*
 * Runtime permission requests with callbacks. applyBollAuth checks each permission and calls
 * accept at once if all are held. Otherwise it stores the callback under a fresh request code and
 * asks the system only for the missing permissions. The matching onRequestPermissionsResult
 * removes that entry and calls accept or refused. Pending entries live in the single instance and
 * are matched only by code.
 */
package com.moon.library.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.moon.library.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请。申请结果由 Activity 的 onRequestPermissionsResult 转交给
 * {@link #onRequestPermissionsResult(int, String[], int[])}（BaseActivity 已转交）
 */
public class RxPermissionUtils {

    private static final RxPermissionUtils INSTANCE = new RxPermissionUtils();

    /** 申请码从这里开始递增，取低 16 位以内 */
    private static final int BASE_REQUEST_CODE = 0x5000;

    /**
     * Keyed by request code. An entry exists from the request until its result arrives.
     */
    private final SparseArray<PendingRequest> pendingRequests = new SparseArray<>();

    private int nextRequestCode = BASE_REQUEST_CODE;

    private RxPermissionUtils() {
    }

    public static RxPermissionUtils getInstance() {
        return INSTANCE;
    }

    /**
     * 是否已有该权限
     */
    public boolean checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 申请权限，全部同意时回调 accept()，否则回调 refused()
     */
    public void apply(Activity activity, PermissionCallBack callBack, String... permissions) {
        // Passes no refusal tip, so a refusal is reported only through refused().
        applyBollAuth(activity, callBack, null, permissions);
    }

    /**
     * 一次申请全部权限，全部同意时回调 accept()；有被拒绝的则提示 refusedTip（为空不提示）并回调 refused()
     */
    public synchronized void applyBollAuth(Activity activity, PermissionCallBack callBack, String refusedTip, String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only the missing permissions are requested, so the result arrays cover just those.
            if (!checkSelfPermission(activity, permission)) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            // Called on the caller's thread before this method returns. An empty permission list
            // also ends here.
            callBack.accept();
            return;
        }
        int requestCode = nextRequestCode;
        // For example, after 0xffff is handed out, the next request gets 0x5000 again. So a code
        // is reused only after 45056 requests.
        nextRequestCode = nextRequestCode >= 0xffff ? BASE_REQUEST_CODE : nextRequestCode + 1;
        pendingRequests.put(requestCode, new PendingRequest(callBack, refusedTip));
        // The system answers later through the activity's onRequestPermissionsResult, which must
        // pass the result on to this class.
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
    }

    /**
     * 由 Activity 的 onRequestPermissionsResult 调用
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PendingRequest request;
        // Lookup and removal happen under the lock. The callbacks below run after the lock is
        // released.
        synchronized (this) {
            request = pendingRequests.get(requestCode);
            // Codes not issued here, or already answered, are ignored.
            if (request == null) {
                return;
            }
            pendingRequests.remove(requestCode);
        }
        // Empty grantResults, which the system gives when the request is interrupted, count as a
        // refusal.
        boolean allGranted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            request.callBack.accept();
        } else {
            if (!TextUtils.isEmpty(request.refusedTip)) {
                ToastUtils.show(request.refusedTip);
            }
            request.callBack.refused();
        }
    }

    /**
     * 权限申请结果回调
     */
    public abstract static class PermissionCallBack {

        /** 全部同意 */
        public abstract void accept() throws SecurityException;

        /** 有权限被拒绝 */
        public void refused() {
        }
    }

    /**
     * Pairs a callback with its optional refusal tip while the system permission dialog is open.
     */
    private static class PendingRequest {
        final PermissionCallBack callBack;
        final String refusedTip;

        PendingRequest(PermissionCallBack callBack, String refusedTip) {
            this.callBack = callBack;
            this.refusedTip = refusedTip;
        }
    }
}
