/*
 * Retrofit interface for multipart uploads to the app's own server, returning RxJava Observables:
 * upload_file sends one part and upload_files sends an array of parts.
 */
package com.welrinor.education.api;

import com.welrinor.education.ui.home.model.UploadFile;
import com.welrinor.education.ui.home.model.UploadFileList;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import rx.Observable;

public interface MyApi {

    @Multipart
    @POST("common/upload_file")
    Observable<UploadFile> upload_file(@Part MultipartBody.Part file);


    @Multipart
    @POST("common/upload_files")
    Observable<UploadFileList> upload_files(@Part MultipartBody.Part[] file);
}
