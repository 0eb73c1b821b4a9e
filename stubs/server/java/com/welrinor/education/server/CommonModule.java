/*
 * Stand-in for the app's back end: the common/ and versions/ paths.
 */
package com.welrinor.education.server;

import java.util.ArrayList;
import java.util.List;

/**
 * common/: the province → city → district tree and file uploads; versions/: the update check.
 */
final class CommonModule {

    private final Store store;

    CommonModule(Store store) {
        this.store = store;
    }

    void register(Routes routes) {
        routes.post("common/provincial", this::provincial);
        routes.post("common/upload_files", this::uploadFiles);
        routes.post("versions/check_for_updates", this::checkForUpdates);
    }

    /** → {datums: [{id, name, cityList: [{id, name, cityList: [{id, name}]}]}]}. */
    private Object provincial(Request request) {
        List<Object> provinces = new ArrayList<>();
        for (Seed.Province province : store.data.provinces) {
            List<Object> cities = new ArrayList<>();
            for (Seed.City city : province.cities) {
                List<Object> districts = new ArrayList<>();
                for (Seed.District district : city.districts) {
                    districts.add(Json.map("id", district.id, "name", district.name));
                }
                cities.add(Json.map("id", city.id, "name", city.name, "cityList", districts));
            }
            provinces.add(Json.map("id", province.id, "name", province.name, "cityList", cities));
        }
        return Json.map("datums", provinces);
    }

    /** The files of the multipart form → data: [{fileName}], the paths they are now served at. */
    private Object uploadFiles(Request request) {
        request.signedIn();
        if (request.uploads.isEmpty()) {
            throw Refusal.error("请选择文件");
        }
        List<Object> files = new ArrayList<>();
        for (Request.Upload upload : request.uploads) {
            files.add(Json.map("fileName", store.saveFile(upload.fileName, upload.bytes)));
        }
        return new Json.Data(files);
    }

    /**
     * platform, versionCode → the newest version of the platform when it is newer than the one
     * asked about ({versionCode, versionName, downloadUrl, content}); no result when it is not.
     */
    private Object checkForUpdates(Request request) {
        String platform = request.param("platform").isEmpty() ? "android" : request.param("platform");
        long current;
        try {
            current = Long.parseLong(request.required("versionCode", "缺少版本号"));
        } catch (NumberFormatException e) {
            throw Refusal.error("版本号有误");
        }
        Seed.Version newest = null;
        for (Seed.Version version : store.data.versions) {
            if (version.platform.equals(platform) && (newest == null || version.versionCode > newest.versionCode)) {
                newest = version;
            }
        }
        if (newest == null || newest.versionCode <= current) {
            return null;
        }
        return Json.map(
                "versionCode", newest.versionCode,
                "versionName", newest.versionName,
                "downloadUrl", request.link(newest.downloadUrl),
                "content", newest.content);
    }
}
