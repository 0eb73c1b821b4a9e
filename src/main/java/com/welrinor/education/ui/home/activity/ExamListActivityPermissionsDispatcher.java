/*
 * Checks and requests the camera and storage permissions for ExamListActivity and routes the
 * outcome back to it. onRequestPermissionWithPermissionCheck either calls the permitted method at
 * once or asks the system. The activity forwards the system's answer to
 * onRequestPermissionsResult, which picks the granted, denied or never-ask-again callback.
 */
package com.welrinor.education.ui.home.activity;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import permissions.dispatcher.PermissionUtils;

final class ExamListActivityPermissionsDispatcher {
  /**
   * Request code matched in onRequestPermissionsResult; results carrying any other code are
   * ignored.
   */
  private static final int REQUEST_ONREQUESTPERMISSION = 1;

  private static final String[] PERMISSION_ONREQUESTPERMISSION = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private ExamListActivityPermissionsDispatcher() {
  }

  static void onRequestPermissionWithPermissionCheck(@NonNull ExamListActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ONREQUESTPERMISSION)) {
      target.onRequestPermission();
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_ONREQUESTPERMISSION, REQUEST_ONREQUESTPERMISSION);
    }
  }

  static void onRequestPermissionsResult(@NonNull ExamListActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ONREQUESTPERMISSION:
      // All three must be granted; a single refusal counts as a denial.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.onRequestPermission();
      } else {
        // After a denial, no rationale to show means the user chose not to be asked again, so
        // noMoreReminders runs.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ONREQUESTPERMISSION)) {
          target.noMoreReminders();
        } else {
          target.onDenialAuthorization();
        }
      }
      break;
      default:
      break;
    }
  }
}
