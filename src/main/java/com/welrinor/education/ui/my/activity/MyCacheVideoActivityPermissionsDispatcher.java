/*
 * Runs MyCacheVideoActivity's download method only once both storage permissions are granted.
 * onDownloadWithPermissionCheck calls it at once if the permissions are held; otherwise it stores
 * a pending request holding the item and asks the system. The activity forwards the result to
 * onRequestPermissionsResult. On success that method grants the pending request; otherwise it
 * calls the denied or never-ask-again handler, and in both cases it then clears the pending
 * request. Because the pending request is a single static slot, a second request made before a
 * result arrives replaces the first item.
 */
package com.welrinor.education.ui.my.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.welrinor.education.db.CurriculumVideo;

import java.lang.ref.WeakReference;

import permissions.dispatcher.GrantableRequest;
import permissions.dispatcher.PermissionUtils;

final class MyCacheVideoActivityPermissionsDispatcher {
  /**
   * Holds at most one deferred download. The request it holds references the activity only weakly,
   * so a destroyed activity is not kept alive by it.
   */
  private static GrantableRequest PENDING_ONDOWNLOAD;

  /**
   * The request code matched in onRequestPermissionsResult; results with any other code are
   * ignored.
   */
  private static final int REQUEST_ONDOWNLOAD = 2;

  private static final String[] PERMISSION_ONDOWNLOAD = new String[] {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private MyCacheVideoActivityPermissionsDispatcher() {
  }

  static void onDownloadWithPermissionCheck(@NonNull MyCacheVideoActivity target,
      CurriculumVideo bean) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONDOWNLOAD)) {
      target.onDownload(bean);
    } else {
      PENDING_ONDOWNLOAD = new MyCacheVideoActivityOnDownloadPermissionRequest(target, bean);
      ActivityCompat.requestPermissions(target, PERMISSION_ONDOWNLOAD, REQUEST_ONDOWNLOAD);
    }
  }

  static void onRequestPermissionsResult(@NonNull MyCacheVideoActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONDOWNLOAD:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        if (PENDING_ONDOWNLOAD != null) {
          PENDING_ONDOWNLOAD.grant();
        }
      } else {
        // After a denial, if the system would no longer show a rationale, the never-ask-again
        // handler runs; otherwise the plain denied handler runs.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONDOWNLOAD)) {
          target.onDownloadAskAgain();
        } else {
          target.onDownloadDenied();
        }
      }
      // Cleared after both outcomes so that a later result cannot replay an old item.
      PENDING_ONDOWNLOAD = null;
        break;
      default:
        break;
    }
  }

  private static final class MyCacheVideoActivityOnDownloadPermissionRequest implements GrantableRequest {
    private final WeakReference<MyCacheVideoActivity> weakTarget;
    private final CurriculumVideo bean;

    private MyCacheVideoActivityOnDownloadPermissionRequest(@NonNull MyCacheVideoActivity target,
        CurriculumVideo bean) {
      this.weakTarget = new WeakReference<>(target);
      this.bean = bean;
    }

    @Override
    public void proceed() {
      MyCacheVideoActivity target = weakTarget.get();
      // Each callback does nothing if the activity has already been garbage-collected.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_ONDOWNLOAD, REQUEST_ONDOWNLOAD);
    }

    @Override
    public void cancel() {
      MyCacheVideoActivity target = weakTarget.get();
      if (target == null) return;
      target.onDownloadDenied();
    }

    @Override
    public void grant() {
      MyCacheVideoActivity target = weakTarget.get();
      if (target == null) return;
      target.onDownload(bean);
    }
  }
}
