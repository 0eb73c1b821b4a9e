/*
 * Runs CurriculumCacheActivity.onDownload only once both storage permissions are held. If they are
 * already granted it calls through at once. Otherwise it keeps the tapped item in a pending
 * request and asks the system. onRequestPermissionsResult later either grants that request or
 * calls the activity's never-ask-again or denied handler.
 */
package com.welrinor.education.ui.curriculum.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.welrinor.education.ui.curriculum.model.CourseWareListBean;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class CurriculumCacheActivityPermissionsDispatcher {
  private static final int REQUEST_ONDOWNLOAD = 0;

  private static final String[] PERMISSION_ONDOWNLOAD = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  /**
   * Holds at most one waiting request, so a second tap before the result arrives replaces the
   * first item.
   */
  private static GrantableRequest PENDING_ONDOWNLOAD;

  private CurriculumCacheActivityPermissionsDispatcher() {
  }

  static void onDownloadWithPermissionCheck(@NonNull CurriculumCacheActivity target, CourseWareListBean item) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONDOWNLOAD)) {
      target.onDownload(item);
    } else {
      PENDING_ONDOWNLOAD = new CurriculumCacheActivityOnDownloadPermissionRequest(target, item);
      ActivityCompat.requestPermissions(target, PERMISSION_ONDOWNLOAD, REQUEST_ONDOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(@NonNull CurriculumCacheActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONDOWNLOAD:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_ONDOWNLOAD != null) {
          PENDING_ONDOWNLOAD.grant();
        }
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONDOWNLOAD)) {
        // A denial with no rationale to show means the user chose never to be asked again.
        target.onDownloadAskAgain();
      } else {
        target.onDownloadDenied();
      }
      // Cleared after every outcome so a later result cannot replay an old item.
      PENDING_ONDOWNLOAD = null;
      break;
      default:
      break;
    }
  }

  private static final class CurriculumCacheActivityOnDownloadPermissionRequest implements GrantableRequest {
    /**
     * The weak reference keeps the stored request from holding a destroyed activity, and each
     * method does nothing once the activity is gone.
     */
    private final WeakReference<CurriculumCacheActivity> weakTarget;
    private final CourseWareListBean item;

    private CurriculumCacheActivityOnDownloadPermissionRequest(@NonNull CurriculumCacheActivity target, CourseWareListBean item) {
      this.weakTarget = new WeakReference<>(target);
      this.item = item;
    }

    @Override
    public void proceed() {
      CurriculumCacheActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_ONDOWNLOAD, REQUEST_ONDOWNLOAD);
    }

    @Override
    public void cancel() {
      CurriculumCacheActivity target = weakTarget.get();
      if (target == null) return;
      target.onDownloadDenied();
    }

    @Override
    public void grant() {
      CurriculumCacheActivity target = weakTarget.get();
      if (target == null) return;
      target.onDownload(item);
    }
  }
}
